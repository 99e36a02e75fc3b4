package app.auth2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.ThemeContent;

public abstract class AppTheme {
    public static final ColorPalette darkColors;
    public static final ColorPalette lightColors;
    public static final androidx.compose.runtime.ProvidableCompositionLocal localPalette;

    /**
     * The theme string maps as follows. "light" gives the light palette. "system" follows the
     * device night mode. Any other value, including null or unknown text, gives the dark palette.
     */
    public static final void ProvideAppTheme(String str, kotlin.jvm.functions.Function2 composableHolder, androidx.compose.runtime.Composer composer, int i) {
        composer.startRestartGroup(989315647);
        int i3;
        if ((i & 14) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = (i & 112) == 0 ? i3 | (composer.changedInstance(composableHolder) ? 32 : 16) : i3;
        if ((i4 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(752592677);
            boolean z;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(str, "light")) {
                boolean a3 = kotlin.jvm.internal.Intrinsics.areEqual(str, "system");
                z = true;
                // "system" follows the device's night mode
                if (a3 && (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                    z = false;
                }
            } else {
                z = false;
            }
            composer.endReplaceableGroup();
            ColorPalette palette = z ? darkColors : lightColors;
            androidx.compose.material3.ColorScheme colorScheme;
            // Dark mode lists every scheme role explicitly, and light mode passes only the
            // palette-driven roles. In both, surfaceHigh, text, surface and border each fill
            // several roles, so editing one palette field recolours more than one role.
            if (z) {
                colorScheme = app.ui.ComposeBridge.colorScheme(true, palette.primary, palette.onPrimary, palette.raised, palette.ink, palette.background, palette.ink, palette.surface, palette.ink, palette.raised, palette.muted, palette.bad, palette.line, palette.line, palette.surface);
            } else {
                colorScheme = app.ui.ComposeBridge.colorScheme(false, palette.primary, palette.onPrimary, palette.raised, palette.ink, palette.background, palette.ink, palette.surface, palette.ink, palette.raised, palette.muted, palette.bad, palette.line, palette.line, palette.surface);
            }
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.material3.tokens.TypographyTokens.INSTANCE.getDisplayLarge();
            androidx.compose.ui.text.TextStyle textStyle2 = androidx.compose.material3.tokens.TypographyTokens.INSTANCE.getDisplayMedium();
            androidx.compose.ui.text.TextStyle textStyle3 = androidx.compose.material3.tokens.TypographyTokens.INSTANCE.getDisplaySmall();
            androidx.compose.ui.text.TextStyle textStyle4 = androidx.compose.material3.tokens.TypographyTokens.INSTANCE.getHeadlineLarge();
            androidx.compose.ui.text.TextStyle textStyle5 = androidx.compose.material3.tokens.TypographyTokens.INSTANCE.getHeadlineSmall();
            androidx.compose.ui.text.TextStyle textStyle6 = androidx.compose.material3.tokens.TypographyTokens.INSTANCE.getTitleSmall();
            androidx.compose.ui.text.TextStyle textStyle7 = androidx.compose.material3.tokens.TypographyTokens.INSTANCE.getLabelMedium();
            androidx.compose.ui.text.TextStyle textStyle8 = androidx.compose.material3.tokens.TypographyTokens.INSTANCE.getLabelSmall();
            androidx.compose.ui.text.font.FontWeight weightL = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // Heading styles set a weight, while body styles leave it null. Line heights run 4 to
            // 8 above the font size, for example 28 over 34 and 14 over 20.
            androidx.compose.ui.text.TextStyle headline = app.ui.ComposeBridge.textStyle(app.ui.ComposeBridge.sp(28), weightL, app.ui.ComposeBridge.sp(34));
            androidx.compose.ui.text.TextStyle title = app.ui.ComposeBridge.textStyle(app.ui.ComposeBridge.sp(20), weightL, app.ui.ComposeBridge.sp(26));
            androidx.compose.ui.text.font.FontWeight weightK = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            androidx.compose.ui.text.TextStyle titleSmall = app.ui.ComposeBridge.textStyle(app.ui.ComposeBridge.sp(16), weightK, app.ui.ComposeBridge.sp(22));
            androidx.compose.ui.text.TextStyle bodyLarge = app.ui.ComposeBridge.textStyle(app.ui.ComposeBridge.sp(15), null, app.ui.ComposeBridge.sp(22));
            androidx.compose.ui.text.TextStyle bodyMedium = app.ui.ComposeBridge.textStyle(app.ui.ComposeBridge.sp(14), null, app.ui.ComposeBridge.sp(20));
            androidx.compose.ui.text.TextStyle bodySmall = app.ui.ComposeBridge.textStyle(app.ui.ComposeBridge.sp(12), null, app.ui.ComposeBridge.sp(17));
            androidx.compose.ui.text.TextStyle label = app.ui.ComposeBridge.textStyle(app.ui.ComposeBridge.sp(14), weightK, 0L);
            androidx.compose.material3.Typography typography = new androidx.compose.material3.Typography(textStyle, textStyle2, textStyle3, textStyle4, headline, textStyle5, title, titleSmall, textStyle6, bodyLarge, bodyMedium, bodySmall, label, textStyle7, textStyle8);
            // Corner radii grow from 10 to 14 to 20 across the three shape sizes.
            androidx.compose.material3.Shapes shapes = new androidx.compose.material3.Shapes(androidx.compose.material3.ShapeDefaults.INSTANCE.getExtraSmall(), app.ui.ComposeBridge.roundedCorner(10), app.ui.ComposeBridge.roundedCorner(14), app.ui.ComposeBridge.roundedCorner(20), androidx.compose.material3.ShapeDefaults.INSTANCE.getExtraLarge());
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(localPalette.provides(palette), app.ui.ComposeBridge.composableLambda(composer, 955426559, new ThemeContent(colorScheme, shapes, typography, composableHolder, 1)), composer, 48);
        }
        androidx.compose.runtime.ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope((c, force) -> {
                ProvideAppTheme(str, composableHolder, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    static {
        // The arguments follow the ColorPalette constructor order. Only the trailing flag
        // distinguishes the palettes: true for dark and false for light.
        darkColors = new ColorPalette(androidx.compose.ui.graphics.ColorKt.Color(4278913810L), androidx.compose.ui.graphics.ColorKt.Color(4279374362L), androidx.compose.ui.graphics.ColorKt.Color(4279900709L), androidx.compose.ui.graphics.ColorKt.Color(4293717236L), androidx.compose.ui.graphics.ColorKt.Color(4288848566L), androidx.compose.ui.graphics.ColorKt.Color(4285493125L), androidx.compose.ui.graphics.ColorKt.Color(4280690234L), androidx.compose.ui.graphics.ColorKt.Color(4289046015L), androidx.compose.ui.graphics.ColorKt.Color(4278913810L), androidx.compose.ui.graphics.ColorKt.Color(4283151482L), androidx.compose.ui.graphics.ColorKt.Color(4293240395L), androidx.compose.ui.graphics.ColorKt.Color(4294937740L), true);
        lightColors = new ColorPalette(androidx.compose.ui.graphics.ColorKt.Color(4294704125L), androidx.compose.ui.graphics.ColorKt.Color(4294111991L), androidx.compose.ui.graphics.ColorKt.Color(4294967295L), androidx.compose.ui.graphics.ColorKt.Color(4279637535L), androidx.compose.ui.graphics.ColorKt.Color(4283190368L), androidx.compose.ui.graphics.ColorKt.Color(4286019468L), androidx.compose.ui.graphics.ColorKt.Color(4292664550L), androidx.compose.ui.graphics.ColorKt.Color(4283124696L), androidx.compose.ui.graphics.ColorKt.Color(4294967295L), androidx.compose.ui.graphics.ColorKt.Color(4281240407L), androidx.compose.ui.graphics.ColorKt.Color(4290214175L), androidx.compose.ui.graphics.ColorKt.Color(4292232517L), false);
        localPalette = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(ScreenProvider.defaultPalette);
    }
}
