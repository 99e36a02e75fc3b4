package app.auth2;

import app.assistant.ModelChoice;
import app.suggest.UiHelpers;

import java.util.List;

/**
 * Card body for adding a key. It holds the provider picker, the name and key fields, one card per
 * model in $providerList, and an "Add key" action that runs ResetKeysAction.
 */
public final class ProviderSelectionContent extends F1.i_2 implements E1.f {
    public final C.j0_2 $keyEntry;
    public final C.e0_2 $keyNameState;
    public final C.e0_2 $keyStateA;
    public final C.e0_2 $keyStateB;
    public final C.e0_2 $keyStateC;
    public final C.e0_2 $keyStateD;
    public final C.e0_2 $keyStateE;
    public final C.e0_2 $keyStateF;
    public final C.e0_2 $keyStateG;
    public final C.e0_2 $keyValueState;
    public final C.e0_2 $modelState;
    public final C.e0_2 $providerState;
    public final List $providerList;
    public final C.e0_2 $strongestModelFlag;
    public final P1.z_2 $scope;

    public ProviderSelectionContent(List providerList, C.e0_2 providerState, C.e0_2 modelState, C.e0_2 keyNameState, C.e0_2 keyValueState, C.e0_2 strongestModelFlag, U1.d_2 scope, C.e0_2 keyStateA, C.e0_2 keyStateB, C.e0_2 keyStateC, C.e0_2 keyStateD, C.e0_2 keyStateE, C.j0_2 keyEntry, C.e0_2 keyStateF, C.e0_2 keyStateG) {
        super(3);
        this.$providerList = providerList;
        this.$providerState = providerState;
        this.$modelState = modelState;
        this.$keyNameState = keyNameState;
        this.$keyValueState = keyValueState;
        this.$strongestModelFlag = strongestModelFlag;
        this.$scope = scope;
        this.$keyStateA = keyStateA;
        this.$keyStateB = keyStateB;
        this.$keyStateC = keyStateC;
        this.$keyStateD = keyStateD;
        this.$keyStateE = keyStateE;
        this.$keyEntry = keyEntry;
        this.$keyStateF = keyStateF;
        this.$keyStateG = keyStateG;
    }

