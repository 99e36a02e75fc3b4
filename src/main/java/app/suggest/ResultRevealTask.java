package app.suggest;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Runs when the fade-out ends: asks again, leaving out the results shown, and fades the list back in.
 */
public final class ResultRevealTask implements Runnable {
    public final Button goButton;
    public final LinearLayout parent;
    public final ScrollView scroll;
    public final TextView status;
    public final ResponsePanel owner;

    public ResultRevealTask(Button button, LinearLayout linearLayout, ScrollView scrollView, TextView textView, ResponsePanel responsePanel) {
        this.owner = responsePanel;
        this.goButton = button;
        this.status = textView;
        this.parent = linearLayout;
        this.scroll = scrollView;
    }

    /**
     * Asks again from the panel's current query and results, not values captured at click time, then
     * restores full opacity over 180 ms after the fade-out left the list at 0.3.
     */
    @Override // java.lang.Runnable
    public final void run() {
        ResponsePanel panel = this.owner;
        Button go = this.goButton;
        TextView status = this.status;
        LinearLayout parent = this.parent;
        ScrollView scroll = this.scroll;
        panel.askAgain(panel.query, go, status, parent, scroll, panel.results);
        parent.animate().alpha(1.0f).setDuration(180L).start();
    }
}
