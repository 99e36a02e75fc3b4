package com.selnemex.interceptor;

import android.app.Application;

import session.BackgroundTask;
import app.auth.SessionManager;
import session.StartupTask;

import tasks.CachedDraft;
import tasks.ClientEngine;

public final class LubdiApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Touches SessionManager so it is loaded before appContext is assigned.
        SessionManager.instance.getClass();
        // Assigned before either task is started below.
        SessionManager.appContext = getApplicationContext();
        ClientEngine.runOn(CachedDraft.BACKGROUND, new StartupTask(2, null));
        ClientEngine.launch(SessionManager.scope, null, null, new BackgroundTask(2, null), 3);
    }
}
