package app.auth2;

import A.g2;
import A.h2;
import A.i2;
import app.suggest.UiHelpers;

// Card contents for the streak card (mode 0) and the setup progress card (other modes).
public final class StreakAndProgressCards extends F1.i_2 implements E1.f {
    public final int mode;

    public final int days;

    /**
     * Arguments come as days then mode, which is the reverse of field order.
     */
    public StreakAndProgressCards(int days, int mode) {
        super(3);
        this.mode = mode;
        this.days = days;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        // Mode 0 draws the streak card, and every other mode draws the setup progress card.
        switch (mode) {
            case 0: {
                q.t_2 lCard = (q.t_2) p1;
                C.r_2 composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();

                F1.h_2.e(lCard, "$this$LCard");
                // The skip test is the same as in the other cards: only bit 0x10 of 0x51 may be
                // set.
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                    return r1.m_2.a;
                }
                O.c_2 centerVertically = O.a_2.l;
                composer.S(693286680);
                O.i_2 companion = O.i_2.b;
                g0.F_2 measurePolicy = q.Q_2.a(q.j_2.a, centerVertically, composer);
                composer.S(-1323940314);
                int hash = composer.P;
                C.q0_2 localMap = composer.p();
                i0.j_2.f_2.getClass();
                i0.n_2 factory = i0.i_2.b;
                K.b_2 materialized = g0.T_2.h(companion);
                // The applier is checked once here and reused for the nested column below.
                boolean validApplier = composer.a instanceof C.d_2;
                if (!validApplier) {
                    C.t_2.D();
                    throw null;
                }
                composer.U();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.g0();
                }
                i0.h_2 setMeasurePolicy = i0.i_2.e;
                C.t_2.P(composer, setMeasurePolicy, measurePolicy);
                i0.h_2 setLocalMap = i0.i_2.d;
                C.t_2.P(composer, setLocalMap, localMap);
                i0.h_2 compositeKeyHash = i0.i_2.f;
                if (composer.O || !F1.h_2.a(composer.I(), hash)) {
                    C.m_2.r(hash, composer, hash, compositeKeyHash);
                }
                C.m_2.s(0, materialized, new C.I0_2(composer), composer, 2058660585);

                int streakDays = days;

                String icon;
                // Thresholds are 30 or more days, then 7 to 29 days, then anything below 7, which
                // includes 0 and negatives.
                if(streakDays >= 30) {
                    icon="\ud83d\udd25";
                }
                else if(streakDays >= 7) {
                    icon="\u2b50";
                }else{
                    icon="\u26a1";
                }
                g2.b(icon, null, 0L, b0.c_2.B(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                n.o_2.c(composer, androidx.compose.foundation.layout.c_2.l(companion, 12));

                composer.S(-483455358);
                g0.F_2 columnPolicy = q.s_2.a(q.j_2.c, O.a_2.n, composer);
                composer.S(-1323940314);
                int columnHash = composer.P;
                C.q0_2 columnLocalMap = composer.p();
                K.b_2 columnMaterialized = g0.T_2.h(companion);
                if (!validApplier) {
                    C.t_2.D();
                    throw null;
                }
                composer.U();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.g0();
                }
                C.t_2.P(composer, setMeasurePolicy, columnPolicy);
                C.t_2.P(composer, setLocalMap, columnLocalMap);
                if (composer.O || !F1.h_2.a(composer.I(), columnHash)) {
                    C.m_2.r(columnHash, composer, columnHash, compositeKeyHash);
                }
                C.m_2.s(0, columnMaterialized, new C.I0_2(composer), composer, 2058660585);

                // Examples: 1 gives "1 day streak", 2 gives "2 days streak", and 0 or negative
                // gives "Start a streak".
                String text = streakDays > 0
                        ? streakDays + " day" + (streakDays != 1 ? "s" : "") + " streak"
                        : "Start a streak";
                q0.x bodyStyle = ((h2) composer.m(i2.a)).h;

                g2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                String text2;
                // The hint follows the same rule as the text above, so any positive count gets the
                // keep-going line.
                if(streakDays > 0) {
                    text2="Use Lubdi tomorrow to keep it going.";
                }
                else {
                    text2="Use one rewrite today.";
                }
                UiHelpers.Caption(text2, null, true, composer, 384, 2);
                // There are two identical calls, one for each nested layout opened above: first
                // the column, then the row.
                C.m_2.u(composer, false, true, false, false);
                C.m_2.u(composer, false, true, false, false);
                return r1.m_2.a;
            }
            default: {
                q.t_2 lCard = (q.t_2) p1;
                C.r_2 composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();

                F1.h_2.e(lCard, "$this$LCard");
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                    return r1.m_2.a;
                }

                // Days are not clamped. For example, 1 gives "1 of 2 done" and 3 gives "3 of 2
                // done".
                String text = days + " of 2 done";
                q0.x bodyStyle = ((h2) composer.m(i2.a)).h;
                composer.S(-1957465624);
                // The palette comes from AppTheme.typography and must be a ColorPalette, or the
                // cast throws.
                ColorPalette palette = (ColorPalette) composer.m(AppTheme.typography);
                composer.s(false);
                g2.b(text, null, palette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(O.i_2.b, 4));
                UiHelpers.Caption("Until both are on, the bubble will not appear and the capsules will stay empty.", null, true, composer, 390, 2);
                return r1.m_2.a;
            }
        }
    }
}
