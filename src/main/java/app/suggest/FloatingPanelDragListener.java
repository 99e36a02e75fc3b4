package app.suggest;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import kotlin.jvm.internal.Ref;

/**
 * Drags the panel by its top strip; a touch outside the panel dismisses it.
 */
public final class FloatingPanelDragListener implements View.OnTouchListener {
    public final Ref.BooleanRef dragging;
    public final int handleHeight;
    public final Ref.IntRef startX;
    public final Ref.IntRef startY;
    public final Ref.FloatRef touchX;
    public final Ref.FloatRef touchY;
    public final View view;
    public final ResponsePanel owner;

    public FloatingPanelDragListener(ResponsePanel responsePanel, int handleHeight, Ref.IntRef startX, Ref.IntRef startY, Ref.FloatRef touchX, Ref.FloatRef touchY, Ref.BooleanRef dragging, View view) {
        this.owner = responsePanel;
        this.handleHeight = handleHeight;
        this.startX = startX;
        this.startY = startY;
        this.touchX = touchX;
        this.touchY = touchY;
        this.dragging = dragging;
        this.view = view;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ResponsePanel panel = this.owner;
        Ref.IntRef startX = this.startX;
        Ref.IntRef startY = this.startY;
        Ref.FloatRef touchX = this.touchX;
        Ref.FloatRef touchY = this.touchY;
        Ref.BooleanRef dragging = this.dragging;
        View view2 = this.view;
        // ACTION_OUTSIDE dismisses the panel before layoutParams is read, so dismissal works
        // even when they are null.
        if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
            panel.dismiss();
            return true;
        } else {
            // With no layoutParams, every other event falls through unconsumed.
            WindowManager.LayoutParams lp = panel.layoutParams;
            if (lp != null) {
                int action = motionEvent.getAction();
                if (action != MotionEvent.ACTION_DOWN) {
                    // Both UP and CANCEL end the drag, and MOVE is ignored until the next down on
                    // the strip.
                    if (action == MotionEvent.ACTION_UP) {
                        dragging.element = false;
                    } else if (action == MotionEvent.ACTION_MOVE) {
                        if (dragging.element) {
                            // Offsets use raw screen coordinates from ACTION_DOWN because the view
                            // itself moves with each update.
                            float rawX = motionEvent.getRawX();
                            float raw_dx = rawX - touchX.element;
                            float rawY = motionEvent.getRawY();
                            float raw_dy = rawY - touchY.element;
                            // With BOTTOM gravity bits, y counts up from the bottom edge, so
                            // dragging down lowers y. Example: startY 100 and a 30 px drag down
                            // give 70, or 130 without BOTTOM.
                            int dragY = (lp.gravity & Gravity.BOTTOM) == Gravity.BOTTOM ? startY.element - ((int) raw_dy) : startY.element + ((int) raw_dy);
                            int candidate_x = startX.element + ((int) raw_dx);
                            lp.x = candidate_x;
                            lp.y = dragY;
                            try {
                                // Update failures are caught, and the move is still reported
                                // as handled.
                                panel.windowManager.updateViewLayout(view2, lp);
                                return true;
                            } catch (Throwable th) {
                                kotlin.ResultKt.createFailure(th);
                                return true;
                            }
                        }
                    } else if (action == MotionEvent.ACTION_CANCEL) {
                        dragging.element = false;
                    }
                } else if (!(motionEvent.getY() > ((float) this.handleHeight))) {
                    startX.element = lp.x;
                    startY.element = lp.y;
                    touchX.element = motionEvent.getRawX();
                    touchY.element = motionEvent.getRawY();
                    dragging.element = true;
                    return true;
                }
            }
        }
        return false;
    }
}
