package app.auth2;

import android.content.Context;

// Callback that launches a coroutine storing a per-app setting: mode 0 takes a Boolean, other modes a String value.
public final class PreferenceUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final Context context;

    public final String packageName;

    public PreferenceUpdater(kotlinx.coroutines.CoroutineScope scope, Context context, String packageName, int mode) {
        super(1);
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                boolean enabled = ((Boolean) p1).booleanValue();
                SetAppBlockedAction action = new SetAppBlockedAction(context, packageName, enabled, null);
                // Each call builds a new action with the captured context and packageName, then returns
                // kotlin.Unit.INSTANCE once BuildersKt.launch returns.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String tone = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tone, "v");
                SetAppToneAction action = new SetAppToneAction(context, packageName, tone, null);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
