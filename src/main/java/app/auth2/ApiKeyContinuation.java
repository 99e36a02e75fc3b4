package app.auth2;

import app.assistant.AccountApi;
import app.ui.screens.AppScreens;

/**
 * Resumption frame for AppScreens.loadApiKeys. Its fields hold state between suspensions.
 */
public final class ApiKeyContinuation extends x1.c_2 {
    public C.e0_2 keyDraftState;
    public C.e0_2 keysState;
    public C.e0_2 loadingState;
    public C.j0_2 keyLimit;
    public C.e0_2 errorState;
    public C.e0_2 statusState;
    public C.e0_2 providerState;
    public AccountApi repository;
    public String providerName;
    public Object result;
    public int label;

    @Override // x1.c_2
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed. loadApiKeys is re-entered
        // with this continuation, so its other arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return AppScreens.loadApiKeys(null, null, null, null, null, null, null, this);
    }

    public ApiKeyContinuation(v1.d_2 completion) {
        super(completion);
    }
}
