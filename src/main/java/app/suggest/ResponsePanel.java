/*
 * Shows a floating panel of variant rows for a query and manages its lifetime. startQuery and
 * askAgain cancel the running job, clear the rows container, disable the button, start a pulsing
 * status text and launch a loader coroutine in the lifecycle's scope; buildRow and buildRefreshRow
 * build the views for that container. applyTheme picks light or dark resources and recolours text
 * found by exact palette colour. job, animator and speechRecognizer are shared across these calls,
 * and dismiss cancels all three before fading the panel out.
 */
package app.suggest;

import android.animation.ValueAnimator;
import android.view.Gravity;
import com.selnemex.interceptor.R;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import app.assistant.Variant;
import app.common.FadeOutEnd;
import app.share.CopyClickListener;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.speech.SpeechRecognizer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

public final class ResponsePanel {
    /**
     * Static, so one value is shared by every instance in the process.
     */
    public static CachedResult current;

    public final Context context;
    public final WindowManager windowManager;
    public final androidx.lifecycle.Lifecycle lifecycle;
    /**
     * Called by dismiss directly when no panel view is attached.
     */
    public final kotlin.jvm.functions.Function0 onDismissed;
    public View panelView;
    public WindowManager.LayoutParams layoutParams;
    /**
     * Holds the latest loader; each new start cancels the previous one, so at most one is tracked.
     */
    public Job job;
    /**
     * The status pulse; startPulse, stopPulse and dismiss all cancel it before replacing or
     * clearing it.
     */
    public ObjectAnimator animator;
    public SpeechRecognizer speechRecognizer;
    public String query = "";
    public List results = kotlin.collections.EmptyList.INSTANCE;

    public ResponsePanel(Context context, WindowManager windowManager, androidx.lifecycle.Lifecycle lifecycle, BubbleActionLambda bubbleActionLambda) {
        this.context = context;
        this.windowManager = windowManager;
        this.lifecycle = lifecycle;
        this.onDismissed = bubbleActionLambda;
    }

    /**
     * i is the zero-based row index and sets the colour, the shown number i + 1 and the start
     * delay. The row is inflated with the container for layout params but not attached, so the
     * caller must add it.
     */
    public static final View buildRow(ResponsePanel responsePanel, int i, Variant variant, LinearLayout linearLayout) {
        View inflate = LayoutInflater.from(responsePanel.context).inflate(R.layout.row_variant, linearLayout, false);
        int i2 = i % 3;
        // The colour cycles every three rows: i % 3 = 0, 1, 2 take the three values in order, e.g.
        // i = 4 gives 1 and the second value.
        int i3 = i2 != 0 ? i2 != 1 ? -4879392 : -2055080 : -11815814;
        TextView textView = (TextView) inflate.findViewById(R.id.rowNumber);
        textView.setText(textView.getContext().getString(R.string.row_number, i + 1));
        textView.setTextColor(i3);
        View findViewById = inflate.findViewById(R.id.rowAccent);
        // rowAccent and rowExplanation are null-checked, so a layout without them still works; the
        // other ids are required.
        if (findViewById != null) {
            findViewById.setBackgroundColor(i3);
        }
        ((TextView) inflate.findViewById(R.id.rowApproach)).setText(variant.approach);
        ((TextView) inflate.findViewById(R.id.rowMessage)).setText(variant.message);
        ((TextView) inflate.findViewById(R.id.rowScenario)).setText("→  " + variant.scenario);
        TextView textView2 = (TextView) inflate.findViewById(R.id.rowExplanation);
        if (textView2 != null) {
            String str = variant.explanation;
            // Blank text, including whitespace only, uses GONE so the view takes no space.
            if (kotlin.text.StringsKt.isBlank(str)) {
                textView2.setVisibility(View.GONE);
            } else {
                textView2.setText("💡 " + str);
                textView2.setVisibility(View.VISIBLE);
            }
        }
        ((TextView) inflate.findViewById(R.id.rowLabel)).setText(variant.label);
        ((Button) inflate.findViewById(R.id.rowCopy)).setOnClickListener(new CopyClickListener(responsePanel, variant));
        // Rows start invisible and 6 dp low, then slide in over 180 ms; the delay i × 60 ms
        // staggers them, e.g. the fourth row (i = 3) starts 180 ms late.
        inflate.setAlpha(0.0f);
        inflate.setTranslationY(responsePanel.dp(6));
        inflate.animate().alpha(1.0f).translationY(0.0f).setStartDelay(i * 60L).setDuration(180L).start();
        return inflate;
    }