    @Override
    public final Object j(Object LCard, Object composer, Object obj) {
        q.t_2 $this$LCard = (q.t_2) LCard;
        C.r_2 composer2 = (C.r_2) composer;
        int $changed = ((Number) obj).intValue();
        F1.h_2.e($this$LCard, "$this$LCard");
        // Same skip rule as in KeyEntryContent. With 81 masking bits 0, 4 and 6, the body is
        // skipped only when bit 4 alone is set in $changed and composer2.z() is true.
        if (($changed & 81) == 16 && composer2.z()) {
            composer2.N();
        } else {
            UiHelpers.Caption("Which service is this key for?", null, false, composer2, 6, 6);
            O.i_2 modifier = O.i_2.b;
            float smallGap = 6;
            n.o_2.c(composer2, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
            // These ids are the values compared against "groq" below and in KeyEntryContent.
            // Changing one breaks the Groq/Gemini split.
            List entries = s1.l_2.O(new r1.f[]{new r1.f("gemini", "Google Gemini"), new r1.f("groq", "Groq")});
            C.e0_2 providerState = this.$providerState;
            String str = (String) providerState.getValue();
            composer2.S(-1304131195);
            Object it = composer2.I();
            C.Z_2 empty = C.l_2.a;
            C.e0_2 modelState = this.$modelState;
            // Built only when I() returns C.l_2.a and then reused, so the stored lambda keeps the
            // providerState and modelState it first captured.
            if (it == empty) {
                it = new TextSetterLambda(providerState, modelState, 5);
                composer2.d0(it);
            }
            E1.c_2 onProviderSelected = (E1.c_2) it;
            composer2.s(false);
            UiHelpers.ToneRow(entries, str, onProviderSelected, composer2, 390);
            n.o_2.c(composer2, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
            // Any provider value other than "groq" shows the Gemini text.
            UiHelpers.Caption(F1.h_2.a((String) providerState.getValue(), "groq")
                    ? "Groq answers faster. Its free tier is the one that applies."
                    : "Gemini is the default. Works in every region.", null, true, composer2, 384, 2);
            float gap = 12;
            n.o_2.c(composer2, androidx.compose.foundation.layout.c_2.d(modifier, gap));

            // Key name field
            C.e0_2 keyNameState = this.$keyNameState;
            String str2 = (String) keyNameState.getValue();
            t.d_2 nameShape = t.e_2.a(gap);
            O.l_2 nameFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer2.S(-1304114524);
            Object it2 = composer2.I();
            // Same caching rule applies here: the name and key listeners are created once and keep
            // their first state objects.
            if (it2 == empty) {
                it2 = new j0.Q_2(keyNameState, 18);
                composer2.d0(it2);
            }
            E1.c_2 onNameChange = (E1.c_2) it2;
            composer2.s(false);
            K.b_2 nameLabel = KeyScreenLambdas.keyScreenLambda10;
            C.a1_2 selectedModel = modelState;
            A.z0_2.a(str2, onNameChange, nameFieldModifier, false, false, null, nameLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, nameShape, null, composer2, 1573296, 12582912, 0, 6160312);
            n.o_2.c(composer2, androidx.compose.foundation.layout.c_2.d(modifier, 8));

            // Key value field, masked
            C.e0_2 keyValueState = this.$keyValueState;
            String str3 = (String) keyValueState.getValue();
            w0.r_2 transformation = new w0.r_2();
            u.O_2 keyboardOptions = new u.O_2(0, 7, 0, 27);
            t.d_2 keyShape = t.e_2.a(gap);
            O.l_2 keyFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer2.S(-1304103582);
            Object it3 = composer2.I();
            if (it3 == empty) {
                it3 = new j0.Q_2(keyValueState, 19);
                composer2.d0(it3);
            }
            E1.c_2 onKeyChange = (E1.c_2) it3;
            composer2.s(false);
            K.b_2 keyLabel = K.g_2.b(composer2, -1517405702, new ApiKeyField(providerState, 2));
            K.b_2 keyPlaceholder = K.g_2.b(composer2, -1267304423, new ApiKeyField(providerState, 3));
            C.a1_2 keyValue = keyValueState;
            A.z0_2.a(str3, onKeyChange, keyFieldModifier, false, false, null, keyLabel, keyPlaceholder, null, null, null, null, null, false, transformation, keyboardOptions, null,
                    true, 0, 0, null, keyShape, null, composer2, 14156208, 12779520, 0, 6111032);
            n.o_2.c(composer2, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            UiHelpers.Caption("Model for this key", null, false, composer2, 6, 6);
            n.o_2.c(composer2, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));

            // One selectable card per model, the selected one tinted
            composer2.S(-1304069224);
            // A card is tinted when its id equals the current model state. If nothing matches,
            // every card stays untinted.
            for (ModelChoice choice : (List<ModelChoice>) this.$providerList) {
                boolean selected = F1.h_2.a(choice.id, (String) selectedModel.getValue());
                composer2.S(-1304064917);
                U.q_2 highlight;
                if (selected) {
                    composer2.S(-1957465624);
                    ColorPalette palette = (ColorPalette) composer2.m(AppTheme.typography);
                    composer2.s(false);
                    long tint = U.q_2.b(palette.primary, 0.1F);
                    highlight = new U.q_2(tint);
                } else {
                    highlight = null;
                }
                composer2.s(false);
                composer2.S(1054125820);
                // Unlike the listeners above, this click handler is rebuilt whenever
                // composer2.g(choice) returns true, so it captures the current ModelChoice.
                boolean choiceChanged = composer2.g(choice);
                Object objI = composer2.I();
                if (choiceChanged || objI == empty) {
                    objI = new R.b_2(choice, 16, selectedModel);
                    composer2.d0(objI);
                }
                E1.a_2 onClick = (E1.a_2) objI;
                composer2.s(false);
                UiHelpers.ToneCard(null, highlight, onClick, 12, K.g_2.b(composer2, -457224807, new A.k1_2(selected, choice, 2)), composer2, 27648, 1);
                n.o_2.c(composer2, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
            }
            composer2.s(false);
            UiHelpers.Caption("Strongest is not automatically the best choice: it is slower and costs more, and for a one-line reply most people cannot tell the difference. It shows up most on Roman Urdu and on subtle tone.",
                    null, true, composer2, 390, 2);
            n.o_2.c(composer2, androidx.compose.foundation.layout.c_2.d(modifier, 10));
            // busy and the action's savingFlag are the same state, $strongestModelFlag. Pressing
            // "Add key" therefore marks the card busy until that state is cleared.
            boolean busy = (Boolean) this.$strongestModelFlag.getValue();
            // A key shorter than 20 characters cannot be added
            boolean canAdd = ((String) keyValue.getValue()).length() >= 20;
            // ResetKeysAction takes arguments by position, so $keyNameState, $keyValueState and
            // $modelState land in its keyState, keyNameState and keyValueState slots.
            UiHelpers.ActionCard("Add key", new ResetKeysAction((U1.d_2) this.$scope, this.$strongestModelFlag, this.$keyStateA, this.$keyStateB, this.$keyNameState, this.$keyValueState, this.$modelState, this.$providerState, this.$keyStateC, this.$keyStateD, this.$keyStateE, this.$keyEntry, this.$keyStateF, this.$keyStateG), null, canAdd, busy,
                    composer2, 6, 4);
            UiHelpers.Caption(C.m_2.k(this.$keyEntry.d(), "Up to ", " keys. They are tried in the order you added them."), null, true, composer2,
                    384, 2);
        }
        return r1.m_2.a;
    }
}
