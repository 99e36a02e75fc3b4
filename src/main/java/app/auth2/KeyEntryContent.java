package app.auth2;

import A.g2;
import A.h2;
import A.i2;
import app.assistant.KeyInfo;
import app.assistant.ModelChoice;
import app.suggest.UiHelpers;

import java.util.List;

/**
 * Card body for one stored key: a row holding a column with the title and caption, followed by
 * A.G_2.f wired to a SaveKeyAction.
 */
public final class KeyEntryContent extends F1.i_2 implements E1.f {
    public final KeyInfo $keyEntry;
    public final C.e0_2 $keyListState;
    public final C.j0_2 $keyListEntry;
    public final C.e0_2 $keyNameState;
    public final C.e0_2 $keyStateA;
    public final C.e0_2 $keyStateB;
    public final C.e0_2 $keyStateC;
    public final C.e0_2 $keyStateD;
    public final C.e0_2 $keyValueState;
    public final C.e0_2 $providerState;
    public final P1.z_2 $scope;

    public KeyEntryContent(C.e0_2 keyListState, C.e0_2 providerState, C.e0_2 keyNameState, C.e0_2 keyValueState, C.e0_2 keyStateA, C.e0_2 keyStateB, C.e0_2 keyStateC, C.e0_2 keyStateD, C.j0_2 keyListEntry, U1.d_2 scope, KeyInfo keyEntry) {
        super(3);
        this.$keyEntry = keyEntry;
        this.$keyListState = keyListState;
        this.$providerState = providerState;
        this.$keyNameState = keyNameState;
        this.$scope = scope;
        this.$keyValueState = keyValueState;
        this.$keyStateA = keyStateA;
        this.$keyStateB = keyStateB;
        this.$keyStateC = keyStateC;
        this.$keyStateD = keyStateD;
        this.$keyListEntry = keyListEntry;
    }

    @Override
    public final Object j(Object LCard, Object composer, Object obj) {
        q.t_2 $this$LCard = (q.t_2) LCard;
        C.r_2 composer2 = (C.r_2) composer;
        int $changed = ((Number) obj).intValue();
        F1.h_2.e($this$LCard, "$this$LCard");
        // 81 masks bits 0, 4 and 6. The body is skipped only when bit 4 alone of those is set in
        // $changed and composer2.z() is true.
        if (($changed & 81) == 16 && composer2.z()) {
            composer2.N();
        } else {
            // Row holding the key details column followed by the action button
            O.c_2 verticalAlignment = O.a_2.l;
            composer2.S(693286680);
            O.i_2 modifier = O.i_2.b;
            g0.F_2 rowMeasurePolicy = q.Q_2.a(q.j_2.a, verticalAlignment, composer2);
            composer2.S(-1323940314);
            int rowKeyHash = composer2.P;
            C.q0_2 rowLocals = composer2.p();
            i0.j_2.f_2.getClass();
            i0.n_2 nodeFactory = i0.i_2.b;
            K.b_2 rowContent = g0.T_2.h(modifier);
            boolean validApplier = composer2.a instanceof C.d_2;
            Object matchingModel = null;
            // If C.t_2.D() ever returns, throw null raises a NullPointerException, so nothing
            // below runs without a C.d_2 applier.
            if (!validApplier) {
                C.t_2.D();
                throw null;
            }
            composer2.U();
            if (composer2.O) {
                composer2.o(nodeFactory);
            } else {
                composer2.g0();
            }
            i0.h_2 setMeasurePolicy = i0.i_2.e;
            C.t_2.P(composer2, setMeasurePolicy, rowMeasurePolicy);
            i0.h_2 setLocals = i0.i_2.d;
            C.t_2.P(composer2, setLocals, rowLocals);
            i0.h_2 setKeyHash = i0.i_2.f;
            // The key hash is written only when composer2.O is true or the stored value differs
            // from rowKeyHash.
            if (composer2.O || !F1.h_2.a(composer2.I(), rowKeyHash)) {
                C.m_2.r(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            C.m_2.s(0, rowContent, new C.I0_2(composer2), composer2, 2058660585);

            // Column with the key title and its details
            O.l_2 columnModifier = q.S_2.a(q.S_2.a, modifier);
            composer2.S(-483455358);
            g0.F_2 columnMeasurePolicy = q.s_2.a(q.j_2.c, O.a_2.n, composer2);
            composer2.S(-1323940314);
            int columnKeyHash = composer2.P;
            C.q0_2 columnLocals = composer2.p();
            K.b_2 columnContent = g0.T_2.h(columnModifier);
            if (!validApplier) {
                C.t_2.D();
                throw null;
            }
            composer2.U();
            if (composer2.O) {
                composer2.o(nodeFactory);
            } else {
                composer2.g0();
            }
            C.t_2.P(composer2, setMeasurePolicy, columnMeasurePolicy);
            C.t_2.P(composer2, setLocals, columnLocals);
            if (composer2.O || !F1.h_2.a(composer2.I(), columnKeyHash)) {
                C.m_2.r(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            C.m_2.s(0, columnContent, new C.I0_2(composer2), composer2, 2058660585);

            KeyInfo keyInfo = this.$keyEntry;
            String label = keyInfo.label;
            boolean labelBlank = N1.p_2.h0(label);
            String provider = keyInfo.provider;
            // A blank label falls back to the provider name plus " key", for example "Groq key".
            // Any provider other than "groq" is titled Gemini.
            g2.b(labelBlank ? (F1.h_2.a(provider, "groq") ? "Groq" : "Gemini").concat(" key") : label, null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((h2) composer2.m(i2.a)).h, composer2, 0, 0, 65534);
            String providerName = F1.h_2.a(provider, "groq") ? "Groq" : "Gemini";
            boolean isGroq = F1.h_2.a(provider, "groq");
            C.e0_2 groqModels = this.$keyListState;
            C.e0_2 geminiModels = this.$providerState;
            // Groq keys look up models in $keyListState and all others in $providerState. The
            // first ModelChoice whose id equals modelId wins.
            for (Object candidate : isGroq ? (List) groqModels.getValue() : (List) geminiModels.getValue()) {
                if (F1.h_2.a(((ModelChoice) candidate).id, keyInfo.modelId)) {
                    matchingModel = candidate;
                    break;
                }
            }
            ModelChoice choice = (ModelChoice) matchingModel;
            String modelName;
            // With no match or a null name, the caption shows "Lubdi default". For example, hint
            // "ab12" on a Groq key gives "ab12 · Groq · Lubdi default".
            if (choice == null || (modelName = choice.name) == null) {
                modelName = "Lubdi default";
            }
            UiHelpers.Caption(keyInfo.hint + " \u00b7 " + providerName + " \u00b7 " + modelName, null, true, composer2, 384, 2);
            C.m_2.u(composer2, false, true, false, false);

            // Enabled only while $keyNameState holds false. The unboxing means that state must not
            // hold null here.
            boolean enabled = !(Boolean) this.$keyNameState.getValue();
            // SaveKeyAction takes arguments by position, so $keyNameState becomes its savingFlag.
            // A press sets it true and disables this element until it turns false again.
            A.G_2.f(new SaveKeyAction(this.$keyNameState, this.$keyValueState, this.$keyStateA, this.$keyStateB, this.$keyStateC, this.$keyStateD, this.$providerState, this.$keyListState, this.$keyListEntry, (U1.d_2) this.$scope, keyInfo), null, enabled, null, null, null, null, null, null,
                    KeyScreenLambdas.keyScreenLambda09, composer2, 805306368, 506);
            C.m_2.u(composer2, false, true, false, false);
        }
        return r1.m_2.a;
    }
}
