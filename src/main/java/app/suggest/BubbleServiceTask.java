package app.suggest;

import P1.j0_2;
import S1.b0_2;

import com.selnemex.interceptor.bubble.BubbleService;

/**
 * Mode 0 hides the overlay and clears originalText. Any other mode restarts the suggestion
 * renderer job.
 */
public final class BubbleServiceTask implements Runnable {
    public final int mode;
    public final BubbleService service;

    public BubbleServiceTask(BubbleService bubbleService, int i) {
        this.mode = i;
        this.service = bubbleService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BubbleService bubbleService = this.service;
        switch (this.mode) {
            case 0:
                b0_2 serviceRunning = BubbleService.serviceRunning;
                F1.h_2.e(bubbleService, "this$0");
                OverlayController overlayController = bubbleService.overlayController;
                if (overlayController != null) {
                    overlayController.hide();
                }
                // originalText is cleared even when there is no overlay controller.
                bubbleService.originalText = null;
                return;
            default:
                F1.h_2.e(bubbleService, "this$0");
                // The previous job is cancelled before a new one starts, so only one renderer runs
                // at a time. Storing the new job lets the next run cancel it.
                j0_2 timeoutJob = bubbleService.timeoutJob;
                if (timeoutJob != null) {
                    timeoutJob.a(null);
                }
                bubbleService.timeoutJob = P1.B_2.p(androidx.lifecycle.S_2.h(bubbleService), null, null, new SuggestionBubbleRenderer(bubbleService, null), 3);
                return;
        }
    }
}
