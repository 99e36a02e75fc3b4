package app.suggest;

import kotlinx.coroutines.Job;

import com.selnemex.interceptor.bubble.BubbleService;

/**
 * Mode 0 hides the overlay and clears originalText. Any other mode restarts the spelling and
 * grammar check.
 */
public final class BubbleServiceTask implements Runnable {
    public final int mode;
    public final BubbleService service;

    public BubbleServiceTask(BubbleService bubbleService, int mode) {
        this.mode = mode;
        this.service = bubbleService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BubbleService bubbleService = this.service;
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bubbleService, "this$0");
                OverlayController overlayController = bubbleService.overlayController;
                if (overlayController != null) {
                    overlayController.hide();
                }
                // originalText is cleared even when there is no overlay controller.
                bubbleService.originalText = null;
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bubbleService, "this$0");
                // The previous job is cancelled before a new one starts, so only one check runs
                // at a time. Storing the new job lets the next run cancel it.
                Job checkJob = bubbleService.checkJob;
                if (checkJob != null) {
                    checkJob.cancel(null);
                }
                bubbleService.checkJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(bubbleService), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckRunner(bubbleService, null));
                return;
        }
    }
}
