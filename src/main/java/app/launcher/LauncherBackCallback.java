package app.launcher;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

public final class LauncherBackCallback extends OnBackPressedCallback {
    public final State stateValue;

    public LauncherBackCallback(boolean enabled, State stateValue) {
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
