package app.suggest;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Fades the results out, then asks again when the fade ends.
 */
public final class FadeOutClickListener implements View.OnClickListener {
    public final Button goButton;
    public final LinearLayout parent;
    public final ScrollView scroll;
    public final TextView status;
    public final ResponsePanel owner;

    public FadeOutClickListener(Button button, LinearLayout linearLayout, ScrollView scrollView, TextView textView, ResponsePanel responsePanel) {
        this.parent = linearLayout;
        this.owner = responsePanel;
        this.goButton = button;
        this.status = textView;
        this.scroll = scrollView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LinearLayout parent = this.parent;
        ResponsePanel panel = this.owner;
        Button go = this.goButton;
        TextView status = this.status;
        ScrollView scroll = this.scroll;
        // The old results stay faintly visible at 0.3 during the 120 ms fade. withEndAction delays
        // asking again until the fade ends, and ResultRevealTask then restores full opacity.
        ViewPropertyAnimator alpha = parent.animate().alpha(0.3f);
        alpha.setDuration(120L).withEndAction(new ResultRevealTask(go, parent, scroll, status, panel)).start();
    }
}
