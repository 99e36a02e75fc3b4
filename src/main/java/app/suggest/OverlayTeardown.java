package app.suggest;

import android.view.ViewManager;
import android.widget.LinearLayout;

/**
 * Mode 0 finishes with onClose, and any other mode finishes with onDismiss. Otherwise both
 * branches run identical steps.
 */
public final class OverlayTeardown extends F1.i_2 implements E1.a_2 {
    public final int mode;
    public final OverlayManager owner;

    public OverlayTeardown(OverlayManager overlayManager, int i) {
        super(0);
        this.mode = i;
        this.owner = overlayManager;
    }

    @Override
    public final Object b() {
        ViewManager windowManager;
        switch (this.mode) {
            case 0:
                OverlayManager overlayManager = this.owner;
                UnderlineView underlineView = overlayManager.underlineView;
                windowManager = overlayManager.windowManager;
                if (underlineView != null) {
                    // Each removal is guarded on its own, so a failure removing one window does
                    // not stop the other from being removed.
                    try {
                        windowManager.removeView(underlineView);
                    } catch (Throwable th) {
                        s1.w_2.U(th);
                    }
                }
                // The field is cleared even when removal failed, so later teardowns do not try to
                // remove the view again.
                overlayManager.underlineView = null;
                LinearLayout linearLayout = overlayManager.resultLayout;
                if (linearLayout != null) {
                    try {
                        windowManager.removeView(linearLayout);
                    } catch (Throwable th2) {
                        s1.w_2.U(th2);
                    }
                }
                overlayManager.resultLayout = null;
                // The popup is removed and the callback runs last, after all overlay windows are
                // gone.
                overlayManager.removePopup();
                overlayManager.onClose.b();
                return r1.m_2.a;
            default:
                OverlayManager overlayManager2 = this.owner;
                UnderlineView underlineView2 = overlayManager2.underlineView;
                windowManager = overlayManager2.windowManager;
                if (underlineView2 != null) {
                    try {
                        windowManager.removeView(underlineView2);
                    } catch (Throwable th3) {
                        s1.w_2.U(th3);
                    }
                }
                overlayManager2.underlineView = null;
                LinearLayout linearLayout2 = overlayManager2.resultLayout;
                if (linearLayout2 != null) {
                    try {
                        windowManager.removeView(linearLayout2);
                    } catch (Throwable th4) {
                        s1.w_2.U(th4);
                    }
                }
                overlayManager2.resultLayout = null;
                overlayManager2.removePopup();
                overlayManager2.onDismiss.b();
                return r1.m_2.a;
        }
    }
}
