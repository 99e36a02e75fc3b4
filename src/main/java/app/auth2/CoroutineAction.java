/*
 * Starts one background coroutine when called and returns Unit at once, without waiting for it to
 * finish. kind picks the coroutine body. Each call builds a fresh body from the stored Context and
 * launches it in the stored scope, so calling the action twice starts two independent coroutines.
 */
package app.auth2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

// Launches the coroutine selected by kind in the given scope.
public final class CoroutineAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Kind 0 launches AcceptAgeGateAction, kind 1 launches FinishOnboardingAction, and any other kind
     * launches ClearSessionCoroutine.
     */
    public final int kind;
    /**
     * Owns the lifetime of the launched coroutines: cancelling this scope cancels any that are
     * still running.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;

    /**
     * Accepts a kotlinx.coroutines.CoroutineScope and stores it as the kotlinx.coroutines.CoroutineScope that launches are made in.
     */
    public CoroutineAction(kotlinx.coroutines.CoroutineScope scope, Context context, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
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
                    AcceptAgeGateAction enableSetting = new AcceptAgeGateAction(context, null);
                    // EmptyCoroutineContext adds nothing to the scope's own context, so the body
                    // runs on the scope's dispatcher. CoroutineStart.DEFAULT schedules it
                    // immediately. The returned Job is not kept, so only the scope can cancel it.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, enableSetting);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    FinishOnboardingAction resetSettings = new FinishOnboardingAction(context, null);
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, resetSettings);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ClearSessionCoroutine clearSession = new ClearSessionCoroutine(context, null);
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, clearSession);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
