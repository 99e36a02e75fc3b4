package app.launcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

import kotlin.Unit;

public final class LauncherHolder {
    public ActivityResultLauncher launcher;

    /**
     * Throws when launcher is null; otherwise forwards to its launch and returns normally.
     */
    public final void ensureInitialized(Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher current = this.launcher;
        Unit unit;
        if (current != null) {
            current.launch(input, options);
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
