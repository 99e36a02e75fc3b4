package app.auth2;

import A.g2;
import A.h2;
import A.i2;

import android.content.Context;

import app.launcher.DeferredAction;
import app.suggest.UiHelpers;

import java.util.Iterator;

/**
 * Card body for one setup step, chosen by step: 0 shows key instructions for the selected
 * provider, 1 and 2 show the overlay permission state, and any other value shows the accessibility
 * step. The 3 passed to super matches the three parameters of j.
 */
public final class SetupStepContent extends F1.i_2 implements E1.f {
    public final int step;
    public final boolean isGroq;
    public final Context context;

    /**
     * isGroq has two meanings. In step 0 it picks the provider text and button. In every other
     * step it is read as whether the permission is already granted.
     */
    public SetupStepContent(boolean isGroq, Context context, int step) {
        super(3);
        this.step = step;
        this.isGroq = isGroq;
        this.context = context;
    }

    @Override // E1.f
    public final Object j(Object receiver, Object composerObj, Object changedObj) {
        switch (this.step) {
            case 0: {
                q.t_2 cardScope = (q.t_2) receiver;
                C.r_2 composer = (C.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                F1.h_2.e(cardScope, "$this$LCard");
                // 81 is binary 1010001. The body is skipped only when those bits of changed equal
                // 16 and composer.z() agrees; otherwise the whole card is emitted again.
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(-1303962579);
                    boolean groq = this.isGroq;
                    // The numbered list and the button below both follow groq, so the steps and
                    // the button always name the same provider.
                    Iterator it = (groq ? s1.l_2.O(new String[]{"Open console.groq.com and sign in — Google or GitHub both work.", "Open API Keys in the left sidebar.", "Tap Create API Key, give it a name, then copy it. It starts with gsk_ and is shown only once.", "Paste it above, pick a model, and tap Add key.", "Groq's free tier has its own rate limits and terms — those are between you and Groq."}) : s1.l_2.O(new String[]{"Open Google AI Studio, API keys, and sign in with any Google account.", "Tap Create API key, then pick a project (or let it make one).", "Copy the key — it starts with AIza.", "Paste it above, name it something you will recognise, and tap Add key.", "It is in use immediately. Delete it here any time; the key itself stays in your Google account."})).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Numbering starts at 1, so the third string is shown as "3.".
                        int position = index + 1;
                        // index can only turn negative after wrapping past Integer.MAX_VALUE. That
                        // branch ends in a thrown exception rather than printing a negative
                        // number.
                        if (index < 0) {
                            s1.l_2.R();
                            throw null;
                        }
                        String stepText = (String) next;
                        O.i_2 companion = O.i_2.b;
                        // This list passes 4 as the second argument, while the accessibility list
                        // passes 3, so the two lists are not spaced the same.
                        O.l_2 rowModifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0f, 4, 1);
                        composer.S(693286680);
                        g0.F_2 measurePolicy = q.Q_2.a(q.j_2.a, O.a_2.k, composer);
                        composer.S(-1323940314);
                        int compoundKeyHash = composer.P;
                        C.q0_2 localMap = composer.p();
                        i0.j_2.f_2.getClass();
                        i0.n_2 nodeFactory = i0.i_2.b;
                        K.b_2 skippableContent = g0.T_2.h(rowModifier);
                        // If composer.a is not a C.d_2, the row is never emitted and the call
                        // throws.
                        if (!(composer.a instanceof C.d_2)) {
                            C.t_2.D();
                            throw null;
                        }
                        composer.U();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        C.t_2.P(composer, i0.i_2.e, measurePolicy);
                        C.t_2.P(composer, i0.i_2.d, localMap);
                        i0.h_2 setCompositeKeyHash = i0.i_2.f;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from compoundKeyHash, so an unchanged hash is not rewritten.
                        if (composer.O || !F1.h_2.a(composer.I(), Integer.valueOf(compoundKeyHash))) {
                            C.m_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        skippableContent.j(new C.I0_2(composer), composer, 0);
                        composer.S(2058660585);
                        StringBuilder sb = new StringBuilder();
                        sb.append(position);
                        sb.append('.');
                        String number = sb.toString();
                        composer.S(-1957465624);
                        // The number uses the palette's accent color, while the step text keeps
                        // the default 0L color, so numbers stand apart from the text.
                        ColorPalette colorPalette = (ColorPalette) composer.m(AppTheme.typography);
                        composer.s(false);
                        long numberColor = colorPalette.accent;
                        C.b1_2 typographyLocal = i2.a;
                        g2.b(number, null, numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h2) composer.m(typographyLocal)).k, composer, 0, 0, 65530);
                        n.o_2.c(composer, androidx.compose.foundation.layout.c_2.l(companion, 8));
                        g2.b(stepText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h2) composer.m(typographyLocal)).k, composer, 0, 0, 65534);
                        C.m_2.u(composer, false, true, false, false);
                        // index advances only after the row is finished, so position is one ahead
                        // for the next string.
                        index = position;
                    }
                    composer.s(false);
                    n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(O.i_2.b, 10));
                    // DeferredAction gets the same groq flag that picked the label, so the button
                    // and its action stay on one provider.
                    UiHelpers.ToneOption(groq ? "Open Groq console" : "Open Google AI Studio", new DeferredAction(this.context, groq, 2), androidx.compose.foundation.layout.c_2.c(O.i_2.b, 1.0f), false, composer, 384, 8);
                    n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(O.i_2.b, 8));
                    UiHelpers.Caption("The provider's free tier has its own limits and terms — those are between you and them. Lubdi never charges for rewrites made with your key.", null, true, composer, 390, 2);
                }
                return r1.m_2.a;
            }
            case 1: {
                q.t_2 cardScope = (q.t_2) receiver;
                C.r_2 composer = (C.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                F1.h_2.e(cardScope, "$this$LCard");
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    boolean granted = this.isGroq;
                    UiHelpers.ToggleRow(390, composer, "Display over other apps", "Not allowed", granted);
                    // The caption and settings card appear only while the permission is not
                    // granted. Once it is granted, only the toggle row remains.
                    if (!granted) {
                        O.i_2 companion = O.i_2.b;
                        float gap = 8;
                        n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
                        UiHelpers.Caption("Android needs this before the bubble can appear.", null, true, composer, 390, 2);
                        n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
                        // This card passes code 2 to LinkActionHandler, and step 2 passes 7, even
                        // though both cards carry the same label.
                        UiHelpers.ActionCard("Allow in Android settings", new LinkActionHandler(this.context, 2), null, false, false, composer, 6, 28);
                    }
                }
                return r1.m_2.a;
            }
            case 2: {
                q.t_2 cardScope = (q.t_2) receiver;
                C.r_2 composer = (C.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                F1.h_2.e(cardScope, "$this$LCard");
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    UiHelpers.UppercaseLabel("Step 1", null, 0L, composer, 6, 6);
                    O.i_2 companion = O.i_2.b;
                    n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
                    boolean granted = this.isGroq;
                    UiHelpers.ToggleRow(390, composer, "Display over other apps", "Not allowed", granted);
                    n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                    UiHelpers.Caption("The bubble is a small button that floats on top of your chats. Android only lets an app draw over other apps if you allow it here — without this there is nothing to tap while you are inside WhatsApp.", null, true, composer, 390, 2);
                    // Unlike step 1, the explanatory caption stays visible after the permission is
                    // granted. Only the action card is hidden.
                    if (!granted) {
                        n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, 10));
                        UiHelpers.ActionCard("Allow in Android settings", new LinkActionHandler(this.context, 7), null, false, false, composer, 6, 28);
                    }
                }
                return r1.m_2.a;
            }
            default: {
                q.t_2 cardScope = (q.t_2) receiver;
                C.r_2 composer = (C.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                F1.h_2.e(cardScope, "$this$LCard");
                // This branch returns early instead of using else. The result is the same as in
                // the other steps.
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                    return r1.m_2.a;
                }
                UiHelpers.UppercaseLabel("Step 2", null, 0L, composer, 6, 6);
                O.i_2 companion = O.i_2.b;
                n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
                UiHelpers.ToggleRow(390, composer, "Accessibility service", "Off", this.isGroq);
                float gap = 8;
                n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
                UiHelpers.Caption("This is how Lubdi reads the text box you are typing in. It is the only way Android lets one app see another app's input, and it is what makes the bubble, the red underlines and the suggestion capsules work.", null, true, composer, 390, 2);
                n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
                UiHelpers.UppercaseLabel("How to turn it on", null, 0L, composer, 6, 6);
                n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
                composer.S(-1741935332);
                // Four strings, so the list runs from "1." to "4.". The last one points the user
                // at the toggle row drawn at the top of this card.
                Iterator it = s1.l_2.O(new String[]{"Tap Open accessibility settings below.", "Find Lubdi in the list — under Installed apps or Installed services.", "Turn the switch on, then accept the Allow prompt.", "Come back here; the status above should now read On."}).iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int position = index + 1;
                    if (index < 0) {
                        s1.l_2.R();
                        throw null;
                    }
                    String stepText = (String) next;
                    O.l_2 rowModifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0f, 3, 1);
                    composer.S(693286680);
                    g0.F_2 measurePolicy = q.Q_2.a(q.j_2.a, O.a_2.k, composer);
                    composer.S(-1323940314);
                    int compoundKeyHash = composer.P;
                    C.q0_2 localMap = composer.p();
                    i0.j_2.f_2.getClass();
                    i0.n_2 nodeFactory = i0.i_2.b;
                    K.b_2 skippableContent = g0.T_2.h(rowModifier);
                    if (!(composer.a instanceof C.d_2)) {
                        C.t_2.D();
                        throw null;
                    }
                    composer.U();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    C.t_2.P(composer, i0.i_2.e, measurePolicy);
                    C.t_2.P(composer, i0.i_2.d, localMap);
                    i0.h_2 setCompositeKeyHash = i0.i_2.f;
                    if (composer.O || !F1.h_2.a(composer.I(), Integer.valueOf(compoundKeyHash))) {
                        C.m_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    skippableContent.j(new C.I0_2(composer), composer, 0);
                    composer.S(2058660585);
                    StringBuilder sb = new StringBuilder();
                    sb.append(position);
                    sb.append('.');
                    String number = sb.toString();
                    composer.S(-1957465624);
                    ColorPalette colorPalette = (ColorPalette) composer.m(AppTheme.typography);
                    composer.s(false);
                    long numberColor = colorPalette.accent;
                    C.b1_2 typographyLocal = i2.a;
                    g2.b(number, null, numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h2) composer.m(typographyLocal)).k, composer, 0, 0, 65530);
                    // gap is 8, the same spacing the step 0 list uses between number and text.
                    n.o_2.c(composer, androidx.compose.foundation.layout.c_2.l(companion, gap));
                    g2.b(stepText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h2) composer.m(typographyLocal)).k, composer, 0, 0, 65534);
                    C.m_2.u(composer, false, true, false, false);
                    index = position;
                }
                composer.s(false);
                // sectionGap is used on both sides of the settings button.
                float sectionGap = 10;
                n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionGap));
                UiHelpers.ToneOption("Open accessibility settings", new LinkActionHandler(this.context, 8), androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, composer, 390, 8);
                n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionGap));
                UiHelpers.Caption("What it never reads: password, card and OTP boxes are skipped, banking and wallet apps are blocked before anything is looked at, and your draft is never stored. Turn it off again from the same Android screen and Lubdi goes back to being a manual share target.", null, true, composer, 390, 2);
                return r1.m_2.a;
            }
        }
    }
}
