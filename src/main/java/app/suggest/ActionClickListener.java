package app.suggest;

import com.selnemex.interceptor.R;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Click handlers: check the typed draft and start a query, or ask again for a draft.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 checks the EditText and starts a query; 1 asks again for the stored draft, leaving nothing out. Which
     * constructor runs sets the mode.
     */
    public final int mode;
    /* the EditText in mode 0, the draft String in mode 1 */
    public final Object source;
    public final TextView status;
    public final ResponsePanel owner;
    public final Button goButton;
    public final LinearLayout results;
    public final ScrollView scroll;

    public ActionClickListener(EditText editText, TextView textView, ResponsePanel responsePanel, Button button, LinearLayout linearLayout, ScrollView scrollView) {
        this.mode = 0;
        this.source = editText;
        this.status = textView;
        this.owner = responsePanel;
        this.goButton = button;
        this.results = linearLayout;
        this.scroll = scrollView;
    }

    public ActionClickListener(ResponsePanel responsePanel, String source, Button button, TextView textView, LinearLayout linearLayout, ScrollView scrollView) {
        this.mode = 1;
        this.owner = responsePanel;
        this.source = source;
        this.goButton = button;
        this.status = textView;
        this.results = linearLayout;
        this.scroll = scrollView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.mode == 0) {
            ResponsePanel panel = this.owner;
            EditText editText = (EditText) this.source;
            TextView status = this.status;
            Button go = this.goButton;
            LinearLayout results = this.results;
            ScrollView scroll = this.scroll;
            // The trimmed text is both counted and passed to startQuery, so leading and trailing
            // spaces never reach the query.
            String input = StringsKt.trim(editText.getText().toString()).toString();
            // Whitespace split with limit 0: text without whitespace gives one element, and empty
            // input gives a single "" that the blank filter drops.
            Pattern pattern = Pattern.compile("\\s+");
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(input);
            Iterable words;
            if (matcher.find()) {
                ArrayList parts = new ArrayList(10);
                int start = 0;
                do {
                    parts.add(input.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(input.subSequence(start, input.length()).toString());
                words = parts;
            } else {
                words = CollectionsKt.listOf(input.toString());
            }
            Collection nonBlank = new ArrayList();
            for (Object element : words) {
                String it = (String) element;
                if (!StringsKt.isBlank(it)) {
                    nonBlank.add(element);
                }
            }
            List validWords = (List) nonBlank;
            // Fewer than three non-blank words shows the too-short message and starts no query.
            // For example, "hi there" is refused and "hi there you" passes.
            if (validWords.size() < 3) {
                // "too short" message
                status.setText(panel.context.getString(R.string.too_short));
                status.setVisibility(View.VISIBLE);
                return;
            }
            panel.startQuery(input, go, status, results, scroll);
            return;
        }
        ResponsePanel panel2 = this.owner;
        String draft = (String) this.source;
        Button go2 = this.goButton;
        TextView status2 = this.status;
        LinearLayout results2 = this.results;
        ScrollView scroll2 = this.scroll;
        // EmptyList leaves no approach out of the new request.
        panel2.askAgain(draft, go2, status2, results2, scroll2, EmptyList.INSTANCE);
    }
}
