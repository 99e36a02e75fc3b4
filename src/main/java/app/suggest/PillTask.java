/*
 * Runs one of three deferred overlay actions chosen by type, and the slots hold differently typed
 * objects for each case. Type 0 is the long-press task that PillTouchListener posts on touch down.
 * It switches the shared drag mode to GROUP and records each other pill's offset from the pressed
 * one, so later moves drag them together. Type 1 hands a string and its views to
 * ResponsePanel.startQuery. Any other type reads an edit text, splits it on whitespace and calls
 * ResponsePanel.askAgain only when it holds three or more words.
 */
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

public final class PillTask implements Runnable {

    /**
     * Selects the branch in run, and with it how each slot below is cast.
     */
    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;

    public final View view;

    public final Object fourth;

    public final Object fifth;

    /**
     * Arguments are stored as given; a slot whose object does not match the cast for this type
     * fails with ClassCastException only when run executes.
     */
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
                kotlin.jvm.internal.Ref.ObjectRef mode = (kotlin.jvm.internal.Ref.ObjectRef)this.first;
                kotlin.jvm.internal.Ref.ObjectRef groupOffsets = (kotlin.jvm.internal.Ref.ObjectRef)this.second;
                OverlayController panel = (OverlayController)this.third;
                View pillView = this.view;
                PillWindow self = (PillWindow)this.fourth;
                WindowManager.LayoutParams params = (WindowManager.LayoutParams)this.fifth;
                // Setting GROUP here makes later ACTION_MOVE events move every pill. The touch
                // listener removes this task on release, on cancel, or when movement past the slop
                // begins before 300 ms.
                mode.element = DragMode.GROUP;
                // Pills and extra pills are merged so both sets follow the group, and the pressed
                // pill is filtered out by identity.
                ArrayList all = new ArrayList(kotlin.collections.CollectionsKt.plus(panel.pills, panel.extraPills));
                ArrayList others = new ArrayList();
                for(Object item: all) {
                    if(((PillWindow)item) != self) {
                        others.add(item);
                    }
                }
                // Remember where every other pill sits relative to this one.
                ArrayList offsets = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(others, 10));
                for(Object item: others) {
                    PillWindow pill = (PillWindow)item;
                    // Offsets are relative. For example, a pill at x 250 with the pressed pill at
                    // x 100 stores 150, which each group move adds back to the pressed pill's new
                    // x.
                    offsets.add(new kotlin.Triple(pill, Integer.valueOf(pill.params.x - params.x), Integer.valueOf(pill.params.y - params.y)));
                }
                groupOffsets.element = offsets;
                // The slight enlargement and fade show that group mode is active; release or
                // cancel restores scale and alpha.
                pillView.animate().scaleX(1.04f).scaleY(1.04f).alpha(0.9f).setDuration(100L).start();
                return;
            }
            case 1: {
                ResponsePanel host = (ResponsePanel)this.first;
                String prefill = (String)this.second;
                Button button = (Button)this.third;
                TextView textView = (TextView)this.view;
                LinearLayout linearLayout = (LinearLayout)this.fourth;
                ScrollView scrollView = (ScrollView)this.fifth;
                host.startQuery(prefill, button, textView, linearLayout, scrollView);
                return;
            }
            default: {
                EditText editText = (EditText)this.first;
                ResponsePanel host = (ResponsePanel)this.second;
                String text = kotlin.text.StringsKt.trim(editText.getText().toString()).toString();
                Pattern pattern = Pattern.compile("\\s+");
                kotlin.text.StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(text);
                Iterable words;
                // With no whitespace match the whole trimmed text is one word. Otherwise the
                // pieces between matches are collected, then the tail after the last match.
                if(!matcher.find()) {
                    words = kotlin.collections.CollectionsKt.listOf(text.toString());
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
                // Because the text is trimmed and runs of whitespace match as one, only an empty
                // input yields a blank piece, and it is dropped here.
                ArrayList nonBlank = new ArrayList();
                for(Object word: words) {
                    if(!kotlin.text.StringsKt.isBlank(((String)word))) {
                        nonBlank.add(word);
                    }
                }
                // Only submit once at least three words are entered.
                if(nonBlank.size() >= 3) {
                    Button button = (Button)this.third;
                    TextView textView = (TextView)this.view;
                    LinearLayout linearLayout = (LinearLayout)this.fourth;
                    ScrollView scrollView = (ScrollView)this.fifth;
                    // For example, "how are you" has three words and is sent. The trimmed text
                    // itself is passed, not the word list, with an empty list as the last
                    // argument.
                    host.askAgain(text, button, textView, linearLayout, scrollView, kotlin.collections.EmptyList.INSTANCE);
                }
            }
        }
    }
}
