package app.auth2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches, on the given scope, the action selected by {@code kind} with the received value.
 */
public final class EventLauncher extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 12 have their own branch; every other value takes
     * the last one.
     */
    public final int kind;
    public final Context $context;
    public final CoroutineScope $scope;

    public EventLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, int i) {
        super(1);
        this.kind = i;
        this.$scope = coroutineScope;
        this.$context = context;
    }

    /**
     * Each branch wraps the value in a new action and passes it to P1.B_2.p together with $scope.
     * It then returns Unit at once.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 ignores the value, so null is accepted here.
                ClearSettingsAction clear2 = new ClearSettingsAction(this.$context, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, clear2);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                // String kinds reject null through checkNotNullParameter before any action is
                // built.
                Intrinsics.checkNotNullParameter(str, "it");
                ClearCacheAction clear = new ClearCacheAction(this.$context, str, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, clear);
                return Unit.INSTANCE;
            }
            case 2: {
                // Boolean kinds unbox the value, so a null value throws a NullPointerException.
                boolean boolValue = (Boolean) obj;
                RefreshSessionAction sync3 = new RefreshSessionAction(this.$context, boolValue, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sync3);
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                SyncKeysAction sync2 = new SyncKeysAction(this.$context, str, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sync2);
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                LoadProfileAction sync = new LoadProfileAction(this.$context, str, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sync);
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                SaveEmailAction save2 = new SaveEmailAction(this.$context, str, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, save2);
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                SavePasswordAction save = new SavePasswordAction(this.$context, str, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, save);
                return Unit.INSTANCE;
            }
            case 7: {
                boolean boolValue2 = (Boolean) obj;
                SetEnabledAction settingEvent2 = new SetEnabledAction(this.$context, boolValue2, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, settingEvent2);
                return Unit.INSTANCE;
            }
            case 8: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                SaveNameAction settingEvent = new SaveNameAction(this.$context, str, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, settingEvent);
                return Unit.INSTANCE;
            }
            case 9: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                SaveTokenAction deleteKey = new SaveTokenAction(this.$context, str, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, deleteKey);
                return Unit.INSTANCE;
            }
            case 10: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                // Values longer than 3 characters are dropped silently. "abc" is saved, while
                // "abcd" starts nothing.
                if (str.length() <= 3) {
                    SaveSessionIdAction selectKey = new SaveSessionIdAction(this.$context, str, null);
                    kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, selectKey);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Any Number is accepted and narrowed to float, so 2 and 2.0 give the same value.
                float floatValue = ((Number) obj).floatValue();
                SetSizeAction save3 = new SetSizeAction(this.$context, floatValue, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, save3);
                return Unit.INSTANCE;
            }
            case 12: {
                float floatValue2 = ((Number) obj).floatValue();
                ContextDelayCoroutine save4 = new ContextDelayCoroutine(this.$context, floatValue2, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, save4);
                return Unit.INSTANCE;
            }
            // Covers 13 and any other kind, including negative ones.
            default: {
                boolean boolValue3 = (Boolean) obj;
                PermissionResultCoroutine savePass = new PermissionResultCoroutine(this.$context, boolValue3, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, savePass);
                return Unit.INSTANCE;
            }
        }
    }
}
