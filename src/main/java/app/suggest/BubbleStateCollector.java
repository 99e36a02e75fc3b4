/*
 * Collects two kinds of bubble state into a BubbleService, and caseId picks which kind. Case 0
 * takes a Pair of background and text hex strings and converts them into the overlay controller's
 * colours. Any other case takes a Boolean active flag. When that flag is false, the overlay is
 * cleared and the underlines are removed.
 */
package app.suggest;

import com.selnemex.interceptor.bubble.BubbleService;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class BubbleStateCollector implements FlowCollector {

    public final BubbleService bubbleService;

    /**
     * Chooses the branch in emit. Case 0 casts the value to Pair and every other case casts it to
     * Boolean, so a value of the wrong type fails with ClassCastException.
     */
    public final int caseId;

    public BubbleStateCollector(BubbleService bubbleService, int caseId) {
        this.caseId = caseId;
        this.bubbleService = bubbleService;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                // Overlay colours as (background hex, text hex)
                Pair pair = (Pair) obj;
                String bgHex = (String) pair.getFirst();
                String textHex = (String) pair.getSecond();
                OverlayController overlayController = this.bubbleService.overlayController;
                if (overlayController != null) {
                    // These null checks run only when an overlay controller exists. With no
                    // controller, a null hex string passes without error and nothing changes.
                    Intrinsics.checkNotNullParameter(bgHex, "bgHex");
                    Intrinsics.checkNotNullParameter(textHex, "textHex");
                    // The background and text colours are built by colorFromHex with different
                    // first arguments, 240 and 255.
                    overlayController.bgColor = OverlayController.colorFromHex(240, bgHex);
                    overlayController.textColor = OverlayController.colorFromHex(255, textHex);
                }
                return Unit.INSTANCE;
            default:
                boolean active = ((Boolean) obj).booleanValue();
                // The flag is written before the cleanup, so code reading active during or after
                // clearing already sees false.
                this.bubbleService.active = active;
                // Turning inactive clears the overlay and removes the underlines. Turning active only
                // sets the flag.
                if (!active) {
                    OverlayController overlayController2 = this.bubbleService.overlayController;
                    if (overlayController2 != null) {
                        overlayController2.clear();
                    }
                    this.bubbleService.removeUnderlines();
                }
                return Unit.INSTANCE;
        }
    }
}
