/*
 * Wraps the given content in MaterialTheme with a fixed colour scheme, shapes and typography, as a
 * composable lambda object. Compose calls it with a Composer and a changed mask. When nothing
 * changed and skipping is allowed, the group is skipped; otherwise MaterialTheme is emitted around
 * the content.
 */
package app.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** AppTheme's content inside the palette provider: MaterialTheme with the app's scheme, shapes and type. */
public final class ThemeContent extends Lambda implements Function2 {
    public final ColorScheme colorScheme;
    public final Shapes shapes;
    public final Typography typography;
    public final Function2 content;

    public ThemeContent(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, int kind) {
        super(2);
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bits 11 of the mask equal to 2 mean the inputs are unchanged, so with getSkipping the
        // recorded group is reused.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
