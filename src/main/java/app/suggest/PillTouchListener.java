/*
 * Drives every gesture on a floating pill window through state held in shared Ref cells and the
 * handler. Touch down, move and up must arrive in that order, because down saves the start
 * positions that the later events use. Down records start coordinates and time and posts a 300 ms
 * long-press task that switches to group drag; moving past the touch slop first cancels it and
 * drags only this pill. On release, a fast horizontal swipe clears the pills and may show a
 * restore hint, and a drag ends with a visual reset. A still tap is resolved as single or double
 * within a 280 ms window. Cancel drops the long press and resets the mode.
 */
package app.suggest;

import android.graphics.PixelFormat;
import android.view.Gravity;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.FadeOutEnd;

import java.util.ArrayList;
import java.util.List;

public final class PillTouchListener implements View.OnTouchListener {

    /**
     * Pill window x at touch down; each move adds the total finger delta to it instead of
     * accumulating per event.
     */
    public final kotlin.jvm.internal.Ref.IntRef startX;

    public final WindowManager.LayoutParams params;

    public final kotlin.jvm.internal.Ref.IntRef startY;

    /**
     * Raw screen x of the finger at touch down, used for both the drag delta and swipe detection.
     */
    public final kotlin.jvm.internal.Ref.FloatRef touchX;

    public final kotlin.jvm.internal.Ref.FloatRef touchY;

    /**
     * Time of touch down, compared on release against the 350 ms swipe limit.
     */
    public final kotlin.jvm.internal.Ref.LongRef downTimeMs;

    /**
     * Holds a DragMode, shared with the long-press PillTask, which may set it to GROUP from the
     * handler.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef mode;

    /**
     * Delayed single-tap pick runnable, or null; a new touch down or a double tap removes it from
     * the handler.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef pendingPick;

    /**
     * Last posted long-press task, kept so that up, move and cancel can remove it.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef longPressPending;

    public final Handler handler;

    /**
     * Distance a finger must travel on either axis before the touch counts as movement.
     */
    public final float touchSlop;

    public final View view;

    public final OverlayController panel;

    /**
     * List of pill, x offset and y offset triples, filled by the long-press task and read during
     * group moves.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef groupOffsets;

    /**
     * Minimum horizontal travel for a swipe; vertical travel must also stay below this same value.
     */
    public final float swipeThreshold;

    /**
     * Time of the last single tap, or zero after a double tap.
     */
    public final kotlin.jvm.internal.Ref.LongRef lastTapMs;

    public final PillWindow self;

    /**
     * Action run for a confirmed single tap.
     */
    public final kotlin.jvm.functions.Function0 onPick;

