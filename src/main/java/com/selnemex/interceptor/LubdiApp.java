package com.selnemex.interceptor;

import android.app.Application;

import session.BackgroundTask;
import app.auth.SessionManager;
import session.StartupTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LubdiApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned before either task is started below.
        SessionManager.app = getApplicationContext();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StartupTask(2, null));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        BuildersKt.launch(SessionManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(2, null));
    }
}
