package app.auth2;

/**
 * Click handler for adding a key. It marks the work as running, clears the previous error and
 * result, then hands an AddKeyAction to BuildersKt.launch on $scope.
 */
public final class AddKeyClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState $errorState;
    public final androidx.compose.runtime.MutableIntState $keyEntry;
    public final androidx.compose.runtime.MutableState $keyEntryState;
    public final androidx.compose.runtime.MutableState $keyListState;
    public final androidx.compose.runtime.MutableState $keyNameState;
    public final androidx.compose.runtime.MutableState $keyRequestState;
    public final androidx.compose.runtime.MutableState $keyState;
    public final androidx.compose.runtime.MutableState $keyStateExtra;
    public final androidx.compose.runtime.MutableState $keyValueState;
    public final androidx.compose.runtime.MutableState $modelState;
    public final androidx.compose.runtime.MutableState $providerState;
    public final androidx.compose.runtime.MutableState $resultState;
    public final androidx.compose.runtime.MutableState $savingFlag;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public AddKeyClick(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState savingFlag, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState keyState, androidx.compose.runtime.MutableState keyNameState, androidx.compose.runtime.MutableState keyValueState, androidx.compose.runtime.MutableState providerState, androidx.compose.runtime.MutableState modelState, androidx.compose.runtime.MutableState keyListState, androidx.compose.runtime.MutableState keyEntryState, androidx.compose.runtime.MutableIntState keyEntry, androidx.compose.runtime.MutableState keyRequestState, androidx.compose.runtime.MutableState keyStateExtra) {
        super(0);
        this.$scope = scope;
        this.$savingFlag = savingFlag;
        this.$errorState = errorState;
        this.$resultState = resultState;
        this.$keyState = keyState;
        this.$keyNameState = keyNameState;
        this.$keyValueState = keyValueState;
        this.$providerState = providerState;
        this.$modelState = modelState;
        this.$keyListState = keyListState;
        this.$keyEntryState = keyEntryState;
        this.$keyEntry = keyEntry;
        this.$keyRequestState = keyRequestState;
        this.$keyStateExtra = keyStateExtra;
    }

    /**
     * The states are reset before the hand-off, so values AddKeyAction writes later survive.
     * Constructor arguments are matched by position, not by field name.
     */
    @Override
    public final Object invoke() {
        this.$savingFlag.setValue(Boolean.TRUE);
        this.$errorState.setValue(null);
        this.$resultState.setValue(null);
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddKeyAction(this.$keyState, this.$keyNameState, this.$keyValueState, this.$providerState, this.$resultState, this.$modelState, this.$keyListState, this.$keyEntryState, this.$keyEntry, this.$keyRequestState, this.$keyStateExtra, this.$errorState, this.$savingFlag, null));
        return kotlin.Unit.INSTANCE;
    }
}
