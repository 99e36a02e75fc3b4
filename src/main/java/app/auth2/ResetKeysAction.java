package app.auth2;

/**
 * Click handler for adding a key. It marks the work as running, clears the previous error and
 * result, then hands an AddKeyAction to P1.B_2.p on $scope.
 */
public final class ResetKeysAction extends F1.i_2 implements E1.a_2 {
    public final C.e0_2 $errorState;
    public final C.j0_2 $keyEntry;
    public final C.e0_2 $keyEntryState;
    public final C.e0_2 $keyListState;
    public final C.e0_2 $keyNameState;
    public final C.e0_2 $keyRequestState;
    public final C.e0_2 $keyState;
    public final C.e0_2 $keyStateExtra;
    public final C.e0_2 $keyValueState;
    public final C.e0_2 $modelState;
    public final C.e0_2 $providerState;
    public final C.e0_2 $resultState;
    public final C.e0_2 $savingFlag;
    public final P1.z_2 $scope;

    public ResetKeysAction(U1.d_2 scope, C.e0_2 savingFlag, C.e0_2 errorState, C.e0_2 resultState, C.e0_2 keyState, C.e0_2 keyNameState, C.e0_2 keyValueState, C.e0_2 providerState, C.e0_2 modelState, C.e0_2 keyListState, C.e0_2 keyEntryState, C.j0_2 keyEntry, C.e0_2 keyRequestState, C.e0_2 keyStateExtra) {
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
    public final Object b() {
        this.$savingFlag.setValue(Boolean.TRUE);
        this.$errorState.setValue(null);
        this.$resultState.setValue(null);
        P1.B_2.p(this.$scope, null, null, new AddKeyAction(this.$keyState, this.$keyNameState, this.$keyValueState, this.$providerState, this.$resultState, this.$modelState, this.$keyListState, this.$keyEntryState, this.$keyEntry, this.$keyRequestState, this.$keyStateExtra, this.$errorState, this.$savingFlag, null), 3);
        return r1.m_2.a;
    }
}
