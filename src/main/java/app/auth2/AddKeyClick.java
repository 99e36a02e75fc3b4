/*
 * Holds a scope and thirteen Compose states captured from the key screen. The click itself writes
 * only busy, error and status, and passes all thirteen on untouched for AddKeyAction to read and
 * write.
 */
package app.auth2;

/**
 * Click handler for adding a key. It marks the work as running, clears the previous error and
 * result, then hands an AddKeyAction to BuildersKt.launch on $scope.
 */
public final class AddKeyClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState $errorState;
    /**
     * keyLimit is the only MutableIntState. Every other state shares the raw MutableState type.
     */
    public final androidx.compose.runtime.MutableIntState $keyLimit;
    public final androidx.compose.runtime.MutableState $readyState;
    public final androidx.compose.runtime.MutableState $keysState;
    public final androidx.compose.runtime.MutableState $keyState;
    public final androidx.compose.runtime.MutableState $modelsState;
    public final androidx.compose.runtime.MutableState $labelState;
    public final androidx.compose.runtime.MutableState $groqModelsState;
    public final androidx.compose.runtime.MutableState $modelState;
    public final androidx.compose.runtime.MutableState $loadingState;
    public final androidx.compose.runtime.MutableState $providerState;
    public final androidx.compose.runtime.MutableState $statusState;
    public final androidx.compose.runtime.MutableState $busyState;
    public final kotlinx.coroutines.CoroutineScope $scope;

    /**
     * The parameter order here differs from both the field order and AddKeyAction's argument
     * order. Because all but keyLimit share one raw type, two swapped arguments would still
     * compile.
     */
    public AddKeyClick(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState labelState, androidx.compose.runtime.MutableState keyState, androidx.compose.runtime.MutableState modelState, androidx.compose.runtime.MutableState providerState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState keysState, androidx.compose.runtime.MutableState readyState, androidx.compose.runtime.MutableIntState keyLimit, androidx.compose.runtime.MutableState modelsState, androidx.compose.runtime.MutableState groqModelsState) {
        super(0);
        this.$scope = scope;
        this.$busyState = busyState;
        this.$errorState = errorState;
        this.$statusState = statusState;
        this.$labelState = labelState;
        this.$keyState = keyState;
        this.$modelState = modelState;
        this.$providerState = providerState;
        this.$loadingState = loadingState;
        this.$keysState = keysState;
        this.$readyState = readyState;
        this.$keyLimit = keyLimit;
        this.$modelsState = modelsState;
        this.$groqModelsState = groqModelsState;
    }

    /**
     * The states are reset before the hand-off, so values AddKeyAction writes later survive.
     */
    @Override
    public final Object invoke() {
        // These three writes happen on the calling thread before launch returns, so the UI sees
        // busy and the cleared messages even before the action starts.
        this.$busyState.setValue(Boolean.TRUE);
        this.$errorState.setValue(null);
        this.$statusState.setValue(null);
        // EmptyCoroutineContext and CoroutineStart.DEFAULT add nothing to the scope's own context
        // and schedule the action immediately. AddKeyAction takes the states in its own order,
        // with errorState and busyState last.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddKeyAction(this.$labelState, this.$keyState, this.$modelState, this.$providerState, this.$statusState, this.$loadingState, this.$keysState, this.$readyState, this.$keyLimit, this.$modelsState, this.$groqModelsState, this.$errorState, this.$busyState, null));
        // Unit.INSTANCE is returned because Function0 must yield an Object.
        return kotlin.Unit.INSTANCE;
    }
}
