package app.auth2;

import android.content.Context;

import java.util.List;

import app.assistant.ToneScore;
import app.assistant.Variant;
import app.suggest.UiHelpers;

/**
 * Renders the writing tab inside a TabPage. Every piece of state is read from the fields on each
 * call, so the constructor order decides which field holds which state.
 */
public final class WritingTabContent extends F1.i_2 implements E1.f {
    public final ToneScore state;
    public final ColorPalette colors;
    public final C.e0_2 modeState;
    public final C.e0_2 draftState;
    public final C.e0_2 toneState;
    public final C.e0_2 moodState;
    public final C.e0_2 loadingState;
    public final P1.z_2 viewModel;
    public final C.e0_2 errorState;
    public final C.e0_2 repliesState;
    public final Context context;
    public final E1.a_2 onAction;

    public WritingTabContent(ToneScore toneScore, ColorPalette colorPalette, C.e0_2 dataSink, C.e0_2 dataSink2, C.e0_2 dataSink3, C.e0_2 dataSink4, C.e0_2 dataSink5, U1.d_2 coroutineScope, C.e0_2 dataSink6, C.e0_2 dataSink7, Context context, E1.a_2 function0) {
        super(3);
        this.state = toneScore;
        this.colors = colorPalette;
        this.modeState = dataSink;
        this.draftState = dataSink2;
        this.toneState = dataSink3;
        this.moodState = dataSink4;
        this.loadingState = dataSink5;
        this.viewModel = coroutineScope;
        this.errorState = dataSink6;
        this.repliesState = dataSink7;
        this.context = context;
        this.onAction = function0;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        q.t_2 TabPage = (q.t_2) obj;
        C.r_2 composer = (C.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        F1.h_2.e(TabPage, "$this$TabPage");
        // Skip the body when nothing changed and the composer allows skipping
        if ((intValue & 81) == 16 && composer.z()) {
            composer.N();
        } else {
            // The first value of each pair is the mode key and the second is its label. The keys
            // must match the literal "rewrite", "grammar" and "reply" checks further down, or a
            // mode will never show its card or its action label.
            List listOf = s1.l_2.O(new r1.f[]{new r1.f("rewrite", "Rewrite"), new r1.f("grammar", "Fix grammar"), new r1.f("reply", "Reply")});
            C.e0_2 dataSink = this.modeState;
            String mode = (String) dataSink.getValue();
            composer.S(658871894);
            Object I1 = composer.I();
            C.Z_2 empty = C.l_2.a;
            // Remembered setters are created once and cached in the composition
            if (I1 == empty) {
                I1 = new j0.Q_2(dataSink, 13);
                composer.d0(I1);
            }
            E1.c_2 function10 = (E1.c_2) I1;
            composer.s(false);
            UiHelpers.ToneRow(listOf, mode, function10, composer, 390);
            C.e0_2 dataSink2 = this.draftState;
            String str = (String) dataSink2.getValue();
            t.d_2 f = t.e_2.a(14);
            O.l_2 modifier = androidx.compose.foundation.layout.c_2.c(O.i_2.b, 1.0f);
            composer.S(658874999);
            Object I = composer.I();
            if (I == empty) {
                I = new j0.Q_2(dataSink2, 14);
                composer.d0(I);
            }
            E1.c_2 function1 = (E1.c_2) I;
            composer.s(false);
            K.b_2 b = K.g_2.b(composer, -1617700757, new StateLambda(dataSink, 1));
            // This is the same object as modeState. The mode checks below read it again, rather
            // than reusing the mode value read earlier.
            C.a1_2 stateHolder = dataSink;
            A.z0_2.a(str, function1, modifier, false, false, null, null, b, null, null, null, null, null, false, null, null, null, false, 10, 4, null, f, null, composer, 12583344, 905969664, 0, 5504888);
            ToneScore toneScore = this.state;
            ColorPalette colors = this.colors;
            composer.S(658892027);
            // The score card needs both a score and the "rewrite" mode. A null score hides it even
            // in rewrite mode.
            if (toneScore != null && F1.h_2.a((String) stateHolder.getValue(), "rewrite")) {
                long j = U.A_2.c(toneScore.color);
                UiHelpers.ToneCard(null, new U.q_2(U.q_2.b(j, 0.1f)), null, 12, K.g_2.b(composer, -1906630900, new WritingRewriteLambda(toneScore, j, colors)), composer, 27648, 5);
            }
            composer.s(false);
            composer.S(658918204);
            // Tone and mood pickers are hidden only in grammar mode, so they show for rewrite,
            // reply and any other mode key.
            if (!F1.h_2.a((String) stateHolder.getValue(), "grammar")) {
                UiHelpers.UppercaseLabel("Tone", null, 0L, composer, 6, 6);
                // The "Auto" option uses an empty key, so the stored tone must be exactly "" for
                // Auto to show as selected.
                List listOf2 = s1.l_2.O(new r1.f[]{new r1.f("", "Auto"), new r1.f("soft", "Soft"), new r1.f("neutral", "Neutral"), new r1.f("direct", "Direct")});
                C.e0_2 dataSink3 = this.toneState;
                String str2 = (String) dataSink3.getValue();
                composer.S(658922998);
                Object I2 = composer.I();
                if (I2 == empty) {
                    I2 = new j0.Q_2(dataSink3, 15);
                    composer.d0(I2);
                }
                E1.c_2 function12 = (E1.c_2) I2;
                composer.s(false);
                UiHelpers.ToneRow(listOf2, str2, function12, composer, 390);
                UiHelpers.UppercaseLabel("Mood", null, 0L, composer, 6, 6);
                List listOf3 = s1.l_2.O(new r1.f[]{new r1.f("", "Auto"), new r1.f("apologetic", "Sorry"), new r1.f("excited", "Excited"), new r1.f("serious", "Serious"), new r1.f("flirty", "Flirty"), new r1.f("funny", "Funny")});
                C.e0_2 dataSink4 = this.moodState;
                String str3 = (String) dataSink4.getValue();
                composer.S(658932950);
                Object I4 = composer.I();
                if (I4 == empty) {
                    I4 = new j0.Q_2(dataSink4, 16);
                    composer.d0(I4);
                }
                E1.c_2 function13 = (E1.c_2) I4;
                composer.s(false);
                UiHelpers.ToneRow(listOf3, str3, function13, composer, 390);
            }
            composer.s(false);
            C.e0_2 dataSink5 = this.loadingState;
            // Label precedence is loading first, then grammar, then reply. Any other mode, rewrite
            // included, falls through to "Rewrite". The main action uses kind 0 and the error
            // button uses kind 1, with the same captured states.
            UiHelpers.ActionCard(((Boolean) dataSink5.getValue()).booleanValue() ? "Writing…" : F1.h_2.a((String) stateHolder.getValue(), "grammar") ? "Fix grammar" : F1.h_2.a((String) stateHolder.getValue(), "reply") ? "Suggest replies" : "Rewrite", new ActionCardAction((U1.d_2) this.viewModel, this.loadingState, this.errorState, this.repliesState, this.context, this.draftState, this.modeState, this.toneState, this.moodState, 0), null, !N1.p_2.h0((String) this.draftState.getValue()), (Boolean) dataSink5.getValue(), composer, 0, 4);
            String str4 = (String) this.errorState.getValue();
            composer.S(658945734);
            // The error block renders only while errorState holds a non-null message.
            if (str4 != null) {
                UiHelpers.ActionButton(str4, new ActionCardAction((U1.d_2) this.viewModel, this.loadingState, this.errorState, this.repliesState, this.context, this.draftState, this.modeState, this.toneState, this.moodState, 1), composer, 0, 0);
                composer.S(658947863);
                // The extra button depends on a check of the error text against "rewrites". It
                // calls onAction, not the retry action.
                if (N1.h_2.l0(str4, "rewrites", true)) {
                    A.G_2.f(this.onAction, null, false, null, null, null, null, null, null, WritingComposables.errorActionLabel, composer, 805306368, 510);
                }
                composer.s(false);
            }
            composer.s(false);
            // Reply cards cycle through these accent colors
            final List listOf4 = s1.l_2.O(new U.q_2[]{new U.q_2(this.colors.good), new U.q_2(this.colors.warn), new U.q_2(this.colors.primary)});
            composer.S(658955062);
            int i = 0;
            for (Object obj5 : (List) this.repliesState.getValue()) {
                int i2 = i + 1;
                if (i < 0) {
                    s1.l_2.R();
                    throw null;
                }
                Variant variant = (Variant) obj5;
                // The index wraps over the three colours. For example, the fourth reply (i = 3)
                // gets 3 % 3 = 0, which is the good colour again.
                long color = ((U.q_2) listOf4.get(i % listOf4.size())).a;
                UiHelpers.VariantCard(this.context, variant, color, composer, 8);
                i = i2;
            }
            composer.s(false);
            // The privacy caption is shown in every mode, whether or not there is any error or
            // reply.
            UiHelpers.Caption("Your text goes to the Quillary server to be rewritten and is never stored.", null, true, composer, 390, 2);
        }
        return r1.m_2.a;
    }
}
