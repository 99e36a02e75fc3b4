package app.auth2;

import A.g2;
import A.h2;
import A.i2;
import E1.Function0;
import E1.Function1;
import E1.Function3;
import F1.Intrinsics;
import F1.Lambda;
import app.auth.ShareItem;
import app.suggest.UiHelpers;
import r1.Unit;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;

/**
 * Body of a settings card, chosen by kind. The three Object fields change role per kind. Kind 0
 * takes AppColors, the message String and a nullable retry Function0. Kind 1 takes a ShareItem, a
 * Context and the scope. Any other kind takes the address state, then the scope, then the Context.
 * A mismatch fails with ClassCastException at the cast.
 */
public final class SettingsCardContent extends Lambda implements Function3 {
    // 0: message card with optional retry, 1: saved item card, other: server address card
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SettingsCardContent(Object first, Object second, Object third, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    q.t_2 cardScope = (q.t_2) receiver;
                    C.r_2 composer = (C.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.e(cardScope, "$this$LCard");
                    // When these flag bits equal 16 and composer.z() is true, the whole body is
                    // skipped and nothing is emitted. Every kind starts with this same test.
                    if ((changed & 0x51) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        q0.x style = ((h2) composer.m(i2.a)).k;
                        long color = ((AppColors) this.first).errorColor;
                        g2.b((String) this.second, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 65530);
                        // The retry button and the 8-unit gap above it appear only when a retry
                        // action was passed. A null third shows the message alone.
                        if ((Function0) this.third != null) {
                            n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(O.i_2.b, 8));
                            UiHelpers.ToneOption("Try again", (Function0) this.third, null, false, composer, 6, 12);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    q.t_2 cardScope = (q.t_2) receiver;
                    C.r_2 composer = (C.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.e(cardScope, "$this$LCard");
                    if ((changed & 0x51) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        composer.S(693286680);
                        O.i_2 modifier = O.i_2.b;
                        q.c_2 start = q.j_2.a;
                        O.c_2 verticalAlignment = O.a_2.k;
                        g0.F_2 rowPolicy = q.Q_2.a(start, verticalAlignment, composer);
                        composer.S(-1323940314);
                        int keyHash = composer.P;
                        C.q0_2 localMap = composer.p();
                        i0.j_2.f_2.getClass();
                        i0.n_2 factory = i0.i_2.b;
                        K.b_2 rowContent = g0.T_2.h(modifier);
                        boolean validApplier = composer.a instanceof C.d_2;
                        // The row is built only on a C.d_2 applier; otherwise this branch ends by
                        // throwing.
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
                        i0.h_2 setPolicy = i0.i_2.e;
                        C.t_2.P(composer, setPolicy, rowPolicy);
                        i0.h_2 setLocals = i0.i_2.d;
                        C.t_2.P(composer, setLocals, localMap);
                        i0.h_2 setKeyHash = i0.i_2.f;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from keyHash, so an unchanged row skips the write.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                            C.m_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        C.m_2.s(0, rowContent, new C.I0_2(composer), composer, 2058660585);
                        q.S_2 rowScope = q.S_2.a;
                        ShareItem item = (ShareItem) this.first;
                        String label = item.label;
                        // When N1.p_2.h0(label) is true, the fixed word "Rewrite" is shown in
                        // place of the label.
                        UiHelpers.UppercaseLabel(N1.p_2.h0(label) ? "Rewrite" : label, q.S_2.a(rowScope, modifier), 0L,
                                composer, 0, 4);
                        // Style 2 is DateFormat.MEDIUM in the default locale. The timestamp is
                        // read as milliseconds since the epoch, so 0 is the epoch itself.
                        DateFormat dateFormat = DateFormat.getDateInstance(2);
                        long timestamp = item.timestamp;
                        String date = dateFormat.format(new Date(timestamp));
                        C.b1_2 typographyLocal = i2.a;
                        q0.x dateStyle = ((h2) composer.m(typographyLocal)).l;
                        composer.S(-1957465624);
                        AppColors colors = (AppColors) composer.m(ThemeLocals.LocalAppColors);
                        composer.s(false);
                        long dateColor = colors.mutedColor;
                        // format never returns null; this check only satisfies the declared type.
                        Intrinsics.checkNotNull(date);
                        g2.b(date, null, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                dateStyle, composer, 0, 0, 65530);
                        // Ends the label-and-date row; the button row below ends with the same
                        // call.
                        C.m_2.u(composer, false, true, false, false);
                        n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                        q0.x bodyStyle = ((h2) composer.m(typographyLocal)).j;
                        String text = item.text;
                        g2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 65534);
                        n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                        // Buttons sit 8 units apart, below a 10-unit gap from the text.
                        q.e_2 spacing = q.j_2.g(8);
                        composer.S(693286680);
                        g0.F_2 buttonRowPolicy = q.Q_2.a(spacing, verticalAlignment, composer);
                        composer.S(-1323940314);
                        int buttonKeyHash = composer.P;
                        C.q0_2 buttonLocalMap = composer.p();
                        K.b_2 buttonRowContent = g0.T_2.h(modifier);
                        // Reuses the applier test made for the outer row instead of reading
                        // composer.a again.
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
                        C.t_2.P(composer, setPolicy, buttonRowPolicy);
                        C.t_2.P(composer, setLocals, buttonLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), buttonKeyHash)) {
                            C.m_2.r(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        buttonRowContent.invoke(new C.I0_2(composer), composer, 0);
                        composer.S(2058660585);
                        Context context = (Context) this.second;
                        // Copy and Remove both act on the item captured when this card was
                        // composed.
                        UiHelpers.ToneOption("Copy", new R.b_2(context, 15, item), null, false, composer, 6, 12);
                        // The scope is stored as P1.z_2 and must really be a U1.d_2 for this cast.
                        U1.d_2 coroutineScope = (U1.d_2) (P1.z_2) this.third;
                        UiHelpers.ToneOption("Remove", new C.q_2(coroutineScope, context, item, 5), null, false,
                                composer, 6, 12);
                        C.m_2.u(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q.t_2 cardScope = (q.t_2) receiver;
                    C.r_2 composer = (C.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.e(cardScope, "$this$LCard");
                    if ((changed & 0x51) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        g2.b("Server address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((h2) composer.m(i2.a)).h, composer, 6, 0, 65534);
                        UiHelpers.Caption("Change only if you run your own Quillo server.", null, true, composer, 390, 2);
                        O.i_2 modifier = O.i_2.b;
                        float gap = 8;
                        n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        C.e0_2 address = (C.e0_2) this.first;
                        // The field shows the state's current value, so the state must hold a
                        // String.
                        String value = (String) address.getValue();
                        u.O_2 keyboardOptions = new u.O_2(0, 5, 0, 27);
                        t.d_2 shape = t.e_2.a(12);
                        O.l_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.S(-2080296612);
                        // The change handler is rebuilt only when composer.g(address) reports a
                        // change or the stored slot holds C.l_2.a. Otherwise the same Function1
                        // instance is reused.
                        boolean addressChanged = composer.g(address);
                        Object remembered = composer.I();
                        if (addressChanged || remembered == C.l_2.a) {
                            remembered = new j0.Q_2(address, 17);
                            composer.d0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.s(false);
                        A.z0_2.a(value, onValueChange, fieldModifier, false, false, null, null, null, null, null, null,
                                null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, null, composer,
                                384, 12779520, 0, 6127608);
                        n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        Context context = (Context) this.third;
                        U1.d_2 coroutineScope = (U1.d_2) (P1.z_2) this.second;
                        // Save is given the address state object, not the string read above.
                        UiHelpers.ToneOption("Save", new C.q_2(coroutineScope, context, address, 6), null, false,
                                composer, 6, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
