/*
 * Continuation object for the suspending AppScreens.loadApiKeys. Its public fields give
 * loadApiKeys a place to keep Compose state holders, an AccountApi and a provider name.
 * invokeSuspend re-enters loadApiKeys with null for all seven arguments and itself as the
 * continuation.
 */
package app.auth2;

import app.assistant.AccountApi;
import app.ui.screens.AppScreens;

public final class ApiKeyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.compose.runtime.MutableState keyDraftState;
    public androidx.compose.runtime.MutableState keysState;
    public androidx.compose.runtime.MutableState loadingState;
    public androidx.compose.runtime.MutableIntState keyLimit;
    public androidx.compose.runtime.MutableState errorState;
    public androidx.compose.runtime.MutableState statusState;
    public androidx.compose.runtime.MutableState providerState;
    public AccountApi repository;
    public String providerName;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the coroutine convention for marking a resumed
        // call, while the lower bits keep whichever step was stored.
        this.label |= Integer.MIN_VALUE;
        return AppScreens.loadApiKeys(null, null, null, null, null, null, null, this);
    }

    public ApiKeyContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
