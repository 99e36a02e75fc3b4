package app.auth2;

import app.assistant.ModelChoice;
import app.suggest.UiHelpers;

import java.util.List;

/**
 * Card body for adding a key. It holds the provider picker, the name and key fields, one card per
 * model in $providerList, and an "Add key" action that runs AddKeyClick.
 */
public final class ProviderSelectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableIntState $keyEntry;
    public final androidx.compose.runtime.MutableState $keyNameState;
    public final androidx.compose.runtime.MutableState $keyStateA;
    public final androidx.compose.runtime.MutableState $keyStateB;
    public final androidx.compose.runtime.MutableState $keyStateC;
    public final androidx.compose.runtime.MutableState $keyStateD;
    public final androidx.compose.runtime.MutableState $keyStateE;
    public final androidx.compose.runtime.MutableState $keyStateF;
    public final androidx.compose.runtime.MutableState $keyStateG;
    public final androidx.compose.runtime.MutableState $keyValueState;
    public final androidx.compose.runtime.MutableState $modelState;
    public final androidx.compose.runtime.MutableState $providerState;
    public final List $providerList;
    public final androidx.compose.runtime.MutableState $strongestModelFlag;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public ProviderSelectionContent(List providerList, androidx.compose.runtime.MutableState providerState, androidx.compose.runtime.MutableState modelState, androidx.compose.runtime.MutableState keyNameState, androidx.compose.runtime.MutableState keyValueState, androidx.compose.runtime.MutableState strongestModelFlag, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState keyStateA, androidx.compose.runtime.MutableState keyStateB, androidx.compose.runtime.MutableState keyStateC, androidx.compose.runtime.MutableState keyStateD, androidx.compose.runtime.MutableState keyStateE, androidx.compose.runtime.MutableIntState keyEntry, androidx.compose.runtime.MutableState keyStateF, androidx.compose.runtime.MutableState keyStateG) {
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
    public final Object invoke(Object LCard, Object composer, Object obj) {
        androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) LCard;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int $changed = ((Number) obj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
        // Same skip rule as in KeyEntryContent. With 81 masking bits 0, 4 and 6, the body is
        // skipped only when bit 4 alone is set in $changed and composer2.getSkipping() is true.
        if (($changed & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            UiHelpers.Caption("Which service is this key for?", null, false, composer2, 6, 6);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float smallGap = 6;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, smallGap), composer2, 0);
            // These ids are the values compared against "groq" below and in KeyEntryContent.
            // Changing one breaks the Groq/Gemini split.
            List entries = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("gemini", "Google Gemini"), new kotlin.Pair("groq", "Groq")});
            androidx.compose.runtime.MutableState providerState = this.$providerState;
            String str = (String) providerState.getValue();
            composer2.startReplaceableGroup(-1304131195);
            Object it = composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.MutableState modelState = this.$modelState;
            // Built only when rememberedValue() returns androidx.compose.runtime.Composer.Companion.getEmpty() and then reused, so the stored lambda keeps the
            // providerState and modelState it first captured.
            if (it == empty) {
                it = new TextSetterLambda(providerState, modelState, 5);
                composer2.updateRememberedValue(it);
            }
            kotlin.jvm.functions.Function1 onProviderSelected = (kotlin.jvm.functions.Function1) it;
            composer2.endReplaceableGroup();
            UiHelpers.ChoiceRow(entries, str, onProviderSelected, composer2, 390);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, smallGap), composer2, 0);
            // Any provider value other than "groq" shows the Gemini text.
            UiHelpers.Caption(kotlin.jvm.internal.Intrinsics.areEqual((String) providerState.getValue(), "groq")
                    ? "Groq answers faster. Its free tier is the one that applies."
                    : "Gemini is the default. Works in every region.", null, true, composer2, 384, 2);
            float gap = 12;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, gap), composer2, 0);

            // Key name field
            androidx.compose.runtime.MutableState keyNameState = this.$keyNameState;
            String str2 = (String) keyNameState.getValue();
            androidx.compose.foundation.shape.RoundedCornerShape nameShape = app.ui.ComposeBridge.roundedCorner(gap);
            androidx.compose.ui.Modifier nameFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            composer2.startReplaceableGroup(-1304114524);
            Object it2 = composer2.rememberedValue();
            // Same caching rule applies here: the name and key listeners are created once and keep
            // their first state objects.
            if (it2 == empty) {
                it2 = new state.ValueSetter(keyNameState, 18);
                composer2.updateRememberedValue(it2);
            }
            kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) it2;
            composer2.endReplaceableGroup();
            kotlin.jvm.functions.Function2 nameLabel = KeyScreenLambdas.keyScreenLambda10;
            androidx.compose.runtime.State selectedModel = modelState;
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(str2, onNameChange, nameFieldModifier, false, false, null, nameLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, nameShape, null, composer2, 1573296, 12582912, 0, 6160312);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, 8), composer2, 0);

            // Key value field, masked
            androidx.compose.runtime.MutableState keyValueState = this.$keyValueState;
            String str3 = (String) keyValueState.getValue();
            androidx.compose.ui.text.input.PasswordVisualTransformation transformation = new androidx.compose.ui.text.input.PasswordVisualTransformation();
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = app.ui.ComposeBridge.keyboardOptions(0, 7, 0, 27);
            androidx.compose.foundation.shape.RoundedCornerShape keyShape = app.ui.ComposeBridge.roundedCorner(gap);
            androidx.compose.ui.Modifier keyFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            composer2.startReplaceableGroup(-1304103582);
            Object it3 = composer2.rememberedValue();
            if (it3 == empty) {
                it3 = new state.ValueSetter(keyValueState, 19);
                composer2.updateRememberedValue(it3);
            }
            kotlin.jvm.functions.Function1 onKeyChange = (kotlin.jvm.functions.Function1) it3;
            composer2.endReplaceableGroup();
            kotlin.jvm.functions.Function2 keyLabel = app.ui.ComposeBridge.composableLambda(composer2, -1517405702, new ApiKeyField(providerState, 2));
            kotlin.jvm.functions.Function2 keyPlaceholder = app.ui.ComposeBridge.composableLambda(composer2, -1267304423, new ApiKeyField(providerState, 3));
            androidx.compose.runtime.State keyValue = keyValueState;
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(str3, onKeyChange, keyFieldModifier, false, false, null, keyLabel, keyPlaceholder, null, null, null, null, null, false, transformation, keyboardOptions, null,
                    true, 0, 0, null, keyShape, null, composer2, 14156208, 12779520, 0, 6111032);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, gap), composer2, 0);
            UiHelpers.Caption("Model for this key", null, false, composer2, 6, 6);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, smallGap), composer2, 0);

            // One selectable card per model, the selected one tinted
            composer2.startReplaceableGroup(-1304069224);
            // A card is tinted when its id equals the current model state. If nothing matches,
            // every card stays untinted.
            for (ModelChoice choice : (List<ModelChoice>) this.$providerList) {
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(choice.id, (String) selectedModel.getValue());
                composer2.startReplaceableGroup(-1304064917);
                Object highlight;
                if (selected) {
                    composer2.startReplaceableGroup(-1957465624);
                    ColorPalette palette = (ColorPalette) composer2.consume(AppTheme.localPalette);
                    composer2.endReplaceableGroup();
                    long tint = app.ui.ComposeBridge.withAlpha(palette.primary, 0.1F);
                    highlight = app.ui.ComposeBridge.boxColor(tint);
                } else {
                    highlight = null;
                }
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(1054125820);
                // Unlike the listeners above, this click handler is rebuilt whenever
                // composer2.changed(choice) returns true, so it captures the current ModelChoice.
                boolean choiceChanged = composer2.changed(choice);
                Object objI = composer2.rememberedValue();
                if (choiceChanged || objI == empty) {
                    objI = (kotlin.jvm.functions.Function0) () -> { ((androidx.compose.runtime.MutableState) selectedModel).setValue(choice.id); return kotlin.Unit.INSTANCE; };
                    composer2.updateRememberedValue(objI);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objI;
                composer2.endReplaceableGroup();
                UiHelpers.LCard(null, highlight, onClick, 12, app.ui.ComposeBridge.composableLambda(composer2, -457224807, new FaqItem((selected ? "✓ " : "") + choice.label + " · " + choice.tier, 2, choice.note)), composer2, 27648, 1);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, smallGap), composer2, 0);
            }
            composer2.endReplaceableGroup();
            UiHelpers.Caption("Strongest is not automatically the best choice: it is slower and costs more, and for a one-line reply most people cannot tell the difference. It shows up most on Roman Urdu and on subtle tone.",
                    null, true, composer2, 390, 2);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, 10), composer2, 0);
            // busy and the action's savingFlag are the same state, $strongestModelFlag. Pressing
            // "Add key" therefore marks the card busy until that state is cleared.
            boolean busy = (Boolean) this.$strongestModelFlag.getValue();
            // A key shorter than 20 characters cannot be added
            boolean canAdd = ((String) keyValue.getValue()).length() >= 20;
            // AddKeyClick takes arguments by position, so $keyNameState, $keyValueState and
            // $modelState land in its keyState, keyNameState and keyValueState slots.
            UiHelpers.PrimaryButton("Add key", new AddKeyClick((kotlinx.coroutines.CoroutineScope) this.$scope, this.$strongestModelFlag, this.$keyStateA, this.$keyStateB, this.$keyNameState, this.$keyValueState, this.$modelState, this.$providerState, this.$keyStateC, this.$keyStateD, this.$keyStateE, this.$keyEntry, this.$keyStateF, this.$keyStateG), null, canAdd, busy,
                    composer2, 6, 4);
            UiHelpers.Caption("Up to " + this.$keyEntry.getIntValue() + " keys. They are tried in the order you added them.", null, true, composer2,
                    384, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
