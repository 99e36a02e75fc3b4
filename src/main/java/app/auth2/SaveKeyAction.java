package app.auth2;

import app.assistant.KeyInfo;

/**
 * Click handler that marks the work as running and hands a RemoveKeyAction to P1.B_2.p on $scope.
 * Arguments are matched by position, so callers must follow this parameter order rather than the
 * field names.
 */
public final class SaveKeyAction extends F1.i_2 implements E1.a_2 {
    public final C.e0_2 $errorState;
    public final KeyInfo $keyEntry;
    public final C.e0_2 $keyListState;
    public final C.j0_2 $keyRequest;
    public final C.e0_2 $keyValueState;
    public final C.e0_2 $modelState;
    public final C.e0_2 $providerState;
    public final C.e0_2 $resultState;
    public final C.e0_2 $savingFlag;
    public final P1.z_2 $scope;
    public final C.e0_2 $keyNameState;

    public SaveKeyAction(C.e0_2 savingFlag, C.e0_2 errorState, C.e0_2 resultState, C.e0_2 keyListState, C.e0_2 providerState, C.e0_2 modelState, C.e0_2 keyNameState, C.e0_2 keyValueState, C.j0_2 keyRequest, U1.d_2 scope, KeyInfo keyEntry) {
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
     * The three resets happen before P1.B_2.p is called, so anything RemoveKeyAction writes to
     * these states afterwards is not overwritten here.
     */
    @Override
    public final Object b() {
        this.$savingFlag.setValue(Boolean.TRUE);
        this.$errorState.setValue(null);
        this.$resultState.setValue(null);
        P1.B_2.p(this.$scope, null, null, new RemoveKeyAction(this.$keyEntry, this.$resultState, this.$keyListState, this.$providerState, this.$modelState, this.$keyRequest, this.$keyNameState, this.$keyValueState, this.$errorState, this.$savingFlag, null), 3);
        return r1.m_2.a;
    }
}
