/*
 * Content lambda called with a scope, a Composer and a flag word. Unless the composer may skip, it
 * draws an uppercase "Tone" label in the captured color and a caption built from the score.
 */
package app.auth2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.assistant.ToneScore;
import app.suggest.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The draft's tone card on the Rewrite tab: the tone's emoji and label in its colour. */
public final class WritingRewriteLambda extends Lambda implements Function3 {
    public final ToneScore score;
    public final long color;
    public final ColorPalette colors;

    public WritingRewriteLambda(ToneScore score, long color, ColorPalette colors) {
        super(3);
        this.score = score;
        this.color = color;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 81 masks the tested flag bits. The body is skipped only when exactly 16 of them is set
        // and the composer reports that it can skip.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiHelpers.UppercaseLabel("Tone", null, color, composer, 6, 2);
            // For an emoji E and the label "Calm", the caption reads "E Calm".
            UiHelpers.Caption(score.emoji + " " + score.label, null, false, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
