/*
 * Turns a single value from the UI into a background settings update. kind, fixed at construction,
 * selects which action class receives the value together with $context. The action is started on
 * $scope, and the call returns without waiting for it. Kind 0 ignores the value, while kinds 1 to
 * 12 and the default each cast it to the type their action takes.
 */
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
     * Selects the branch in invoke. Values 0 to 12 have their own case, and any other value,
     * negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * Passed to every action this launcher creates.
     */
    public final Context $context;
    public final CoroutineScope $scope;

    public EventLauncher(kotlinx.coroutines.CoroutineScope scope, Context context, int kind) {
        super(1);
        this.kind = kind;
        this.$scope = scope;
        this.$context = context;
    }

    /**
     * Each branch wraps the value in a new action and launches it on $scope.
     * It then returns Unit at once.
     */
    @Override
    public final Object invoke(Object obj) {
        // The Job returned by launch is dropped, so a failure inside an action does not reach the
        // caller of invoke.
        switch (this.kind) {
            case 0: {
                // The received value is never read here, so any object, null included, is
                // accepted.
                ResetRewriteCountAction action = new ResetRewriteCountAction(this.$context, null);
                // EmptyCoroutineContext adds nothing, so the coroutine runs with $scope's own
                // context. CoroutineStart.DEFAULT schedules it at once.
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                // A null value throws here, before any action is created or launched.
                Intrinsics.checkNotNullParameter(str, "it");
                SetThemeAction action = new SetThemeAction(this.$context, str, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                return Unit.INSTANCE;
            }
            case 2: {
                // Unboxing a null value throws NullPointerException. A non-Boolean value fails the
                // cast.
                boolean boolValue = (Boolean) obj;
                SetCapsulesOnAction action = new SetCapsulesOnAction(this.$context, boolValue, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                SetOrbColorAction action = new SetOrbColorAction(this.$context, str, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                SetOrbShapeAction action = new SetOrbShapeAction(this.$context, str, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                SetLanguageAction action = new SetLanguageAction(this.$context, str, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                SetTranslateToAction action = new SetTranslateToAction(this.$context, str, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                return Unit.INSTANCE;
            }
            case 7: {
                boolean boolValue2 = (Boolean) obj;
                SetExplainEnabledAction action = new SetExplainEnabledAction(this.$context, boolValue2, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                return Unit.INSTANCE;
            }
            case 8: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                SetOrbTextAction action = new SetOrbTextAction(this.$context, str, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                return Unit.INSTANCE;
            }
            case 9: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                SetRewriteDayAction action = new SetRewriteDayAction(this.$context, str, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                return Unit.INSTANCE;
            }
            case 10: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                if (str.length() <= 3) {
                    SetApiBaseAction action = new SetApiBaseAction(this.$context, str, null);
                    kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Any Number subtype is accepted and converted, so Integer 1 becomes 1.0f and
                // Double 0.5 becomes 0.5f.
                float floatValue = ((Number) obj).floatValue();
                SetOrbOpacityAction action = new SetOrbOpacityAction(this.$context, floatValue, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                return Unit.INSTANCE;
            }
            case 12: {
                float floatValue2 = ((Number) obj).floatValue();
                SetOrbSizeAction action = new SetOrbSizeAction(this.$context, floatValue2, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind outside 0 to 12. The value must be a non-null Boolean.
                boolean boolValue3 = (Boolean) obj;
                SetHistoryConsentAction action = new SetHistoryConsentAction(this.$context, boolValue3, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                return Unit.INSTANCE;
            }
        }
    }
}
