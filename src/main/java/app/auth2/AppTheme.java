package app.auth2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.ThemeContent;

public abstract class AppTheme {
    public static final ColorPalette darkColors;
    public static final ColorPalette lightColors;
    public static final C.b1_2 localPalette;

    /**
     * The theme string maps as follows. "light" gives the light palette. "system" follows the
     * device night mode. Any other value, including null or unknown text, gives the dark palette.
     */
    public static final void ProvideAppTheme(String str, K.b_2 composableHolder, C.r_2 composer, int i) {
        composer.T(989315647);
        int i3;
        if ((i & 14) == 0) {
            i3 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = (i & 112) == 0 ? i3 | (composer.i(composableHolder) ? 32 : 16) : i3;
        if ((i4 & 91) == 18 && composer.z()) {
            composer.N();
        } else {
            composer.S(752592677);
            boolean z;
            if (!F1.h_2.a(str, "light")) {
                boolean a3 = F1.h_2.a(str, "system");
                z = true;
                // "system" follows the device's night mode
                if (a3 && (((Configuration) composer.m(AndroidCompositionLocals_androidKt.a)).uiMode & 48) != 32) {
                    z = false;
                }
            } else {
                z = false;
            }
            composer.s(false);
            ColorPalette palette = z ? darkColors : lightColors;
            A.A_2 colorScheme;
            // Dark mode lists every scheme role explicitly, and light mode passes only the
            // palette-driven roles. In both, surfaceHigh, text, surface and border each fill
            // several roles, so editing one palette field recolours more than one role.
            if (z) {
                C.b1_2 localColorScheme = A.C_2.a;
                colorScheme = new A.A_2(palette.primary, palette.onPrimary, B.b_2.k, B.b_2.g, B.b_2.c, B.b_2.m, B.b_2.h, palette.surfaceHigh, palette.text, B.b_2.t, B.b_2.i, B.b_2.u, B.b_2.j, palette.background, palette.text, palette.surface, palette.text, palette.surfaceHigh, palette.textMuted, palette.primary, B.b_2.d, B.b_2.b, palette.error, B.b_2.e, B.b_2.a, B.b_2.f, palette.border, palette.border, B.b_2.l, B.b_2.n, B.b_2.s, palette.surface, B.b_2.o, B.b_2.p, B.b_2.q, B.b_2.r);
            } else {
                colorScheme = A.C_2.e(palette.primary, palette.onPrimary, palette.surfaceHigh, palette.text, palette.background, palette.text, palette.surface, palette.text, palette.surfaceHigh, palette.textMuted, palette.error, palette.border, palette.border, palette.surface, -1279779204);
            }
            q0.x textStyle = B.q_2.d;
            q0.x textStyle2 = B.q_2.e;
            q0.x textStyle3 = B.q_2.f;
            q0.x textStyle4 = B.q_2.g;
            q0.x textStyle5 = B.q_2.i;
            q0.x textStyle6 = B.q_2.o;
            q0.x textStyle7 = B.q_2.k;
            q0.x textStyle8 = B.q_2.l;
            v0.k_2 weightL = v0.k_2.l;
            // Heading styles set a weight, while body styles leave it null. Line heights run 4 to
            // 8 above the font size, for example 28 over 34 and 14 over 20.
            q0.x headline = new q0.x(0L, b0.c_2.B(28), weightL, b0.c_2.B(34), 16646137);
            q0.x title = new q0.x(0L, b0.c_2.B(20), weightL, b0.c_2.B(26), 16646137);
            v0.k_2 weightK = v0.k_2.k;
            q0.x titleSmall = new q0.x(0L, b0.c_2.B(16), weightK, b0.c_2.B(22), 16646137);
            q0.x bodyLarge = new q0.x(0L, b0.c_2.B(15), null, b0.c_2.B(22), 16646141);
            q0.x bodyMedium = new q0.x(0L, b0.c_2.B(14), null, b0.c_2.B(20), 16646141);
            q0.x bodySmall = new q0.x(0L, b0.c_2.B(12), null, b0.c_2.B(17), 16646141);
            q0.x label = new q0.x(0L, b0.c_2.B(14), weightK, 0L, 16777209);
            A.h2 typography = new A.h2(textStyle, textStyle2, textStyle3, textStyle4, headline, textStyle5, title, titleSmall, textStyle6, bodyLarge, bodyMedium, bodySmall, label, textStyle7, textStyle8);
            // Corner radii grow from 10 to 14 to 20 across the three shape sizes.
            A.Z0_2 shapes = new A.Z0_2(t.e_2.a(10), t.e_2.a(14), t.e_2.a(20), 17);
            C.t_2.a(localPalette.a(palette), K.g_2.b(composer, 955426559, new ThemeContent(colorScheme, shapes, typography, composableHolder, 1)), composer, 48);
        }
        C.w0_2 u = composer.u();
        if (u != null) {
            u.d = new A.e2(i, 9, str, composableHolder);
        }
    }

    static {
        // The arguments follow the ColorPalette constructor order. Only the trailing flag
        // distinguishes the palettes: true for dark and false for light.
        darkColors = new ColorPalette(U.A_2.c(4278913810L), U.A_2.c(4279374362L), U.A_2.c(4279900709L), U.A_2.c(4293717236L), U.A_2.c(4288848566L), U.A_2.c(4285493125L), U.A_2.c(4280690234L), U.A_2.c(4289046015L), U.A_2.c(4278913810L), U.A_2.c(4283151482L), U.A_2.c(4293240395L), U.A_2.c(4294937740L), true);
        lightColors = new ColorPalette(U.A_2.c(4294704125L), U.A_2.c(4294111991L), U.A_2.c(4294967295L), U.A_2.c(4279637535L), U.A_2.c(4283190368L), U.A_2.c(4286019468L), U.A_2.c(4292664550L), U.A_2.c(4283124696L), U.A_2.c(4294967295L), U.A_2.c(4281240407L), U.A_2.c(4290214175L), U.A_2.c(4292232517L), false);
        localPalette = new C.b1_2(DefaultsLambda.palette);
    }
}
