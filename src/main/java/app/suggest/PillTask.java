package app.suggest;

import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runnable for three deferred actions chosen by type. Type 0 starts a group drag after a long
 * press, type 1 starts the host with prefill, and any other type checks the typed input and
 * submits it. What each field holds depends on type.
 */
public final class PillTask implements Runnable {

    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;

    public final View view;

    public final Object fourth;

    public final Object fifth;

    public PillTask(Object first, Object second, Object third, View view, Object fourth, Object fifth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.view = view;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        switch(this.type) {
            case 0: {
                F1.s_2 mode = (F1.s_2)this.first;
                F1.s_2 groupOffsets = (F1.s_2)this.second;
                ResponsePanel panel = (ResponsePanel)this.third;
                View pillView = this.view;
                PillWindow self = (PillWindow)this.fourth;
                WindowManager.LayoutParams params = (WindowManager.LayoutParams)this.fifth;
                // From now on, move events drag the whole group using the offsets built below.
                mode.h = DragMode.GROUP;
                ArrayList all = s1.k_2.e0(panel.lifecycle, panel.callbacks);
                ArrayList others = new ArrayList();
                for(Object item: all) {
                    // This compares by reference, so only the pressed pill is excluded, even
                    // though PillWindow.equals compares by value.
                    if(((PillWindow)item) != self) {
                        others.add(item);
                    }
                }
                // Remember where every other pill sits relative to this one.
                ArrayList offsets = new ArrayList(s1.m_2.S(others));
                for(Object item: others) {
                    PillWindow pill = (PillWindow)item;
                    // Example: another pill at (300, 500) and this one at (100, 400) give an
                    // offset of (200, 100).
                    offsets.add(new r1.k_2(pill, Integer.valueOf(pill.params.x - params.x), Integer.valueOf(pill.params.y - params.y)));
                }
                groupOffsets.h = offsets;
                // The enlarged, translucent look marks group mode. PillTouchListener resets it on
                // release or cancel.
                pillView.animate().scaleX(1.04f).scaleY(1.04f).alpha(0.9f).setDuration(100L).start();
                return;
            }
            case 1: {
                SuggestionHost host = (SuggestionHost)this.first;
                String prefill = (String)this.second;
                Button button = (Button)this.third;
                TextView textView = (TextView)this.view;
                LinearLayout linearLayout = (LinearLayout)this.fourth;
                ScrollView scrollView = (ScrollView)this.fifth;
                host.startWithPrefill(prefill, button, textView, linearLayout, scrollView);
                return;
            }
            default: {
                EditText editText = (EditText)this.first;
                SuggestionHost host = (SuggestionHost)this.second;
                // Words are the pieces between runs of whitespace. With no whitespace at all, the
                // whole text is one piece.
                String text = N1.h_2.A0(editText.getText().toString()).toString();
                Pattern pattern = Pattern.compile("\\s+");
                N1.h_2.v0(0);
                Matcher matcher = pattern.matcher(text);
                Iterable words;
                if(!matcher.find()) {
                    words = n.o_2.C(text.toString());
                }
                else {
                    ArrayList parts = new ArrayList(10);
                    int start = 0;
                    do {
                        parts.add(text.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while(matcher.find());
                    parts.add(text.subSequence(start, text.length()).toString());
                    words = parts;
                }
                ArrayList nonBlank = new ArrayList();
                for(Object word: words) {
                    if(!N1.p_2.h0(((String)word))) {
                        nonBlank.add(word);
                    }
                }
                // Only submit once at least three words are entered.
                if(nonBlank.size() >= 3) {
                    Button button = (Button)this.third;
                    TextView textView = (TextView)this.view;
                    LinearLayout linearLayout = (LinearLayout)this.fourth;
                    ScrollView scrollView = (ScrollView)this.fifth;
                    host.submitInput(text, button, textView, linearLayout, scrollView, s1.s_2.h);
                }
            }
        }
    }
}
