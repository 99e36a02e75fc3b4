/*
 * Owns the overlay windows drawn over other apps: a full-screen, touch-through UnderlineView for
 * squiggles and a popup row of chips placed under a field. showPopup reads the current issues from
 * items and wires each chip to onFix, onFixAll or onBetterVersion. The attached views are kept in
 * popupLayout, underlineView and resultLayout so later calls can detach them, and every
 * WindowManager add or remove is wrapped in try/catch with the error dropped.
 */
package app.suggest;

import android.graphics.PixelFormat;
import android.view.Gravity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class OverlayManager {
    /**
     * Receives the Issue of the tapped chip; the popup stays attached unless this callback removes
     * it.
     */
    public final kotlin.jvm.functions.Function1 onFix;
    public final Context context;
    public final float density;
    /**
     * Starts empty; showPopup casts each element to app.assistant.Issue, so anything else placed
     * here throws ClassCastException there.
     */
    public List items;
    public LinearLayout popupLayout;
    public LinearLayout resultLayout;
    public final kotlin.jvm.functions.Function0 onBetterVersion;
    public final kotlin.jvm.functions.Function0 onFixAll;
    public UnderlineView underlineView;
    public final WindowManager windowManager;
    public final int windowType;

    /**
     * Argument order matters: the first lambda becomes onFixAll and the second onBetterVersion.
     */
    public OverlayManager(Context context, WindowManager windowManager, BubbleEventHandler bubbleEventHandler, BubbleActionLambda bubbleActionLambda, BubbleActionLambda bubbleActionLambda2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windowManager, "wm");
        this.context = context;
        this.windowManager = windowManager;
        this.onFix = bubbleEventHandler;
        this.onFixAll = bubbleActionLambda;
        this.onBetterVersion = bubbleActionLambda2;
        this.density = context.getResources().getDisplayMetrics().density;
        this.windowType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        this.items = kotlin.collections.EmptyList.INSTANCE;
    }

    public final int dp(int i) {
        return (int) (i * this.density);
    }

    /**
     * With no popup this only clears the field; a removeView error is caught, so the field is
     * cleared either way.
     */
    public final void removePopup() {
        LinearLayout linearLayout = this.popupLayout;
        if (linearLayout != null) {
            try {
                this.windowManager.removeView(linearLayout);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
        this.popupLayout = null;
    }

    /**
     * Builds a rounded pill with a 1 dp outline. Clicks go to onClick through PillClickListener
     * with mode 1.
     */
    public final TextView createChip(String text, int color, kotlin.jvm.functions.Function0 onClick) {
        TextView textView = new TextView(this.context);
        textView.setText(text);
        textView.setTextSize(13.0f);
        textView.setTextColor(color);
        textView.setPadding(dp(12), dp(7), dp(12), dp(7));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(dp(16));
        gradientDrawable.setColor(-267053792);
        gradientDrawable.setStroke(dp(1), 1090519039);
        textView.setBackground(gradientDrawable);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        textView.setOnClickListener(new PillClickListener(1, onClick));
        return textView;
    }

    /**
     * The fixes popup under the field (anchor, in screen coordinates): a chip for each item's fix,
     * "Fix all" and "Better version?". A touch outside closes it.
     */
    public final void showPopup(android.graphics.Rect anchor) {
        // Detaches any earlier popup first, so repeated calls replace it instead of stacking
        // windows.
        removePopup();
        LinearLayout layout = new LinearLayout(this.context);
        layout.setPadding(dp(4), dp(4), dp(4), dp(4));
        for (Object item : this.items) {
            app.assistant.Issue issue = (app.assistant.Issue) item;
            // An empty suggestion falls back to a cross mark and the original text, e.g. original
            // "teh" with suggestion "" shows "✕ teh".
            String fix = issue.suggestion.isEmpty() ? "\u2715 " + issue.original : issue.suggestion;
            // The lambda captures this issue, so each chip hands its own Issue to onFix.
            layout.addView(createChip(fix, 0xFFECECF4, () -> this.onFix.invoke(issue)));
        }
        // Fix all appears only when there is at least one issue; Better version is always added,
        // so the popup is never empty.
        if (!this.items.isEmpty()) {
            layout.addView(createChip("Fix all", 0xFF4BB47A, new OverlayTeardown(this, 1)));
        }
        layout.addView(createChip("Better version?", 0xFFB58BE0, new OverlayTeardown(this, 0)));
        layout.setOnTouchListener(new OutsideTouchListener(this));
        // Not focusable, told of touches outside.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, this.windowType, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, PixelFormat.TRANSLUCENT);
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        // With TOP | START gravity, x and y are offsets from the top-left, e.g. anchor bottom 400
        // at density 2 puts the popup at y = 412.
        layoutParams.x = anchor.left;
        layoutParams.y = anchor.bottom + dp(6);
        try {
            this.windowManager.addView(layout, layoutParams);
            // Assigned only after a successful addView, so a failed attach leaves the field null
            // and removePopup does not touch that view.
            this.popupLayout = layout;
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }

    /**
     * An empty list detaches the layer instead of drawing nothing; otherwise the layer is created
     * if needed and given the new list of screen-coordinate RectF.
     */
    public final void showUnderlines(ArrayList underlines) {
        if (underlines.isEmpty()) {
            UnderlineView underlineView = this.underlineView;
            if (underlineView != null) {
                try {
                    this.windowManager.removeView(underlineView);
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
            }
            this.underlineView = null;
            return;
        }
        UnderlineView underlineView2 = this.underlineView;
        if (underlineView2 == null) {
            UnderlineView underlineView3 = new UnderlineView(this.context);
            // Full-size layer placed at the top start and drawn at 80% alpha.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, this.windowType, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);
            // FLAG_NOT_TOUCHABLE in the params above lets touches reach the app beneath, and the
            // layout flags let the window span the whole screen.
            layoutParams.gravity = Gravity.TOP | Gravity.START;
            layoutParams.alpha = 0.8f;
            WindowManager windowManager = this.windowManager;
            Object result;
            try {
                windowManager.addView(underlineView3, layoutParams);
                result = kotlin.Unit.INSTANCE;
            } catch (Throwable th2) {
                result = kotlin.ResultKt.createFailure(th2);
            }
            // The overlay window could not be attached.
            if (result instanceof kotlin.Result.Failure) {
                // Nothing is stored on failure, so the next non-empty call tries to attach a new
                // layer again and this call's underlines are not drawn.
                return;
            }
            this.underlineView = underlineView3;
            underlineView2 = underlineView3;
        }
        underlineView2.underlines = underlines;
        underlineView2.invalidate();
    }
}
