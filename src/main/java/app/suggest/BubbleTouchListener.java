/*
 * Handles touches on the floating bubble. A press shrinks the bubble and records where the gesture
 * began. Movement drags its overlay window. A release with no drag builds, places and shows the
 * response panel. State for one gesture lives in fields set on ACTION_DOWN and read by later MOVE
 * and UP events, so each gesture must start with DOWN. The new panel is stored in
 * bubbleService.responsePanel, and its dismiss callback clears that field so a later tap can open
 * another. The service's windowManager and layoutParams must be set before any touch, or an
 * exception is thrown.
 */
package app.suggest;

import android.graphics.PixelFormat;
import android.view.Gravity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selnemex.interceptor.R;
import com.selnemex.interceptor.bubble.BubbleService;
import com.selnemex.interceptor.read.ConversationReaderService;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class BubbleTouchListener implements View.OnTouchListener {

    public final BubbleService bubbleService;

    /**
     * Raw screen coordinates of the pointer at ACTION_DOWN. Each MOVE measures its offset from
     * these.
     */
    public float touchDownRawX;
    public float touchDownRawY;
    /**
     * Bubble window position at ACTION_DOWN. Each MOVE adds the total offset to this start point
     * instead of to the current position.
     */
    public int startX;
    public int startY;
    /**
     * Set once the pointer has moved more than 12 px on either axis, and stays true until the next
     * DOWN. While true, a release counts as a drag, not a tap.
     */
    public boolean dragged;

    public BubbleTouchListener(BubbleService bubbleService) {
        this.bubbleService = bubbleService;
    }

    /**
     * The actions are DOWN, UP, MOVE and CANCEL. Any other action returns false,
     * so it is not consumed.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        int action = motionEvent.getAction();
        BubbleService bubbleService = this.bubbleService;
        // MOVE is handled and returns inside this block. UP and CANCEL both reach the
        // scale-restore step below. DOWN is handled at the end of the method.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    float fRawX = motionEvent.getRawX() - touchDownRawX;
                    float fRawY = motionEvent.getRawY() - touchDownRawY;
                    // Example: a move of (8, -13) marks a drag because 13 > 12, while (12, 12)
                    // does not. The window follows even small moves; only the tap decision
                    // changes.
                    if (Math.abs(fRawX) > 12.0f || Math.abs(fRawY) > 12.0f) {
                        dragged = true;
                    }
                    WindowManager.LayoutParams layoutParams = bubbleService.layoutParams;
                    if (layoutParams == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("params");
                        throw null;
                    }
                    // Offsets are truncated to int. A start x of 100 and a move of 25.7 px give x
                    // = 125.
                    layoutParams.x = startX + ((int) fRawX);
                    layoutParams.y = startY + ((int) fRawY);
                    try {
                        ViewManager windowManager = bubbleService.windowManager;
                        if (windowManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                            throw null;
                        }
                        windowManager.updateViewLayout(view, layoutParams);
                    } catch (Throwable th) {
                        // A failed layout update is wrapped and dropped, and the MOVE is still
                        // reported as consumed.
                        kotlin.ResultKt.createFailure(th);
                    }
                    return true;
                }
                // Only UP and CANCEL go on past here. Any other action is returned unconsumed.
                if (action != MotionEvent.ACTION_CANCEL) {
                    return false;
                }
            }
            // Undoes the press shrink from ACTION_DOWN for both UP and CANCEL, so a cancelled
            // gesture also leaves the bubble at full size.
            view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(120L).start();
            // A tap without a drag opens the response panel unless one is already showing
            if (motionEvent.getAction() == MotionEvent.ACTION_UP && !this.dragged) {
                ResponsePanel responsePanel = bubbleService.responsePanel;
                // A stored panel with a null panelView counts as absent, so a panel whose window
                // was never added gets replaced.
                if (responsePanel == null || responsePanel.panelView == null) {
                    ConversationReaderService reader = ConversationReaderService.instance;
                    // A missing reader and missing focused text both become an empty string. Blank
                    // text still opens the panel, just without prefill or auto-run.
                    String focusedText = reader != null ? reader.getFocusedText(false) : null;
                    if (focusedText == null) {
                        focusedText = "";
                    }
                    Rect rect;
                    View view2 = bubbleService.bubbleView;
                    if (view2 != null) {
                        int[] location = new int[2];
                        view2.getLocationOnScreen(location);
                        // The bubble's screen bounds: left and top come from getLocationOnScreen,
                        // and width and height are added to them. A null rect selects the
                        // bottom-centred placement below.
                        rect = new Rect(location[0], location[1], view2.getWidth() + location[0], view2.getHeight() + location[1]);
                    } else {
                        rect = null;
                    }
                    WindowManager windowManager = bubbleService.windowManager;
                    if (windowManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                        throw null;
                    }
                    // The panel is dismissed through a callback that clears
                    // bubbleService.responsePanel, so the next tap can open a fresh panel.
                    androidx.lifecycle.Lifecycle lifecycle = bubbleService.getLifecycle();
                    // caseId 2 reaches BubbleActionLambda's default branch, which sets
                    // bubbleService.responsePanel to null.
                    BubbleActionLambda onDismiss = new BubbleActionLambda(bubbleService, 2);
                    ResponsePanel responsePanel2 = new ResponsePanel(bubbleService, windowManager, lifecycle, onDismiss);
                    if (responsePanel2.panelView == null) {
                        View panelView = LayoutInflater.from(bubbleService).inflate(R.layout.sheet_response, null);
                        DisplayMetrics displayMetrics = bubbleService.getResources().getDisplayMetrics();
                        // Example: on a 1080 px screen where dp(340) is 935 and dp(20) is 55, the
                        // panel is 935 px wide. On a 720 px screen it shrinks to 665 px.
                        int panelWidth = Math.min(responsePanel2.dp(340), displayMetrics.widthPixels - responsePanel2.dp(20));
                        int widthPixels = displayMetrics.widthPixels;
                        int heightPixels = displayMetrics.heightPixels;
                        int margin = responsePanel2.dp(12);
                        // Position (x, y, gravity): above or below the bubble, or bottom-centered without one
                        Triple triple;
                        if (rect == null) {
                            // With no bubble bounds, the panel sits dp(80) above the bottom edge,
                            // centred horizontally.
                            triple = new Triple(Integer.valueOf(0), Integer.valueOf(responsePanel2.dp(80)), Integer.valueOf(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
                        } else {
                            // Compares the bubble's vertical centre with the screen's. A bubble
                            // with top 200 and bottom 300 on a 2000 px screen has centre 250,
                            // which is less than 1000, so the panel goes below it.
                            boolean showBelow = (rect.top + rect.bottom) / 2 < heightPixels / 2;
                            // Centres the panel on the bubble, then clamps it inside the margins.
                            // Math.max keeps the upper bound at least margin, so coerceIn never
                            // gets a maximum below its minimum. Example: bubble 1000..1060, screen
                            // 1080, panel 935, margin 33: centring gives 563, which is clamped to
                            // 1080 - 935 - 33 = 112.
                            int x = RangesKt.coerceIn(((rect.left + rect.right) / 2) - (panelWidth / 2), margin, Math.max(margin, (widthPixels - panelWidth) - margin));
                            // With TOP gravity, y counts down from the top, so the panel starts
                            // dp(12) below the bubble's bottom. With BOTTOM gravity, y counts up
                            // from the bottom, so heightPixels - rect.top + dp(12) puts the
                            // panel's lower edge dp(12) above the bubble's top.
                            int y = showBelow ? responsePanel2.dp(12) + rect.bottom : responsePanel2.dp(12) + (heightPixels - rect.top);
                            int gravity = showBelow ? Gravity.TOP | Gravity.START : Gravity.BOTTOM | Gravity.START;
                            triple = new Triple(Integer.valueOf(x), Integer.valueOf(y), Integer.valueOf(gravity));
                        }
                        int x = ((Number) triple.getFirst()).intValue();
                        int y = ((Number) triple.getSecond()).intValue();
                        int gravity = ((Number) triple.getThird()).intValue();
                        // The width is fixed and the height wraps content. The window is not
                        // touch-modal, so touches outside it go to the windows behind, and it
                        // still receives notice of outside touches.
                        WindowManager.LayoutParams panelParams = new WindowManager.LayoutParams(panelWidth, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, PixelFormat.TRANSLUCENT);
                        panelParams.gravity = gravity;
                        panelParams.x = x;
                        panelParams.y = y;
                        responsePanel2.layoutParams = panelParams;
                        // The height cap is 70% of the screen height, for example 1400 px on a
                        // 2000 px screen. It is handed to the layout listener along with the
                        // panel.
                        int maxHeight = (int) (displayMetrics.heightPixels * 0.7f);
                        panelView.getViewTreeObserver().addOnGlobalLayoutListener(new MaxHeightLayoutListener(panelView, maxHeight, responsePanel2));
                        Object addResult;
                        try {
                            // If addView throws, the failure is captured as a Result value instead
                            // of escaping onTouch.
                            windowManager.addView(panelView, responsePanel2.layoutParams);
                            addResult = Unit.INSTANCE;
                        } catch (Throwable th) {
                            addResult = kotlin.ResultKt.createFailure(th);
                        }
                        // panelView is set only when addView succeeded. A failed add leaves it
                        // null, so the next tap builds a new panel even though this one is still
                        // stored in responsePanel.
                        if (!(addResult instanceof kotlin.Result.Failure)) {
                            responsePanel2.panelView = panelView;
                            responsePanel2.applyTheme(panelView);
                            // Height in px of the drag handle area given to the drag listener: 18
                            // dp, for example 54 px at density 3.
                            int handleHeight = (int) (bubbleService.getResources().getDisplayMetrics().density * 18.0f);
                            // These mutable holders are shared with the drag listener, so its
                            // start position, touch point and dragging flag persist across its
                            // touch events.
                            kotlin.jvm.internal.Ref.IntRef panelStartX = new kotlin.jvm.internal.Ref.IntRef();
                            kotlin.jvm.internal.Ref.IntRef panelStartY = new kotlin.jvm.internal.Ref.IntRef();
                            kotlin.jvm.internal.Ref.FloatRef panelTouchX = new kotlin.jvm.internal.Ref.FloatRef();
                            kotlin.jvm.internal.Ref.FloatRef panelTouchY = new kotlin.jvm.internal.Ref.FloatRef();
                            kotlin.jvm.internal.Ref.BooleanRef dragging = new kotlin.jvm.internal.Ref.BooleanRef();
                            panelView.setOnTouchListener(new FloatingPanelDragListener(responsePanel2, handleHeight, panelStartX, panelStartY, panelTouchX, panelTouchY, dragging, panelView));
                            EditText editText = (EditText) panelView.findViewById(R.id.suggestInput);
                            Button button = (Button) panelView.findViewById(R.id.suggestGo);
                            TextView textView = (TextView) panelView.findViewById(R.id.sugStatus);
                            LinearLayout linearLayout = (LinearLayout) panelView.findViewById(R.id.sugPills);
                            ScrollView scrollView = (ScrollView) panelView.findViewById(R.id.sugScroll);
                            View divider = panelView.findViewById(R.id.sugDiv);
                            // The divider is optional in the layout; when present it is hidden.
                            if (divider != null) {
                                divider.setVisibility(View.GONE);
                            }
                            button.setText("Predict  \u00b7  ½ rewrite");
                            // The prefill leaves the cursor at the end of the focused text.
                            if (!StringsKt.isBlank(focusedText)) {
                                editText.setText(focusedText);
                                editText.setSelection(focusedText.length());
                            }
                            // Run the prediction right away when the text has at least three words
                            if (!StringsKt.isBlank(focusedText)) {
                                // Splits the text on runs of whitespace and keeps only the
                                // non-blank parts, which yields the word count.
                                Pattern pattern = Pattern.compile("\\s+");
                                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                // A limit of 0 puts no cap on the number of parts.
                                kotlin.text.StringsKt.requireNonNegativeLimit(0);
                                Matcher matcher = pattern.matcher(focusedText);
                                Iterable iterableAsList;
                                // Text with no whitespace becomes a single part, so it counts as
                                // one word.
                                if (!matcher.find()) {
                                    iterableAsList = CollectionsKt.listOf(focusedText.toString());
                                } else {
                                    ArrayList parts = new ArrayList(10);
                                    int iEnd = 0;
                                    do {
                                        parts.add(focusedText.subSequence(iEnd, matcher.start()).toString());
                                        iEnd = matcher.end();
                                    } while (matcher.find());
                                    // The tail after the last whitespace run is added as well.
                                    // Leading or trailing whitespace produces empty parts, and the
                                    // filter below drops them.
                                    parts.add(focusedText.subSequence(iEnd, focusedText.length()).toString());
                                    iterableAsList = parts;
                                }
                                ArrayList<Object> arrayList = new ArrayList<>();
                                for (Object next : iterableAsList) {
                                    if (!StringsKt.isBlank((String) next)) {
                                        arrayList.add(next);
                                    }
                                }
                                // Example: " fix my text " splits into "", "fix", "my", "text" and
                                // "", which keeps three words, so the task is queued. "fix text"
                                // has two words, so it is not.
                                if (arrayList.size() >= 3) {
                                    // Posting to the input's queue runs the task after the current
                                    // touch handling has finished.
                                    editText.post(new PillTask(responsePanel2, focusedText, button, textView, linearLayout, scrollView, 1));
                                }
                            }
                            // The text watcher gets its own PillTask (case 2) built around the
                            // input, separate from the auto-run task above.
                            ReadScoreWatcher readScoreWatcher = new ReadScoreWatcher(responsePanel2, editText, textView, new PillTask(editText, responsePanel2, button, textView, linearLayout, scrollView, 2));
                            editText.addTextChangedListener(readScoreWatcher);
                            ImageButton imageButton = (ImageButton) panelView.findViewById(R.id.sugVoice);
                            if (imageButton != null) {
                                // The voice button is optional; without it, no voice listener is
                                // attached.
                                imageButton.setOnClickListener(new VoiceInputClickListener(responsePanel2, editText, panelView));
                            }
                            // The action button works with the same input, status, pills and
                            // scroll views as the tasks above.
                            button.setOnClickListener(new ActionClickListener(editText, textView, responsePanel2, button, linearLayout, scrollView));
                            // The panel starts transparent at 94% scale and animates to full
                            // opacity and size over 180 ms.
                            panelView.setAlpha(0.0f);
                            panelView.setScaleX(0.94f);
                            panelView.setScaleY(0.94f);
                            panelView.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(180L).start();
                        }
                    }
                    // The panel is stored even when its window could not be added. See the
                    // panelView check above.
                    bubbleService.responsePanel = responsePanel2;
                }
            }
            return true;
        }
        WindowManager.LayoutParams layoutParams = bubbleService.layoutParams;
        if (layoutParams == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        // Records the window position and raw pointer at press time. MOVE offsets are measured
        // from these, so a MOVE with no earlier DOWN uses stale values.
        this.startX = layoutParams.x;
        startY = layoutParams.y;
        touchDownRawX = motionEvent.getRawX();
        touchDownRawY = motionEvent.getRawY();
        // Each gesture starts as a tap until a move goes beyond 12 px.
        this.dragged = false;
        // Shrinks the bubble to 90% over 80 ms as press feedback; UP or CANCEL restores it.
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80L).start();
        // DOWN is consumed so that the later events of the gesture are delivered to this listener.
        return true;
    }
}