    /**
     * Returns a centred row with one Refresh button whose click listener gets the main button,
     * rows container, scroll view, status text and panel unchanged; the caller must attach the
     * row.
     */
    public static final LinearLayout buildRefreshRow(Button button, LinearLayout linearLayout, final ScrollView scrollView, final TextView textView, final ResponsePanel responsePanel) {
        LinearLayout linearLayout2 = new LinearLayout(responsePanel.context);
        linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = responsePanel.dp(6);
        layoutParams.bottomMargin = responsePanel.dp(4);
        linearLayout2.setLayoutParams(layoutParams);
        Button button2 = new Button(responsePanel.context);
        button2.setText("↻  Refresh");
        button2.setTextAppearance(android.R.style.TextAppearance_Material_Button);
        button2.setBackground(androidx.core.content.ContextCompat.getDrawable(button2.getContext(), R.drawable.refresh_bg));
        button2.setTextColor(Color.parseColor("#B8B8D4"));
        button2.setAllCaps(false);
        button2.setTextSize(12.0f);
        button2.setPadding(responsePanel.dp(14), responsePanel.dp(6), responsePanel.dp(14), responsePanel.dp(6));
        button2.setMinHeight(responsePanel.dp(32));
        button2.setOnClickListener(new FadeOutClickListener(button, linearLayout, scrollView, textView, responsePanel));
        linearLayout2.addView(button2);
        return linearLayout2;
    }

