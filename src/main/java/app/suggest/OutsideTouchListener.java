package app.suggest;

import android.view.MotionEvent;
import android.view.View;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final OverlayManager overlay;

    public OutsideTouchListener(OverlayManager overlayManager) {
        this.overlay = overlayManager;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        OverlayManager overlayManager = this.overlay;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overlayManager, "this$0");
        // Only ACTION_OUTSIDE closes the popup and consumes the event. Every other action returns false
        // and passes through.
        if (motionEvent.getAction() != MotionEvent.ACTION_OUTSIDE) {
            return false;
        }
        overlayManager.removePopup();
        return true;
    }
}
