package app.auth2;

import E1.Function0;
import F1.Lambda;
import P1.ClientEngine;
import P1.CoroutineScope;
import U1.Preferences;
import r1.Unit;

import android.content.Context;

// Launches the coroutine selected by kind in the given scope.
public final class CoroutineAction extends Lambda implements Function0 {
    /**
     * Kind 0 launches EnableSettingAction, kind 1 launches ResetSettingsAction, and any other kind
     * launches ClearSessionCoroutine.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;

    /**
     * Accepts a Preferences and stores it as the CoroutineScope that launches are made in.
     */
    public CoroutineAction(Preferences scope, Context context, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    EnableSettingAction enableSetting = new EnableSettingAction(context, null);
                    // invoke returns without waiting. Each call starts a new coroutine, so
                    // repeated taps start repeated runs.
                    ClientEngine.launch(scope, null, null, enableSetting, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResetSettingsAction resetSettings = new ResetSettingsAction(context, null);
                    ClientEngine.launch(scope, null, null, resetSettings, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ClearSessionCoroutine clearSession = new ClearSessionCoroutine(context, null);
                    ClientEngine.launch(scope, null, null, clearSession, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
