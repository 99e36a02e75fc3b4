package app.auth2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SignUpClick extends Lambda implements Function0 {
    public final MutableState $confirmState;
    public final MutableState $emailState;
    public final MutableState $errorState;
    public final Function1 $onDone;
    public final MutableState $passwordState;
    public final CoroutineScope $scope;
    public final MutableState $submittedState;
    public final MutableState $verifyError$delegate;

    public SignUpClick(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState dataSink, MutableState dataSink2, Function1 function1, MutableState dataSink3, MutableState dataSink4, MutableState dataSink5, MutableState dataSink6) {
        super(0);
        this.$scope = coroutineScope;
        this.$emailState = dataSink;
        this.$errorState = dataSink2;
        this.$onDone = function1;
        this.$passwordState = dataSink3;
        this.$confirmState = dataSink4;
        this.$verifyError$delegate = dataSink5;
        this.$submittedState = dataSink6;
    }

    @Override
    public final Object invoke() {
        // There is no length or pending check here, unlike ResetSubmitAction. Every call sets
        // $emailState, which holds a Boolean, to TRUE and starts another SignUpCoroutine.
        this.$emailState.setValue(Boolean.TRUE);
        // The error is cleared before the coroutine starts, so a message it writes later is not
        // wiped by this call.
        this.$errorState.setValue(null);
        SignUpCoroutine signUp$84 = new SignUpCoroutine(this.$onDone, this.$passwordState, this.$confirmState, this.$verifyError$delegate, this.$submittedState, this.$errorState, this.$emailState, null);
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, signUp$84);
        return Unit.INSTANCE;
    }
}
