package app.suggest;

import app.assistant.Issue;
import app.assistant.Variant;

import com.selnemex.interceptor.bubble.BubbleService;
import com.selnemex.interceptor.read.ConversationReaderService;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for bubble events. caseId 0 applies the fix of a single issue, and every other caseId restores the
 * text.
 */
public final class BubbleEventHandler extends Lambda implements Function1 {

    public final BubbleService bubbleService;

    public final int caseId;

    public BubbleEventHandler(BubbleService bubbleService, int caseId) {
        super(1);
        this.caseId = caseId;
        this.bubbleService = bubbleService;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                Issue issue = (Issue) obj;
                Intrinsics.checkNotNullParameter(issue, "it");
                // Only the issue passed in is fixed, wrapped as a one-item list.
                this.bubbleService.applyFixes(CollectionsKt.listOf(issue));
                return Unit.INSTANCE;
            default:
                // Restore the original text and clear the overlay
                Intrinsics.checkNotNullParameter((Variant) obj, "it");
                BubbleService bubbleService = this.bubbleService;
                String str = bubbleService.originalText;
                if (str != null) {
                    ConversationReaderService conversationReaderService = ConversationReaderService.instance;
                    if (conversationReaderService != null) conversationReaderService.setFocusedText(str);
                    OverlayController overlayController = bubbleService.overlayController;
                    if (overlayController != null) {
                        overlayController.clear();
                    }
                    // originalText is cleared after restoring, so a repeat call does nothing until
                    // new text is saved.
                    bubbleService.originalText = null;
                }
                return Unit.INSTANCE;
        }
    }
}
