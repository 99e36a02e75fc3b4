package app.auth2;

import A.g2;
import A.h2;
import A.i2;
import E1.Function3;
import F1.Intrinsics;
import F1.Lambda;
import app.assistant.Variant;
import app.suggest.UiHelpers;
import r1.Unit;

import android.content.Context;

/**
 * Body of the card for one Variant: label, text, optional note, then a row of Copy, Share and Save
 * buttons.
 */
public final class ShareCardContent extends Lambda implements Function3 {
    public final Variant variant;
    public final long labelColor;
    public final Context context;
    public final C.e0_2 saved;
    public final P1.z_2 scope;

    /**
     * The scope arrives as U1.d_2 but is kept as P1.z_2, and is cast back before use.
     */
    public ShareCardContent(Variant variant, long labelColor, Context context, C.e0_2 saved, U1.d_2 scope) {
        super(3);
        this.variant = variant;
        this.labelColor = labelColor;
        this.context = context;
        this.saved = saved;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        q.t_2 cardScope = (q.t_2) receiver;
        C.r_2 composer = (C.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.e(cardScope, "$this$LCard");
        // When these flag bits equal 16 and composer.z() is true, the body is skipped and nothing
        // is emitted.
        if ((intValue & 0x51) == 16 && composer.z()) {
            composer.N();
        } else {
            Variant variant = this.variant;
            UiHelpers.UppercaseLabel(variant.label, null, this.labelColor, composer, 0, 2);
            O.i_2 modifier = O.i_2.b;
            float gap = 6;
            n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            q0.x bodyStyle = ((h2) composer.m(i2.a)).j;
            String text = variant.text;
            g2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                    0, 65534);
            composer.S(1363381482);
            // The note and the gap before it are left out when N1.p_2.h0(variant.note) is true.
            if (!N1.p_2.h0(variant.note)) {
                n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                UiHelpers.Caption(variant.note, null, true, composer, 384, 2);
            }
            composer.s(false);
            n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
            q.e_2 spacing = q.j_2.g(8);
            composer.S(693286680);
            g0.F_2 rowPolicy = q.Q_2.a(spacing, O.a_2.k, composer);
            composer.S(-1323940314);
            int keyHash = composer.P;
            C.q0_2 localMap = composer.p();
            i0.j_2.f_2.getClass();
            i0.n_2 factory = i0.i_2.b;
            K.b_2 rowContent = g0.T_2.h(modifier);
            // The row is built only on a C.d_2 applier; otherwise this ends by throwing.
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
            C.t_2.P(composer, i0.i_2.e, rowPolicy);
            C.t_2.P(composer, i0.i_2.d, localMap);
            i0.h_2 setKeyHash = i0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                C.m_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            rowContent.invoke(new C.I0_2(composer), composer, 0);
            composer.S(2058660585);
            Context context = this.context;
            // SaveAction kind 0 serves Copy and kind 1 serves Share, both on the same variant.
            UiHelpers.ToneOption("Copy", new SaveAction(context, variant, 0), null, false, composer, 6, 12);
            UiHelpers.ToneOption("Share", new SaveAction(context, variant, 1), null, false, composer, 6, 12);
            C.a1_2 saved = this.saved;
            // saved must hold a Boolean. Once it is true, the button reads "Saved ★" and is
            // disabled, so a variant cannot be saved twice from this card.
            String string = ((Boolean) saved.getValue()).booleanValue() ? "Saved ★" : "Save ☆";
            boolean enabled = !(Boolean) saved.getValue();
            UiHelpers.ToneOption(string, new G0.c_2((U1.d_2) scope, context, variant, saved, 3), null, enabled,
                    composer, 0, 4);
            C.m_2.u(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
