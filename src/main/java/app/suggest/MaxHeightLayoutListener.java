package app.suggest;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

/**
 * Caps the panel's window height whenever its layout grows past the limit.
 */
public final class MaxHeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int maxHeight;
    public final View view;
    public final ResponsePanel owner;

    public MaxHeightLayoutListener(View view, int maxHeight, ResponsePanel responsePanel) {
        this.view = view;
        this.maxHeight = maxHeight;
        this.owner = responsePanel;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ResponsePanel panel = this.owner;
        View decor = this.view;
        // Only a layout taller than maxHeight is capped; once the window is reset to maxHeight,
        // the next layout no longer passes this check.
        if (decor.getHeight() > this.maxHeight) {
            WindowManager.LayoutParams lp = panel.layoutParams;
            if (lp != null) {
                lp.height = this.maxHeight;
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
