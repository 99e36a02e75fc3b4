package app.launcher;

import base.Unit;

import result.CloseableKt;

public final class LauncherHolder {
    public CloseableKt launcher;

    /**
     * Throws when launcher is null; otherwise forwards to its onLaunch and returns normally.
     */
    public final void ensureInitialized() {
        CloseableKt current = this.launcher;
        Unit unit;
        if (current != null) {
            current.onLaunch();
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit stays null only when no launcher was set.
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
