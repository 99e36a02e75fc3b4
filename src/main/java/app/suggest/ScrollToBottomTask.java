package app.suggest;

import android.widget.ScrollView;

/**
 * Scrolls the view to its bottom.
 */
public final class ScrollToBottomTask implements Runnable {
    public final int mode;
    public final ScrollView scroll;

    public ScrollToBottomTask(ScrollView scrollView, int i) {
        this.mode = i;
        this.scroll = scrollView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every mode calls fullScroll(FOCUS_DOWN, 130), so the mode never changes behavior.
        int i = this.mode;
        if (i == 0) {
            this.scroll.fullScroll(130);
        } else if (i == 1) {
            this.scroll.fullScroll(130);
        } else {
            this.scroll.fullScroll(130);
        }
    }
}
