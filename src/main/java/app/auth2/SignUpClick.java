/*
 * Zero-argument click handler for sign-up. It marks loading, clears the previous error, and
 * launches SignUpCoroutine on $scope with the name, email, password and invite-code states plus
 * the error and loading states and the $onSignedUp callback.
 */
package app.auth2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SignUpClick extends Lambda implements Function0 {
    public final MutableState $emailState;
    public final MutableState $loadingState;
    public final MutableState $errorState;
    public final Function1 $onSignedUp;
    public final MutableState $nameState;
    public final CoroutineScope $scope;
    public final MutableState $inviteCodeState;
    public final MutableState $passwordState;

    public SignUpClick(kotlinx.coroutines.CoroutineScope scope, MutableState loadingState, MutableState errorState, Function1 onSignedUp, MutableState nameState, MutableState emailState, MutableState passwordState, MutableState inviteCodeState) {
        super(0);
        this.$scope = scope;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
        this.$onSignedUp = onSignedUp;
        this.$nameState = nameState;
        this.$emailState = emailState;
        this.$passwordState = passwordState;
        this.$inviteCodeState = inviteCodeState;
    }

    @Override
    public final Object invoke() {
        // There is no length or pending check here, unlike ResetSubmitAction. Every call sets
        // $loadingState to TRUE and starts another SignUpCoroutine.
        this.$loadingState.setValue(Boolean.TRUE);
        // Clearing the error before launching means any message shown afterward comes from this
        // attempt.
        this.$errorState.setValue(null);
        // The states themselves are passed rather than their values, so the coroutine reads
        // whatever the fields hold when it runs.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignUpCoroutine(this.$onSignedUp, this.$nameState, this.$emailState, this.$passwordState, this.$inviteCodeState, this.$errorState, this.$loadingState, null));
        return Unit.INSTANCE;
    }
}
