/*
 * Zero-argument callback that starts the reset-code check. It guards against short codes and
 * repeated taps, marks the request pending and clears any earlier message. It then launches
 * ResetPasswordVerifyAction on $scope with the same states, the email and $onTicket.
 */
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
    public final Function1 $onTicket;
    public final MutableState $codeState;
    public final CoroutineScope $scope;
    public final MutableState $pendingState;
    public final MutableState $messageState;

    public ResetSubmitAction(MutableState codeState, MutableState pendingState, MutableState messageState, Function1 onTicket, kotlinx.coroutines.CoroutineScope scope, String email) {
        // Arity 0, the name and the signature string only describe the referenced function. invoke
        // below does not read them.
        super(0, Intrinsics.Kotlin.class, "submit", "Reset$submit$93(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0);
        this.$codeState = codeState;
        this.$pendingState = pendingState;
        this.$messageState = messageState;
        this.$onTicket = onTicket;
        this.$scope = scope;
        this.$email = email;
    }

    @Override
    public Object invoke() {
        // Runs only when the field holds at least 6 characters and no submit is pending. A tap
        // while $pendingState is TRUE does nothing.
        if (((String) this.$codeState.getValue()).length() >= 6 && !((Boolean) this.$pendingState.getValue()).booleanValue()) {
            // Pending is set before the launch, so a second tap that arrives before the coroutine
            // runs is already refused by the check above.
            this.$pendingState.setValue(Boolean.TRUE);
            // Clears the message left by an earlier attempt, so the screen shows no stale message
            // while the new check runs.
            this.$messageState.setValue(null);
            kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetPasswordVerifyAction(this.$email, this.$onTicket, this.$codeState, this.$messageState, this.$pendingState, null));
        }
        return Unit.INSTANCE;
    }
}
