/*
 * Runs when the Fix all or Better version chip is tapped: it detaches the underline layer, the
 * result layout and the popup from the OverlayManager's window manager, clearing each field, and
 * only then calls the chip's own callback.
 */
package app.suggest;

import android.view.ViewManager;
import android.widget.LinearLayout;

/**
 * Mode 0 finishes with onBetterVersion, and any other mode finishes with onFixAll. Otherwise both
 * branches run identical steps.
 */
public final class OverlayTeardown extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * showPopup passes 1 for Fix all and 0 for Better version.
     */
    public final int mode;
    public final OverlayManager owner;

    public OverlayTeardown(OverlayManager overlayManager, int mode) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.mode = mode;
        this.owner = overlayManager;
    }

    @Override
    public final Object invoke() {
        ViewManager windowManager;
        switch (this.mode) {
            case 0:
                OverlayManager overlayManager = this.owner;
                UnderlineView underlineView = overlayManager.underlineView;
                windowManager = overlayManager.windowManager;
                // A view that fails to detach is still forgotten, because the catch drops the
                // error and the field is nulled just after.
                if (underlineView != null) {
                    try {
                        windowManager.removeView(underlineView);
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                    }
                }
                overlayManager.underlineView = null;
                LinearLayout linearLayout = overlayManager.resultLayout;
                if (linearLayout != null) {
                    try {
                        windowManager.removeView(linearLayout);
                    } catch (Throwable th2) {
                        kotlin.ResultKt.createFailure(th2);
                    }
                }
                overlayManager.resultLayout = null;
                overlayManager.removePopup();
                // The callback runs only once all three views are detached, so anything it shows
                // starts without the old overlay windows attached.
                overlayManager.onBetterVersion.invoke();
                // Unit is returned because Function0.invoke must return an object.
                return kotlin.Unit.INSTANCE;
            default:
                OverlayManager overlayManager2 = this.owner;
                UnderlineView underlineView2 = overlayManager2.underlineView;
                windowManager = overlayManager2.windowManager;
                if (underlineView2 != null) {
                    try {
                        windowManager.removeView(underlineView2);
                    } catch (Throwable th3) {
                        kotlin.ResultKt.createFailure(th3);
                    }
                }
                overlayManager2.underlineView = null;
                LinearLayout linearLayout2 = overlayManager2.resultLayout;
                if (linearLayout2 != null) {
                    try {
                        windowManager.removeView(linearLayout2);
                    } catch (Throwable th4) {
                        kotlin.ResultKt.createFailure(th4);
                    }
                }
                overlayManager2.resultLayout = null;
                overlayManager2.removePopup();
                overlayManager2.onFixAll.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
