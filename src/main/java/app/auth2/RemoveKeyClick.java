/*
 * Builds the click action for one KeyInfo entry. It holds the screen's state holders and a
 * coroutine scope. Each click sets the busy flag and clears the error and status messages. It then
 * launches a RemoveKeyAction on that scope with the entry and every held state, so the coroutine
 * can write its results back into them.
 */
package app.auth2;

import app.assistant.KeyInfo;

/**
 * Click handler that marks the work as running and hands a RemoveKeyAction to BuildersKt.launch on $scope.
 */
public final class RemoveKeyClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState $errorState;
    public final KeyInfo $keyEntry;
    public final androidx.compose.runtime.MutableState $loadingState;
    public final androidx.compose.runtime.MutableIntState $keyLimit;
    public final androidx.compose.runtime.MutableState $groqModelsState;
    public final androidx.compose.runtime.MutableState $readyState;
    public final androidx.compose.runtime.MutableState $keysState;
    public final androidx.compose.runtime.MutableState $statusState;
    public final androidx.compose.runtime.MutableState $busyState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $modelsState;

    /**
     * The parameter order differs from both the field order and RemoveKeyAction's argument order.
     * A new state therefore has to be wired through all three by name, not by position.
     */
    public RemoveKeyClick(androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState keysState, androidx.compose.runtime.MutableState readyState, androidx.compose.runtime.MutableState modelsState, androidx.compose.runtime.MutableState groqModelsState, androidx.compose.runtime.MutableIntState keyLimit, kotlinx.coroutines.CoroutineScope scope, KeyInfo keyEntry) {
        super(0);
        this.$scope = scope;
        this.$busyState = busyState;
        this.$errorState = errorState;
        this.$statusState = statusState;
        this.$keyEntry = keyEntry;
        this.$loadingState = loadingState;
        this.$keysState = keysState;
        this.$readyState = readyState;
        this.$keyLimit = keyLimit;
        this.$modelsState = modelsState;
        this.$groqModelsState = groqModelsState;
    }

    /**
     * The three resets happen before BuildersKt.launch is called, so anything RemoveKeyAction writes to
     * these states afterwards is not overwritten here.
     */
    @Override
    public final Object invoke() {
        this.$busyState.setValue(Boolean.TRUE);
        this.$errorState.setValue(null);
        this.$statusState.setValue(null);
        // Nothing is checked before launching, so each call starts its own RemoveKeyAction even
        // while $busyState is already true. EmptyCoroutineContext keeps the scope's own context,
        // DEFAULT schedules the coroutine at once, and the final null fills the continuation
        // argument.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RemoveKeyAction(this.$keyEntry, this.$statusState, this.$loadingState, this.$keysState, this.$readyState, this.$keyLimit, this.$modelsState, this.$groqModelsState, this.$errorState, this.$busyState, null));
        return kotlin.Unit.INSTANCE;
    }
}
