package app.auth2;

import app.assistant.KeyInfo;

/**
 * Click handler that marks the work as running and hands a RemoveKeyAction to BuildersKt.launch on $scope.
 * Arguments are matched by position, so callers must follow this parameter order rather than the
 * field names.
 */
public final class RemoveKeyClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState $errorState;
    public final KeyInfo $keyEntry;
    public final androidx.compose.runtime.MutableState $keyListState;
    public final androidx.compose.runtime.MutableIntState $keyRequest;
    public final androidx.compose.runtime.MutableState $keyValueState;
    public final androidx.compose.runtime.MutableState $modelState;
    public final androidx.compose.runtime.MutableState $providerState;
    public final androidx.compose.runtime.MutableState $resultState;
    public final androidx.compose.runtime.MutableState $savingFlag;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $keyNameState;

    public RemoveKeyClick(androidx.compose.runtime.MutableState savingFlag, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState keyListState, androidx.compose.runtime.MutableState providerState, androidx.compose.runtime.MutableState modelState, androidx.compose.runtime.MutableState keyNameState, androidx.compose.runtime.MutableState keyValueState, androidx.compose.runtime.MutableIntState keyRequest, kotlinx.coroutines.CoroutineScope scope, KeyInfo keyEntry) {
        super(0);
        this.$scope = scope;
        this.$savingFlag = savingFlag;
        this.$errorState = errorState;
        this.$resultState = resultState;
        this.$keyEntry = keyEntry;
        this.$keyListState = keyListState;
        this.$providerState = providerState;
        this.$modelState = modelState;
        this.$keyRequest = keyRequest;
        this.$keyNameState = keyNameState;
        this.$keyValueState = keyValueState;
    }

    /**
     * The three resets happen before BuildersKt.launch is called, so anything RemoveKeyAction writes to
     * these states afterwards is not overwritten here.
     */
    @Override
    public final Object invoke() {
        this.$savingFlag.setValue(Boolean.TRUE);
        this.$errorState.setValue(null);
        this.$resultState.setValue(null);
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RemoveKeyAction(this.$keyEntry, this.$resultState, this.$keyListState, this.$providerState, this.$modelState, this.$keyRequest, this.$keyNameState, this.$keyValueState, this.$errorState, this.$savingFlag, null));
        return kotlin.Unit.INSTANCE;
    }
}
