package app.launcher;

import result.CloseableKt;

public final class LauncherResultCallback extends CloseableKt {

    public final LauncherHolder callback;

    public LauncherResultCallback(LauncherHolder callback) {
        this.callback = callback;
    }

    @Override
    public final void onLaunch() {
        // Throws IllegalStateException until the holder's launcher is set.
        this.callback.ensureInitialized();
    }

    @Override
    public final void register() {
        // Manual registration is not supported; this always throws.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
