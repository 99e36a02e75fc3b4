package app.auth2;

import androidx.compose.runtime.Composer;
import app.suggest.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** A title over its caption: one question of the Help page and its answer, or one model to choose for a key (its name and tier, and its note). */
public final class FaqItem extends Lambda implements Function3 {
    public final String title;
    public final int kind;
    public final String body;

    public FaqItem(String title, int kind, String body) {
        super(3);
        this.title = title;
        this.kind = kind;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.ComposeBridge.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 65534);
            UiHelpers.Caption(body, null, true, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