    public PillTouchListener(kotlin.jvm.internal.Ref.IntRef startX, WindowManager.LayoutParams params, kotlin.jvm.internal.Ref.IntRef startY, kotlin.jvm.internal.Ref.FloatRef touchX, kotlin.jvm.internal.Ref.FloatRef touchY, kotlin.jvm.internal.Ref.LongRef downTimeMs, kotlin.jvm.internal.Ref.ObjectRef mode, kotlin.jvm.internal.Ref.ObjectRef pendingPick, kotlin.jvm.internal.Ref.ObjectRef longPressPending, Handler handler, float touchSlop, LinearLayout view, OverlayController panel, kotlin.jvm.internal.Ref.ObjectRef groupOffsets, float swipeThreshold, kotlin.jvm.internal.Ref.LongRef lastTapMs, PillWindow self, kotlin.jvm.functions.Function0 onPick) {
        super();
        this.startX = startX;
        this.params = params;
        this.startY = startY;
        this.touchX = touchX;
        this.touchY = touchY;
        this.downTimeMs = downTimeMs;
        this.mode = mode;
        this.pendingPick = pendingPick;
        this.longPressPending = longPressPending;
        this.handler = handler;
        this.touchSlop = touchSlop;
        this.view = view;
        this.panel = panel;
        this.groupOffsets = groupOffsets;
        this.swipeThreshold = swipeThreshold;
        this.lastTapMs = lastTapMs;
        this.self = self;
        this.onPick = onPick;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The event is consumed unless it is an unhandled action or a move while idle.
        boolean z = true;
        // Pointer down and up
        // events for extra fingers carry index bits, fall to default and are not consumed.
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                startX.element = params.x;
                startY.element = params.y;
                touchX.element = event.getRawX();
                touchY.element = event.getRawY();
                downTimeMs.element = System.currentTimeMillis();
                // Resetting to NONE keeps a drag mode left from an earlier gesture out of this
                // one.
                mode.element = DragMode.NONE;
                Runnable pending = (Runnable)pendingPick.element;
                if(pending != null) {
                    // A new touch removes a still-pending single-tap pick, so a second quick tap
                    // never also runs the first tap's pick.
                    handler.removeCallbacks(pending);
                }
                // A long press switches to dragging the whole group.
                PillTask longPress = new PillTask(mode, groupOffsets, panel, (LinearLayout)view, self, params, 0);
                longPressPending.element = longPress;
                // If 300 ms pass without movement past the slop, this task enters group drag.
                handler.postDelayed(longPress, 300L);
                break;
            }
            case MotionEvent.ACTION_UP: {
                Runnable longPress = (Runnable)longPressPending.element;
                if(longPress != null) {
                    // Removing the long press on release keeps a short tap from entering group
                    // mode.
                    handler.removeCallbacks(longPress);
                }
                float dx = event.getRawX() - touchX.element;
                float dy = event.getRawY() - touchY.element;
                long elapsed = System.currentTimeMillis() - downTimeMs.element;
                // Movement counts only when one axis exceeds the slop; with slop 10, a shift of 6
                // by 8 is still a tap.
                boolean moved = Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop;
                // A quick horizontal swipe hides the pills and offers a way to bring them back.
                if(elapsed <= 350L && Math.abs(dx) > swipeThreshold && Math.abs(dy) < swipeThreshold) {
                    // Example with threshold 100: dx 150 and dy 40 within 200 ms clear the pills,
                    // while dy 120 or 400 ms falls to the drag and tap branch.
                    panel.clearPills();
                    // The hint appears only when panel.snapshot holds something to restore.
                    // PillClickListener type 0 rebuilds the pills from it.
                    if(panel.snapshot != null) {
                        // panel.dismiss is called before the hint is added, and the hint is placed
                        // 96 dp above the bottom center.
                        panel.dismiss();
                        TextView hint = new TextView(panel.context);
                        hint.setText("Bring pills back");
                        hint.setTextColor(panel.textColor);
                        hint.setTextSize(13.0f);
                        int padX = panel.dp(16);
                        int padY = panel.dp(10);
                        hint.setPadding(padX, padY, padX, padY);
                        GradientDrawable background = new GradientDrawable();
                        background.setShape(GradientDrawable.RECTANGLE);
                        background.setCornerRadius(((float)panel.dp(20)));
                        background.setColor(panel.bgColor);
                        hint.setBackground(background);
                        hint.setOnClickListener(new PillClickListener(0, panel));
                        // Not focusable, so the hint window does not take key input from what lies
                        // underneath.
                        WindowManager.LayoutParams hintParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
                        hintParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        hintParams.y = panel.dp(96);
                        Object result;
                        // If addView throws, the failure is kept as a result value, the hint is
                        // not recorded and no removal is scheduled.
                        try {
                            panel.windowManager.addView(hint, hintParams);
                            result = kotlin.Unit.INSTANCE;
                        }
                        catch(Throwable throwable) {
                            result = kotlin.ResultKt.createFailure(throwable);
                        }
                        if(!(result instanceof kotlin.Result.Failure)) {
                            panel.hintView = hint;
                            RemoveHintTask hide = new RemoveHintTask(panel);
                            // RemoveHintTask runs after 6 seconds and is stored in hideHint
                            // alongside hintView.
                            panel.handler.postDelayed(hide, 6000L);
                            panel.hideHint = hide;
                        }
                    }
                }
                else {
                    Object current = mode.element;
                    // Ending a drag restores scale and alpha and skips tap handling for this
                    // release.
                    if(current == DragMode.INDIVIDUAL || current == DragMode.GROUP) {
                        view.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(120L).start();
                        mode.element = DragMode.NONE;
                    }
                    else if(moved) {
                        // This covers a release past the slop when no move event had started a
                        // drag; it is not treated as a tap.
                        mode.element = DragMode.NONE;
                    }
                    else {
                        // A double tap puts every pill back at its origin; a single tap picks after a delay.
                        long now = System.currentTimeMillis();
                        // Example: taps at 1000 and 1200 ms are 200 apart, under 280, so the
                        // second restores the positions; a second tap at 1300 would schedule a new
                        // pick.
                        if(now - lastTapMs.element < 280L) {
                            Runnable pending = (Runnable)pendingPick.element;
                            if(pending != null) {
                                handler.removeCallbacks(pending);
                            }
                            // Clearing the pick means neither tap of the pair runs onPick.
                            pendingPick.element = null;
                            for(PillWindow pill: (ArrayList<PillWindow>)kotlin.collections.CollectionsKt.plus(panel.pills, panel.extraPills)) {
                                WindowManager.LayoutParams pillParams = pill.params;
                                // The origin values are fixed in PillWindow and dragging changes
                                // only params, so this undoes every move.
                                pillParams.x = pill.originX;
                                pillParams.y = pill.originY;
                                try {
                                    panel.windowManager.updateViewLayout(pill.view, pillParams);
                                }
                                catch(Throwable throwable) {
                                    kotlin.ResultKt.createFailure(throwable);
                                }
                            }
                            // Zero keeps a third quick tap from pairing with the second.
                            lastTapMs.element = 0L;
                        }
                        else {
                            lastTapMs.element = now;
                            // FadeOutEnd with type 3 receives the action and the pendingPick cell;
                            // it runs after 280 ms unless a new touch down or a double tap removes
                            // it.
                            Runnable pick = new FadeOutEnd(onPick, 3, pendingPick);
                            pendingPick.element = pick;
                            handler.postDelayed(pick, 280L);
                        }
                    }
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - touchX.element;
                float dy = event.getRawY() - touchY.element;
                // A drag starts only on the first crossing of the slop and only while no mode is
                // set, so a group drag started by long press stays a group drag.
                if(mode.element == DragMode.NONE && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    Runnable longPress = (Runnable)longPressPending.element;
                    if(longPress != null) {
                        handler.removeCallbacks(longPress);
                    }
                    mode.element = DragMode.INDIVIDUAL;
                    view.animate().scaleX(1.02f).scaleY(1.02f).setDuration(80L).start();
                }
                // The ordinals follow the enum order: 0 NONE, 1 INDIVIDUAL, 2 GROUP; any other
                // value throws.
                switch(((DragMode)mode.element).ordinal()) {
                    case 0: {
                        z = false;
                        break;
                    }
                    case 1: {
                        // Position is the start plus the total delta: start x 200 and dx 35.7 give
                        // 235 after truncation.
                        params.x = startX.element + ((int)dx);
                        params.y = startY.element + ((int)dy);
                        // Errors from updateViewLayout are caught and dropped, so one failing
                        // window does not stop the gesture.
                        try {
                            panel.windowManager.updateViewLayout(view, params);
                        }
                        catch(Throwable throwable) {
                            kotlin.ResultKt.createFailure(throwable);
                        }
                        break;
                    }
                    case 2: {
                        params.x = startX.element + ((int)dx);
                        params.y = startY.element + ((int)dy);
                        try {
                            panel.windowManager.updateViewLayout(view, params);
                        }
                        catch(Throwable throwable) {
                            kotlin.ResultKt.createFailure(throwable);
                        }
                        // Each other pill follows at its recorded offset, so the group keeps its
                        // shape.
                        for(kotlin.Triple offset: (List<kotlin.Triple>)groupOffsets.element) {
                            PillWindow pill = (PillWindow)offset.getFirst();
                            int offsetX = ((Number)offset.getSecond()).intValue();
                            int offsetY = ((Number)offset.getThird()).intValue();
                            WindowManager.LayoutParams pillParams = pill.params;
                            pillParams.x = params.x + offsetX;
                            pillParams.y = params.y + offsetY;
                            try {
                                panel.windowManager.updateViewLayout(pill.view, pillParams);
                            }
                            catch(Throwable throwable) {
                                kotlin.ResultKt.createFailure(throwable);
                            }
                        }
                        break;
                    }
                    default: {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                Runnable longPress = (Runnable)longPressPending.element;
                if(longPress != null) {
                    handler.removeCallbacks(longPress);
                }
                // The visual reset happens only if a drag was active; no pick or swipe is
                // evaluated on cancel.
                if(mode.element != DragMode.NONE) {
                    view.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(120L).start();
                }
                mode.element = DragMode.NONE;
                break;
            }
            default: {
                z = false;
            }
        }
        return z;
    }
}
