package app.suggest;

import android.graphics.Rect;

import kotlin.collections.EmptyList;

import com.selnemex.interceptor.bubble.BubbleService;
import com.selnemex.interceptor.read.ConversationReaderService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Bubble actions. caseId 0 applies every fix, 1 starts a fresh suggestion run, and any other
 * value dismisses the panel.
 */
public final class BubbleActionLambda extends Lambda implements Function0 {

    public final BubbleService bubbleService;

    public final int caseId;

    public BubbleActionLambda(BubbleService bubbleService, int caseId) {
        super(0);
        this.caseId = caseId;
        this.bubbleService = bubbleService;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                BubbleService bubbleService = this.bubbleService;
                bubbleService.applyFixes(bubbleService.items);
                return Unit.INSTANCE;
            case 1:
                // Show an empty loading overlay and restart the suggestion job for the focused text
                BubbleService bubbleService2 = this.bubbleService;
                Rect rect = bubbleService2.lastBounds;
                // Nothing happens unless the bubble has known bounds and the focused text is not
                // blank.
                if (rect != null) {
                    ConversationReaderService conversationReaderService = ConversationReaderService.instance;
                    ConversationReaderService conversationReaderService2 = ConversationReaderService.instance;
                    String focusedText = conversationReaderService2 != null ? conversationReaderService2.getFocusedText(false) : null;
                    if (focusedText == null) {
                        focusedText = "";
                    }
                    if (!StringsKt.isBlank(focusedText)) {
                        // The underlines are removed before an empty loading overlay is shown at the
                        // same bounds.
                        bubbleService2.removeUnderlines();
                        OverlayController overlayController = bubbleService2.overlayController;
                        if (overlayController != null) {
                            overlayController.show(EmptyList.INSTANCE, rect, true);
                        }
                        String str = bubbleService2.previousText;
                        kotlinx.coroutines.Job job = bubbleService2.suggestionJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // suggestionJob always holds only the newest run, which gets the previous
                        // text, the current text and the bounds.
                        bubbleService2.suggestionJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(bubbleService2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuggestionRunner(bubbleService2, str, focusedText, rect, null));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Clearing responsePanel lets the next bubble tap create a new response panel.
                this.bubbleService.responsePanel = null;
                return Unit.INSTANCE;
        }
    }
}
