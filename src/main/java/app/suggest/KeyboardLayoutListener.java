package app.suggest;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

/**
 * Caps the panel's window height whenever its layout grows past the limit.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int baseHeight;
    public final View view;
    public final ResponsePanel owner;

    public KeyboardLayoutListener(View view, int baseHeight, ResponsePanel responsePanel) {
        this.view = view;
        this.baseHeight = baseHeight;
        this.owner = responsePanel;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ResponsePanel panel = this.owner;
        View decor = this.view;
        // Only a layout taller than baseHeight is capped; once the window is reset to baseHeight,
        // the next layout no longer passes this check.
        if (decor.getHeight() > this.baseHeight) {
            WindowManager.LayoutParams lp = panel.layoutParams;
            if (lp != null) {
                lp.height = this.baseHeight;
            }
            // The update still runs when layoutParams is null; any failure is caught
            // instead of propagating.
            try {
                panel.windowManager.updateViewLayout(decor, lp);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
    }
}
