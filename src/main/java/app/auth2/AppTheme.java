/*
 * Chooses a light or dark palette from a theme string and the device's night mode, then builds a
 * Material 3 color scheme, typography and shapes from it for the content below. ProvideAppTheme
 * first runs the Compose skip check on its two parameters. Unless it skips, it resolves the dark
 * flag, maps the chosen ColorPalette's fields into a ColorScheme, and mixes default type tokens
 * with custom text styles. It then publishes the palette through localPalette and renders content
 * inside ThemeContent. The static block builds the two palettes and the composition local before
 * any call can read them.
 */
package app.auth2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.ThemeContent;

public abstract class AppTheme {
    public static final ColorPalette darkColors;
    public static final ColorPalette lightColors;
    public static final androidx.compose.runtime.ProvidableCompositionLocal localPalette;

    /**
     * theme "light" gives light colors. "system" gives dark only when the configuration reports
     * night mode. Any other value, including null, gives dark. changed carries the caller's
     * stability bits, and the method registers a restart scope so Compose can call it again on its
     * own.
     */
    public static final void ProvideAppTheme(String theme, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(989315647);
        int dirty;
        // When the caller passed no stability bits for theme (bits 1 to 3), the composer is asked
        // directly: 4 means changed, 2 means the same as last time.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for content in bits 4 to 6: 32 means changed, 16 means unchanged.
        int dirty2 = (changed & 112) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty;
        // Masking with 91 and comparing to 18 holds when theme reported 2 and content reported 16,
        // meaning neither changed. Only then, and only if the composer allows skipping, is the
        // whole body skipped.
        if ((dirty2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The configuration is read on only one branch, so the decision sits in its own
            // replaceable group to keep the slot table consistent between recompositions.
            composer.startReplaceableGroup(752592677);
            boolean dark;
            // areEqual accepts null, so a null theme takes this branch and ends up dark.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(theme, "light")) {
                boolean followSystem = kotlin.jvm.internal.Intrinsics.areEqual(theme, "system");
                dark = true;
                // "system" follows the device's night mode
                if (followSystem && (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                    dark = false;
                }
            } else {
                dark = false;
            }
            composer.endReplaceableGroup();
            // palette is also what localPalette provides below, so custom components and the
            // Material scheme draw from the same colors.
            ColorPalette palette = dark ? darkColors : lightColors;
            androidx.compose.material3.ColorScheme colorScheme;
            // The two calls differ only in the leading dark flag. The same palette fields fill the
            // same scheme slots, with ink, raised, line and surface each used more than once.
            if (dark) {
                colorScheme = app.ui.ComposeBridge.colorScheme(true, palette.primary, palette.onPrimary, palette.raised, palette.ink, palette.background, palette.ink, palette.surface, palette.ink, palette.raised, palette.muted, palette.bad, palette.line, palette.line, palette.surface);
            } else {
                colorScheme = app.ui.ComposeBridge.colorScheme(false, palette.primary, palette.onPrimary, palette.raised, palette.ink, palette.background, palette.ink, palette.surface, palette.ink, palette.raised, palette.muted, palette.bad, palette.line, palette.line, palette.surface);
            }
            // Eight of the fifteen Material styles come straight from the library's type tokens.
            // The other seven are built just below.
            androidx.compose.ui.text.TextStyle displayLarge = androidx.compose.material3.tokens.TypographyTokens.INSTANCE.getDisplayLarge();
            androidx.compose.ui.text.TextStyle displayMedium = androidx.compose.material3.tokens.TypographyTokens.INSTANCE.getDisplayMedium();
            androidx.compose.ui.text.TextStyle displaySmall = androidx.compose.material3.tokens.TypographyTokens.INSTANCE.getDisplaySmall();
            androidx.compose.ui.text.TextStyle headlineLarge = androidx.compose.material3.tokens.TypographyTokens.INSTANCE.getHeadlineLarge();
            androidx.compose.ui.text.TextStyle headlineSmall = androidx.compose.material3.tokens.TypographyTokens.INSTANCE.getHeadlineSmall();
            androidx.compose.ui.text.TextStyle titleSmall = androidx.compose.material3.tokens.TypographyTokens.INSTANCE.getTitleSmall();
            androidx.compose.ui.text.TextStyle labelMedium = androidx.compose.material3.tokens.TypographyTokens.INSTANCE.getLabelMedium();
            androidx.compose.ui.text.TextStyle labelSmall = androidx.compose.material3.tokens.TypographyTokens.INSTANCE.getLabelSmall();
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // Each custom style is given a size, weight and line height in sp. For example,
            // headlineMedium is 28 sp bold on a 34 sp line.
            androidx.compose.ui.text.TextStyle headlineMedium = app.ui.ComposeBridge.textStyle(app.ui.ComposeBridge.sp(28), bold, app.ui.ComposeBridge.sp(34));
            androidx.compose.ui.text.TextStyle titleLarge = app.ui.ComposeBridge.textStyle(app.ui.ComposeBridge.sp(20), bold, app.ui.ComposeBridge.sp(26));
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            androidx.compose.ui.text.TextStyle titleMedium = app.ui.ComposeBridge.textStyle(app.ui.ComposeBridge.sp(16), semiBold, app.ui.ComposeBridge.sp(22));
            // A null weight leaves the body styles at whatever weight textStyle applies by
            // default.
            androidx.compose.ui.text.TextStyle bodyLarge = app.ui.ComposeBridge.textStyle(app.ui.ComposeBridge.sp(15), null, app.ui.ComposeBridge.sp(22));
            androidx.compose.ui.text.TextStyle bodyMedium = app.ui.ComposeBridge.textStyle(app.ui.ComposeBridge.sp(14), null, app.ui.ComposeBridge.sp(20));
            androidx.compose.ui.text.TextStyle bodySmall = app.ui.ComposeBridge.textStyle(app.ui.ComposeBridge.sp(12), null, app.ui.ComposeBridge.sp(17));
            androidx.compose.ui.text.TextStyle labelLarge = app.ui.ComposeBridge.textStyle(app.ui.ComposeBridge.sp(14), semiBold, 0L);
            // The arguments follow Material 3's Typography order, from displayLarge through
            // labelSmall. A swapped local would silently restyle that role.
            androidx.compose.material3.Typography typography = new androidx.compose.material3.Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
            // Extra-small and extra-large keep Material defaults. Small, medium and large get
            // rounded corners of 10, 14 and 20.
            androidx.compose.material3.Shapes shapes = new androidx.compose.material3.Shapes(androidx.compose.material3.ShapeDefaults.INSTANCE.getExtraSmall(), app.ui.ComposeBridge.roundedCorner(10), app.ui.ComposeBridge.roundedCorner(14), app.ui.ComposeBridge.roundedCorner(20), androidx.compose.material3.ShapeDefaults.INSTANCE.getExtraLarge());
            // localPalette is a static composition local, so providing a different palette
            // recomposes the whole subtree rather than only its readers.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(localPalette.provides(palette), app.ui.ComposeBridge.composableLambda(composer, 955426559, new ThemeContent(colorScheme, shapes, typography, content, 1)), composer, 48);
        }
        // endRestartGroup returns null when nothing read during this call can invalidate it. In
        // that case no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                // The restart re-runs the method with the same theme and content. The changed
                // flags are passed through updateChangedFlags with the lowest bit set.
                ProvideAppTheme(theme, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    static {
        // The two palettes take the same twelve colors in the same order. Only the final flag
        // differs: true here and false for lightColors.
        darkColors = new ColorPalette(androidx.compose.ui.graphics.ColorKt.Color(4278913810L), androidx.compose.ui.graphics.ColorKt.Color(4279374362L), androidx.compose.ui.graphics.ColorKt.Color(4279900709L), androidx.compose.ui.graphics.ColorKt.Color(4293717236L), androidx.compose.ui.graphics.ColorKt.Color(4288848566L), androidx.compose.ui.graphics.ColorKt.Color(4285493125L), androidx.compose.ui.graphics.ColorKt.Color(4280690234L), androidx.compose.ui.graphics.ColorKt.Color(4289046015L), androidx.compose.ui.graphics.ColorKt.Color(4278913810L), androidx.compose.ui.graphics.ColorKt.Color(4283151482L), androidx.compose.ui.graphics.ColorKt.Color(4293240395L), androidx.compose.ui.graphics.ColorKt.Color(4294937740L), true);
        lightColors = new ColorPalette(androidx.compose.ui.graphics.ColorKt.Color(4294704125L), androidx.compose.ui.graphics.ColorKt.Color(4294111991L), androidx.compose.ui.graphics.ColorKt.Color(4294967295L), androidx.compose.ui.graphics.ColorKt.Color(4279637535L), androidx.compose.ui.graphics.ColorKt.Color(4283190368L), androidx.compose.ui.graphics.ColorKt.Color(4286019468L), androidx.compose.ui.graphics.ColorKt.Color(4292664550L), androidx.compose.ui.graphics.ColorKt.Color(4283124696L), androidx.compose.ui.graphics.ColorKt.Color(4294967295L), androidx.compose.ui.graphics.ColorKt.Color(4281240407L), androidx.compose.ui.graphics.ColorKt.Color(4290214175L), androidx.compose.ui.graphics.ColorKt.Color(4292232517L), false);
        // staticCompositionLocalOf takes the default palette that readers get when no
        // ProvideAppTheme sits above them.
        localPalette = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(ScreenProvider.defaultPalette);
    }
}
