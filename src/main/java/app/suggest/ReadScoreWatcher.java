package app.suggest;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Watch the box for typing: read score plus a short status line.
 */
public final class ReadScoreWatcher implements TextWatcher {
    public final ResponsePanel owner;
    public final EditText input;
    public final TextView status;
    public final Runnable pendingTask;

    public ReadScoreWatcher(ResponsePanel responsePanel, EditText editText, TextView textView, PillTask pendingInputTask) {
        this.owner = responsePanel;
        this.input = editText;
        this.status = textView;
        this.pendingTask = pendingInputTask;
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String shown = null;
        String typed;
        if (editable != null) {
            typed = editable.toString();
        } else {
            typed = null;
        }
        String text = typed == null ? "" : typed;
        String trimmed = StringsKt.trim(text).toString();
        // Heuristic score in [0, 1]: penalised for listed words, repeated letters and short or unpunctuated text.
        float score;
        // Under two characters after trimming scores 0. Text with no Latin-letter words scores
        // 0.2.
        if (trimmed.length() < 2) {
            score = 0.0f;
        } else {
            // Words are runs of ASCII letters and straight or curly apostrophes, taken from
            // lowercased text, so ReadWords lookups compare lowercase words.
            Regex wordRegex = new Regex("[A-Za-z'\u2019]+");
            String lower = trimmed.toLowerCase(Locale.ROOT);
            Sequence wordMatches = wordRegex.findAll(lower, 0);
            List words = SequencesKt.toList(SequencesKt.map(wordMatches, TextMapper.MATCH_TEXT));
            if (words.isEmpty()) {
                score = 0.2f;
            } else {
                int wordCount = words.size();
                int roughCount;
                if (words.isEmpty()) {
                    roughCount = 0;
                } else {
                    Iterator iterator = words.iterator();
                    roughCount = 0;
                    while (iterator.hasNext()) {
                        String word = (String) iterator.next();
                        if (ReadWords.roughWords.contains(word) && ++roughCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // words is non-empty here, so total is never zero.
                float total = wordCount;
                // Starts at 0.55, minus 0.6 times the share of rough words and 0.3 times the share
                // of filler words. Example: 10 words with 1 rough and 2 filler give 0.55 − 0.06 −
                // 0.06 = 0.43.
                float afterRough = 0.55f - roughCount / total * 0.6f;
                int fillerCount;
                if (words.isEmpty()) {
                    fillerCount = 0;
                } else {
                    Iterator iterator = words.iterator();
                    fillerCount = 0;
                    while (iterator.hasNext()) {
                        String word = (String) iterator.next();
                        if (ReadWords.fillerWords.contains(word) && ++fillerCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                float afterFiller = afterRough - fillerCount / total * 0.3f;
                Regex repeatRegex = new Regex("([a-z])\\1{2,}");
                String lower2 = trimmed.toLowerCase(Locale.ROOT);
                Sequence repeatMatches = repeatRegex.findAll(lower2, 0);
                Iterator repeatIterator = repeatMatches.iterator();
                int repeatCount = 0;
                while (repeatIterator.hasNext()) {
                    repeatIterator.next();
                    if (++repeatCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // Each run of three or more equal letters costs 0.1, capped at 0.25. Example:
                // "sooo goood" has 2 runs and loses 0.2.
                float adjusted = afterFiller - Math.min(0.25f, repeatCount * 0.1f);
                // trimmed has at least two characters here, so this never throws.
                if (trimmed.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                int wellFormed = Character.isUpperCase(trimmed.charAt(0)) && CollectionsKt.listOf(new Character[]{Character.valueOf('.'),
                        Character.valueOf('!'), Character.valueOf('?')}).contains(Character.valueOf(StringsKt.last(trimmed))) ? 1
                        : 0;
                // One or two words lose 0.25 unless they start with an uppercase letter and end
                // with . ! or ?
                if (wordCount <= 2 && wellFormed == 0) {
                    adjusted -= 0.25f;
                }
                boolean endsWithPunctuation = CollectionsKt.listOf(new Character[]{'.', '!', '?'}).contains(StringsKt.last(trimmed));
                // Six or more words ending in . ! or ? with no rough words gain 0.15. Clamping to
                // [0, 1] happens only here, so earlier values may be negative.
                score = RangesKt.coerceIn(wordCount >= 6 && endsWithPunctuation && roughCount == 0 ? adjusted + 0.15f : adjusted, 0.0f, 1.0f);
            }
        }
        EditText et = this.input;
        TextView status = this.status;
        // The thresholds 0.75, 0.45 and 0.2 pick both the tint and the label, so keep them in step
        // with the message chain below.
        int color = score >= 0.75f ? 860599418 : score >= 0.45f ? 870360152 : score >= 0.2f ? 1155553368 : 1440766040;
        Drawable background = et.getBackground();
        if (background != null) {
            // mutate() keeps the tint from spreading to other views that share this background
            // drawable.
            Drawable drawable = background.mutate();
            if (drawable != null) {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
        String msg = score >= 0.75f ? "reads considered" : score >= 0.45f ? "ok, could tighten" : score >= 0.2f ? "reads rushed" : "very rough";
        CharSequence current = status.getText();
        if (current != null) {
            shown = current.toString();
        }
        if (shown == null) {
            shown = "";
        }
        // Only replace the status when it is empty or shows one of the score labels.
        if (shown.length() == 0 || shown.equals("reads considered") || shown.equals("ok, could tighten") || shown.equals("reads rushed")
                || shown.equals("very rough")) {
            if (msg.length() == 0) {
                status.setVisibility(View.GONE);
                status.setText("");
            } else {
                status.setText(msg);
                status.setVisibility(View.VISIBLE);
            }
        }
        // Every edit cancels any pendingTask posted on the box, and nothing here reposts it.
        et.removeCallbacks(this.pendingTask);
    }
}
