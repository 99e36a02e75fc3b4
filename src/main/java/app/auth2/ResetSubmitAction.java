package app.auth2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reference to the local submit function of the reset page.
 */
public final class ResetSubmitAction extends FunctionReferenceImpl implements Function0 {
    public final String $email;
    public final Function1 $onDone;
    public final MutableState $passwordState;
    public final CoroutineScope $scope;
    public final MutableState $submittedState;
    public final MutableState $verifyError$delegate;

    public ResetSubmitAction(MutableState dataSink, MutableState dataSink2, MutableState dataSink3, Function1 function1, kotlinx.coroutines.CoroutineScope coroutineScope, String str) {
        super(0, Intrinsics.Kotlin.class, "submit", "Reset$submit$93(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0);
        this.$passwordState = dataSink;
        this.$submittedState = dataSink2;
        this.$verifyError$delegate = dataSink3;
        this.$onDone = function1;
        this.$scope = coroutineScope;
        this.$email = str;
    }

    @Override
    public Object invoke() {
        // Runs only when the field holds at least 6 characters and no submit is pending. A tap
        // while $submittedState is TRUE does nothing.
        if (((String) this.$passwordState.getValue()).length() >= 6 && !((Boolean) this.$submittedState.getValue()).booleanValue()) {
            // This is set before the verify action starts, so taps that arrive during the request
            // are turned away by the check above.
            this.$submittedState.setValue(Boolean.TRUE);
            // The previous message is cleared before the new attempt, so a stale error does not
            // stay on screen during the request.
            this.$verifyError$delegate.setValue(null);
            ResetPasswordVerifyAction reset$submit$93 = new ResetPasswordVerifyAction(this.$email, this.$onDone, this.$passwordState, this.$verifyError$delegate, this.$submittedState, null);
            kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, reset$submit$93);
        }
        return Unit.INSTANCE;
    }
}
