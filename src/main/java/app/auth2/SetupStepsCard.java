package app.auth2;

import A.g2;
import A.h2;
import A.i2;
import E1.Function0;
import E1.Function1;
import E1.Function3;
import F1.Intrinsics;
import F1.Lambda;
import app.actions.SpellingActions;
import app.suggest.UiHelpers;
import r1.Triple;
import r1.Unit;

import java.util.List;

/**
 * Setup checklist card. Each step is a Triple of title, done flag and SettingsSection, and only
 * unfinished steps are clickable.
 */
public final class SetupStepsCard extends Lambda implements Function3 {
    public final int $completed;
    public final List $steps;
    public final Function1 $onStepClick;
    public final ColorPalette $palette;

    public SetupStepsCard(int completed, List steps, Function1 onStepClick, ColorPalette palette) {
        super(3);
        this.$completed = completed;
        this.$steps = steps;
        this.$onStepClick = onStepClick;
        this.$palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((q.t_2) obj, (C.r_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(q.t_2 $this$LCard, C.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
        if (($changed & 81) == 16 && $composer.z()) {
            $composer.N();
            return;
        }
        List steps = this.$steps;
        int size = steps.size();
        // For 2 done of 5 steps this reads "Finish setup · 2 of 5". $completed is taken as given
        // and is not counted from the list.
        UiHelpers.UppercaseLabel("Finish setup · " + this.$completed + " of " + size, null, 0L, $composer, 0, 6);
        O.i_2 modifier = O.i_2.b;
        n.o_2.c($composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
        for (Triple step : (List<Triple>) steps) {
            String title = (String) step.first;
            // A null done flag throws on unboxing.
            boolean done = (Boolean) step.second;
            SettingsSection section = (SettingsSection) step.third;
            O.l_2 rowModifier = a.a_2.p(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), t.e_2.a(10));
            // This S call is matched by the s(false) after the if/else, and the inner one by the
            // s(false) inside the branch. Add or remove them in pairs so both branches stay
            // balanced.
            $composer.S(-1877416647);
            O.l_2 clickModifier;
            if (!done) {
                $composer.S(-1475686138);
                Function1 onStepClick = this.$onStepClick;
                // The click lambda is rebuilt only when onStepClick or section differs from last
                // time, or when nothing is stored yet. Otherwise the stored one is reused.
                boolean invalid = $composer.g(onStepClick) | $composer.g(section);
                Object remembered = $composer.I();
                if (invalid || remembered == C.l_2.a) {
                    remembered = new SpellingActions(onStepClick, 14, section);
                    $composer.d0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                $composer.s(false);
                clickModifier = androidx.compose.foundation.a_2.d(modifier, onClick);
            } else {
                clickModifier = modifier;
            }
            $composer.s(false);
            O.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(rowModifier.k(clickModifier), 0.0F, 6, 1);
            O.c_2 centerVertically = O.a_2.l;
            $composer.S(693286680);
            g0.F_2 rowPolicy = q.Q_2.a(q.j_2.a, centerVertically, $composer);
            $composer.S(-1323940314);
            int rowKeyHash = $composer.P;
            C.q0_2 rowLocals = $composer.p();
            i0.j_2.f_2.getClass();
            i0.n_2 nodeFactory = i0.i_2.b;
            K.b_2 rowContent = g0.T_2.h(paddedModifier);
            // Checked once per row and reused for the badge box below.
            boolean validApplier = $composer.a instanceof C.d_2;
            if (!validApplier) {
                C.t_2.D();
                throw null;
            }
            $composer.U();
            if ($composer.O) {
                $composer.o(nodeFactory);
            } else {
                $composer.g0();
            }
            i0.h_2 setPolicy = i0.i_2.e;
            C.t_2.P($composer, setPolicy, rowPolicy);
            i0.h_2 setLocals = i0.i_2.d;
            C.t_2.P($composer, setLocals, rowLocals);
            i0.h_2 setKeyHash = i0.i_2.f;
            // The key hash is written when inserting, or when the stored value differs from
            // rowKeyHash.
            if ($composer.O || !Intrinsics.areEqual($composer.I(), rowKeyHash)) {
                C.m_2.r(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            C.m_2.s(0, rowContent, new C.I0_2($composer), $composer, 2058660585);
            q.S_2 rowScope = q.S_2.a;
            O.l_2 badgeModifier = a.a_2.p(androidx.compose.foundation.layout.c_2.i(modifier, 22), t.e_2.a);
            ColorPalette palette = this.$palette;
            long badgeColor;
            if (done) {
                badgeColor = palette.good;
            } else {
                badgeColor = palette.raised;
            }
            O.l_2 badgeBackground = androidx.compose.foundation.a_2.a(badgeModifier, badgeColor, U.A_2.a_3);
            O.d_2 center = O.a_2.j;
            $composer.S(733328855);
            g0.F_2 boxPolicy = q.o_2.c(center, false, $composer);
            $composer.S(-1323940314);
            int boxKeyHash = $composer.P;
            C.q0_2 boxLocals = $composer.p();
            K.b_2 boxContent = g0.T_2.h(badgeBackground);
            if (!validApplier) {
                C.t_2.D();
                throw null;
            }
            $composer.U();
            if ($composer.O) {
                $composer.o(nodeFactory);
            } else {
                $composer.g0();
            }
            C.t_2.P($composer, setPolicy, boxPolicy);
            C.t_2.P($composer, setLocals, boxLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.I(), boxKeyHash)) {
                C.m_2.r(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            C.m_2.s(0, boxContent, new C.I0_2($composer), $composer, 2058660585);
            // Done steps show a check on the good colour, and open steps show an empty badge on
            // the raised colour.
            String str = done ? "✓" : "";
            g2.b(str, null, palette.onPrimary, b0.c_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3072, 0, 131058);
            C.m_2.u($composer, false, true, false, false);
            n.o_2.c($composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
            C.b1_2 typographyLocal = i2.a;
            q0.x titleStyle = ((h2) $composer.m(typographyLocal)).k;
            g2.b(title, q.S_2.a(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer, 0, 0, 65532);
            $composer.S(-329595764);
            // Only unfinished steps get the "Set up" label, so the S call before it must stay
            // outside the if.
            if (!done) {
                q0.x labelStyle = ((h2) $composer.m(typographyLocal)).m;
                long primary = palette.primary;
                g2.b("Set up", null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, $composer, 6, 0, 65530);
            }
            C.m_2.u($composer, false, false, true, false);
            $composer.s(false);
        }
    }
}
