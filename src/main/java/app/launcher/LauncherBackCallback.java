package app.launcher;

import activity.BackCallback;

import functions.Function0;

import runtime.DataSink;
import runtime.StateHolder;

public final class LauncherBackCallback extends BackCallback {
    public final DataSink stateValue;

    public LauncherBackCallback(boolean enabled, StateHolder stateValue) {
        super(enabled);
        this.stateValue = stateValue;
    }

    /**
     * Reads the current lambda at press time, so later state updates apply without re-registering.
     */
    @Override
    public final void handleOnBackPressed() {
        ((Function0) stateValue.getValue()).invoke();
    }
}
