package app.auth2;

import A.g2;
import A.h2;
import A.i2;
import app.auth.AccountInfo;
import app.auth.BonusInfo;
import app.auth.GuestAccount;
import app.auth.SessionManager;
import app.suggest.UiHelpers;

// Card contents showing today's rewrite quota, saved bonus rewrites and a sign-up hint for guests.
public final class RewriteQuotaCard extends F1.i_2 implements E1.f {
    public final double progress;

    public final int rewritesLeft;

    public final double rate;

    public final ColorPalette colors;

    public final BonusInfo bonus;

    public final AccountInfo account;

    public RewriteQuotaCard(double progress, int rewritesLeft, double rate, ColorPalette colors, BonusInfo bonus, AccountInfo account) {
        super(3);

        this.progress = progress;
        this.rewritesLeft = rewritesLeft;
        this.rate = rate;
        this.colors = colors;
        this.bonus = bonus;
        this.account = account;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        q.t_2 lCard = (q.t_2) p1;
        C.r_2 composer = (C.r_2) p2;
        int changed = ((Number) p3).intValue();

        F1.h_2.e(lCard, "$this$LCard");
        // Of bits 0x01, 0x10 and 0x40, only 0x10 may be set. Flags 16 or 18 match, 17 or 80 do
        // not. A match with composer.z() true leaves the card body out.
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.N();
            return r1.m_2.a;
        }
        UiHelpers.UppercaseLabel("Today", null, 0L, composer, 6, 6);
        O.i_2 companion = O.i_2.b;
        float gap = 8;
        n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
        O.c_2 verticalAlignment = O.a_2.m;
        composer.S(693286680);

        g0.F_2 measurePolicy = q.Q_2.a(q.j_2.a, verticalAlignment, composer);
        composer.S(-1323940314);
        int hash = composer.P;
        C.q0_2 localMap = composer.p();
        i0.j_2.f_2.getClass();
        i0.n_2 factory = i0.i_2.b;

        K.b_2 materialized = g0.T_2.h(companion);
        // If the applier is not a C.d_2, C.t_2.D() runs and then an exception is thrown, so the
        // row is never built.
        if (!(composer.a instanceof C.d_2)) {
            C.t_2.D();
            throw null;
        }
        composer.U();
        if (composer.O) {
            composer.o(factory);
        } else {
            composer.g0();
        }

        C.t_2.P(composer, i0.i_2.e, measurePolicy);
        C.t_2.P(composer, i0.i_2.d, localMap);
        i0.h_2 compositeKeyHash = i0.i_2.f;
        // The hash is written again when composer.O is true or when the stored value differs from
        // the current hash.
        if (composer.O || !F1.h_2.a(composer.I(), hash)) {
            C.m_2.r(hash, composer, hash, compositeKeyHash);
        }
        C.m_2.s(0, materialized, new C.I0_2(composer), composer, 2058660585);
        SessionManager.instance.getClass();
        double rateValue = rate;

        g2.b(SessionManager.formatOneDecimal(rateValue), null, 0L, b0.c_2.B(34), null, v0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        float spacing = 6;
        n.o_2.c(composer, androidx.compose.foundation.layout.c_2.l(companion, spacing));

        int left = rewritesLeft;
        StringBuilder formatText = new StringBuilder();
        // For example, rewritesLeft 10 reads "of 10 rewrites left".
        formatText.append("of ").append(left).append(" rewrites left");
        boolean progressChanged = true;
        UiHelpers.Caption(formatText.toString(), androidx.compose.foundation.layout.b_2.h(companion, 0.0F, spacing, 1), false, composer, 0, 4);
        C.m_2.u(composer, false, true, false, false);
        n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, gap));

        composer.S(-1877362460);
        Object nextSlot = composer.B();
        // Progress is compared with the stored slot value, and composer.e0 runs only when they
        // differ or the slot holds no Double.
        boolean isDouble = nextSlot instanceof Double;
        double progressFraction = progress;
        if (isDouble && progressFraction == ((Number) nextSlot).doubleValue()) {
            progressChanged = false;
        } else {
            composer.e0(progressFraction);
        }
        boolean load = composer.e(left) | progressChanged;
        Object nextValue = composer.I();
        // The lambda is rebuilt only when rewritesLeft or progress changed, or the slot is empty.
        // Otherwise the stored ProgressFractionLambda is reused.
        if (load || nextValue == C.l_2.a) {
            nextValue = new ProgressFractionLambda(progressFraction, left);
            composer.d0(nextValue);
        }
        E1.a_2 fraction = (E1.a_2) nextValue;
        composer.s(false);
        O.l_2 modifier = a.a_2.p(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), spacing), t.e_2.a(3));
        ColorPalette c = colors;

        // Only a rate strictly above 2.0 uses the good color, so exactly 2.0 is drawn in the bad
        // color.
        long trackColor = rateValue > 2.0 ? c.good : c.bad;
        A.L0_2.b(fraction, modifier, trackColor, c.raised, 0, composer, 0);

        BonusInfo bonusRef = bonus;
        double saved;
        // A null bonus counts as 0 saved, which hides the saved line below.
        if (bonusRef != null) {
            saved = bonusRef.saved;
        } else {
            saved = 0.0;
        }
        composer.S(-1877352380);
        // A zero or negative saved amount shows nothing. For example, 1.5 is shown through
        // formatOneDecimal between "+ " and the suffix.
        if (saved > 0.0) {
            n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, gap));

            String savedText = "+ " + SessionManager.formatOneDecimal(saved) + " bonus rewrites saved";
            q0.x savedStyle = ((h2) composer.m(i2.a)).l;
            long goodColor = c.good;
            g2.b(savedText, null, goodColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, savedStyle, composer, 0, 0, 65530);
        }
        composer.s(false);
        // Only a GuestAccount sees the sign-up hint. A null account fails instanceof and gets
        // none.
        if (account instanceof GuestAccount) {
            n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, 10));

            q0.x labelStyle = ((h2) composer.m(i2.a)).m;
            g2.b("Sign up free to get 15 a day \u2192", null, c.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
        }
        return r1.m_2.a;
    }
}
