package app.auth2;

import androidx.compose.runtime.Composer;
import app.assistant.ModelChoice;
import app.suggest.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** One model to choose for a key: its name and tier, and its note. */
public final class ModelCardContent extends Lambda implements Function3 {
    public final boolean selected;
    public final ModelChoice choice;
    public final int kind;

    public ModelCardContent(boolean selected, ModelChoice choice, int kind) {
        super(3);
        this.selected = selected;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.ComposeBridge.Text((selected ? "✓ " : "") + choice.label + " · " + choice.tier, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 65534);
            UiHelpers.Caption(choice.note, null, true, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