    /**
     * Walks the whole view tree. The EditText is skipped because applyTheme sets its colours
     * directly. Each palette colour is remapped by exact value: the first pair goes to hintColor, the
     * second pair to secondaryColor, and the last value to textColor.
     */
    public static final void recolorTree(EditText editText, int hintColor, int secondaryColor, int textColor, View view) {
        // The identity check skips only the themed input; every other TextView, including any
        // other EditText, is matched by colour.
        if ((view instanceof TextView) && view != editText) {
            TextView textView = (TextView) view;
            // Only the known palette colours are remapped; any other colour stops the walk here.
            int newColor;
            switch (textView.getCurrentTextColor()) {
                case -11250582:
                case -9474171:
                    newColor = hintColor;
                    break;
                case -7566162:
                case -6118730:
                    newColor = secondaryColor;
                    break;
                case -1250060:
                    newColor = textColor;
                    break;
                default:
                    return;
            }
            textView.setTextColor(newColor);
        }
        // A ViewGroup is never a TextView, so groups always recurse; children are visited
        // depth-first in index order.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i4 = 0; i4 < childCount; i4++) {
                View childAt = viewGroup.getChildAt(i4);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
                recolorTree(editText, hintColor, secondaryColor, textColor, childAt);
            }
        }
    }

    /**
     * runBlocking blocks the calling thread until ThemeLoader returns its result.
     */
    public final void applyTheme(View view) {
        // Light resources and colours are used only when the theme is "light". Every other outcome
        // gives the dark set.
        String theme;
        try {
            theme = (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new ThemeLoader(this, null));
        } catch (InterruptedException e) {
            // Restores the interrupt flag and falls back to "", which selects the dark set.
            Thread.currentThread().interrupt();
            theme = "";
        }
        boolean light = kotlin.jvm.internal.Intrinsics.areEqual(theme, "light");
        view.setBackground(androidx.core.content.ContextCompat.getDrawable(context, light ? R.drawable.panel_bg_light : R.drawable.panel_bg_dark));
        // The view must contain suggestInput; the cast and the calls after it assume it is there.
        EditText editText = (EditText) view.findViewById(R.id.suggestInput);
        editText.setBackground(androidx.core.content.ContextCompat.getDrawable(context, light ? R.drawable.input_bg_light : R.drawable.input_bg_dark));
        // The dark values are among the colours recolorTree looks for, so a dark pass maps them to
        // themselves.
        int textColor = light ? -15329761 : -1250060;
        int secondaryColor = light ? -11776928 : -6118730;
        int hintColor = light ? -8947828 : -9474171;
        editText.setTextColor(textColor);
        editText.setHintTextColor(hintColor);
        recolorTree(editText, hintColor, secondaryColor, textColor, view);
    }

    /**
     * Steps run in order job, pulse, recogniser, view, and each field is nulled, so a repeat call
     * does no extra cleanup.
     */
    public final void dismiss() {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
        Animator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        this.animator = null;
        SpeechRecognizer speechRecognizer = this.speechRecognizer;
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        this.speechRecognizer = null;
        // panelView is cleared before the fade starts. A second call during the fade sees null
        // and invokes onDismissed.invoke() at once, and no second fade starts.
        View view = this.panelView;
        this.panelView = null;
        if (view == null) {
            this.onDismissed.invoke();
        } else {
            // Fades over 120 ms, with FadeOutEnd given this panel and the view as the end action.
            view.animate().alpha(0.0f).setDuration(120L).withEndAction(new FadeOutEnd(this, 4, view)).start();
        }
    }

    /**
     * Reads density on each call and truncates, e.g. density 3 gives dp(6) = 18.
     */
    public final int dp(int i) {
        return (int) (i * this.context.getResources().getDisplayMetrics().density);
    }

    public final void startQuery(String str, Button button, TextView textView, LinearLayout linearLayout, ScrollView scrollView) {
        this.query = str;
        // Cancels the earlier loader so it does not keep running alongside the new one.
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        // Rows are cleared and the button disabled before the loader starts, so the old rows are
        // gone while it runs.
        linearLayout.removeAllViews();
        button.setEnabled(false);
        textView.setVisibility(View.VISIBLE);
        textView.setText("Imagining how this lands…");
        startPulse(textView);
        // The lifecycle's coroutine scope cancels this job when the lifecycle is destroyed.
        this.job = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(this.lifecycle), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuggestionPanelLoader(this, str, textView, button, linearLayout, scrollView, null));
    }

    /**
     * Same sequence as startQuery, but the request leaves out the approaches already shown in list.
     */
    public final void askAgain(String str, Button button, TextView textView, LinearLayout linearLayout, ScrollView scrollView, List list) {
        this.query = str;
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        linearLayout.removeAllViews();
        button.setEnabled(false);
        textView.setVisibility(View.VISIBLE);
        // The status text comes from a string resource, unlike the fixed text in startQuery.
        textView.setText(this.context.getString(R.string.status_asking_again));
        startPulse(textView);
        this.job = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(this.lifecycle), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DraftSuggestionLoader(this, list, str, textView, button, linearLayout, scrollView, null));
    }

    /**
     * Stops any running pulse first; alpha swings from 1 to 0.35 over 900 ms and back, forever, so
     * a full cycle takes 1.8 s.
     */
    public final void startPulse(TextView textView) {
        stopPulse(textView);
        ObjectAnimator duration = ObjectAnimator.ofFloat(textView, "alpha", 1.0f, 0.35f).setDuration(900L);
        duration.setRepeatCount(ValueAnimator.INFINITE);
        duration.setRepeatMode(ValueAnimator.REVERSE);
        duration.setInterpolator(new AccelerateDecelerateInterpolator());
        duration.start();
        this.animator = duration;
    }

    /**
     * cancel leaves alpha wherever the fade stopped, so it is reset to 1 here.
     */
    public final void stopPulse(TextView textView) {
        Animator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        this.animator = null;
        textView.setAlpha(1.0f);
    }
}
