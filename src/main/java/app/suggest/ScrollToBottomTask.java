package app.suggest;

import android.view.View;
import android.widget.ScrollView;

/**
 * Scrolls the view to its bottom.
 */
public final class ScrollToBottomTask implements Runnable {
    public final int mode;
    public final ScrollView scroll;

    public ScrollToBottomTask(ScrollView scrollView, int mode) {
        this.mode = mode;
        this.scroll = scrollView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every mode calls fullScroll(FOCUS_DOWN), so the mode never changes behavior.
        int i = this.mode;
        if (i == 0) {
            this.scroll.fullScroll(View.FOCUS_DOWN);
        } else if (i == 1) {
            this.scroll.fullScroll(View.FOCUS_DOWN);
        } else {
            this.scroll.fullScroll(View.FOCUS_DOWN);
        }
    }
}
