/*
 * Composes the add-key form inside a card: a provider choice row, a name field, a masked key
 * field, a selectable card per model, explanatory captions and an "Add key" button. Provider,
 * name, key and model live in the captured MutableState fields. The remembered setters and click
 * handlers write into those states, and the next composition reads them back. The button hands
 * those same state objects to a new AddKeyClick, together with the states for errors, status,
 * loading, the key list, readiness, the limit and both model lists. The model cards are built from
 * $modelChoices, not from $modelsState or $groqModelsState, which are only forwarded.
 */
package app.auth2;

import app.assistant.ModelChoice;
import app.suggest.UiHelpers;

import java.util.List;

/**
 * Card body for adding a key. It holds the provider picker, the name and key fields, one card per
 * model in $modelChoices, and an "Add key" action that runs AddKeyClick.
 */
public final class ProviderSelectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Read for the limit caption and forwarded to AddKeyClick.
     */
    public final androidx.compose.runtime.MutableIntState $keyLimit;
    /**
     * Backs the optional name field through a remembered setter.
     */
    public final androidx.compose.runtime.MutableState $labelState;
    public final androidx.compose.runtime.MutableState $errorState;
    public final androidx.compose.runtime.MutableState $statusState;
    public final androidx.compose.runtime.MutableState $loadingState;
    public final androidx.compose.runtime.MutableState $keysState;
    public final androidx.compose.runtime.MutableState $readyState;
    /**
     * Forwarded to AddKeyClick only; the model cards read $modelChoices instead.
     */
    public final androidx.compose.runtime.MutableState $modelsState;
    public final androidx.compose.runtime.MutableState $groqModelsState;
    public final androidx.compose.runtime.MutableState $keyState;
    public final androidx.compose.runtime.MutableState $modelState;
    public final androidx.compose.runtime.MutableState $providerState;
    /**
     * Each element must be a ModelChoice and the list must be non-null, or the card loop throws.
     */
    public final List $modelChoices;
    /**
     * Read as the button's busy flag. It must hold a Boolean, not null, because the value is
     * unboxed.
     */
    public final androidx.compose.runtime.MutableState $busyState;
    public final kotlinx.coroutines.CoroutineScope $scope;

    /**
     * Takes fifteen positional parameters, twelve of them MutableState, in an order that differs
     * from the field declarations. A misplaced state argument therefore still compiles.
     */
    public ProviderSelectionContent(List modelChoices, androidx.compose.runtime.MutableState providerState, androidx.compose.runtime.MutableState modelState, androidx.compose.runtime.MutableState labelState, androidx.compose.runtime.MutableState keyState, androidx.compose.runtime.MutableState busyState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState keysState, androidx.compose.runtime.MutableState readyState, androidx.compose.runtime.MutableIntState keyLimit, androidx.compose.runtime.MutableState modelsState, androidx.compose.runtime.MutableState groqModelsState) {
        super(3);
        this.$modelChoices = modelChoices;
        this.$providerState = providerState;
        this.$modelState = modelState;
        this.$labelState = labelState;
        this.$keyState = keyState;
        this.$busyState = busyState;
        this.$scope = scope;
        this.$errorState = errorState;
        this.$statusState = statusState;
        this.$loadingState = loadingState;
        this.$keysState = keysState;
        this.$readyState = readyState;
        this.$keyLimit = keyLimit;
        this.$modelsState = modelsState;
        this.$groqModelsState = groqModelsState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // The ColumnScope receiver is null-checked only; children are added to the card's column
        // in call order.
        androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int $changed = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
        // Same skip rule as in KeyEntryContent. With 81 masking bits 0, 4 and 6, the body is
        // skipped only when bit 4 alone is set in $changed and composer.getSkipping() is true.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiHelpers.Caption("Which service is this key for?", null, false, composer, 6, 6);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float smallGap = 6;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, smallGap), composer, 0);
            // The first value of each pair is what providerState holds and what the "groq" checks
            // here and in KeyEntryContent compare against. The second value is the display text.
            List entries = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("gemini", "Google Gemini"), new kotlin.Pair("groq", "Groq")});
            androidx.compose.runtime.MutableState providerState = this.$providerState;
            String provider = (String) providerState.getValue();
            composer.startReplaceableGroup(-1304131195);
            Object providerSetter = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.MutableState modelState = this.$modelState;
            // Built only when rememberedValue() returns androidx.compose.runtime.Composer.Companion.getEmpty() and then reused, so the stored lambda keeps the
            // providerState and modelState it first captured.
            if (providerSetter == empty) {
                providerSetter = new TextSetterLambda(providerState, modelState, 5);
                composer.updateRememberedValue(providerSetter);
            }
            kotlin.jvm.functions.Function1 onProviderSelected = (kotlin.jvm.functions.Function1) providerSetter;
            composer.endReplaceableGroup();
            // Selection goes through onProviderSelected, which was built with both providerState
            // and modelState.
            UiHelpers.ChoiceRow(entries, provider, onProviderSelected, composer, 390);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, smallGap), composer, 0);
            // Re-reads providerState instead of using the local provider. Any value other than
            // "groq", null included, shows the Gemini text.
            UiHelpers.Caption(kotlin.jvm.internal.Intrinsics.areEqual((String) providerState.getValue(), "groq")
                    ? "Groq answers faster. Its free tier is the one that applies."
                    : "Gemini is the default. Works in every region.", null, true, composer, 384, 2);
            // The value 12 serves both as this spacer's height and as the corner radius of the two
            // fields below.
            float gap = 12;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, gap), composer, 0);

            // Key name field
            androidx.compose.runtime.MutableState labelState = this.$labelState;
            String label = (String) labelState.getValue();
            androidx.compose.foundation.shape.RoundedCornerShape nameShape = app.ui.ComposeBridge.roundedCorner(gap);
            androidx.compose.ui.Modifier nameFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceableGroup(-1304114524);
            // Same remember pattern as the provider setter: created on the first pass, after which
            // the stored instance is reused.
            Object nameSetter = composer.rememberedValue();
            if (nameSetter == empty) {
                nameSetter = new state.ValueSetter(labelState, 18);
                composer.updateRememberedValue(nameSetter);
            }
            kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameSetter;
            composer.endReplaceableGroup();
            // The shared nameOptionalLabel instance, so no new label lambda is made on each
            // composition.
            kotlin.jvm.functions.Function2 nameLabel = KeyScreenLambdas.nameOptionalLabel;
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(label, onNameChange, nameFieldModifier, false, false, null, nameLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, nameShape, null, composer, 1573296, 12582912, 0, 6160312);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, 8), composer, 0);

            // Key value field, masked
            androidx.compose.runtime.MutableState keyState = this.$keyState;
            String key = (String) keyState.getValue();
            // Masks the key only on screen; keyState still holds the plain typed text.
            androidx.compose.ui.text.input.PasswordVisualTransformation transformation = new androidx.compose.ui.text.input.PasswordVisualTransformation();
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = app.ui.ComposeBridge.keyboardOptions(0, 7, 0, 27);
            androidx.compose.foundation.shape.RoundedCornerShape keyShape = app.ui.ComposeBridge.roundedCorner(gap);
            androidx.compose.ui.Modifier keyFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceableGroup(-1304103582);
            Object keySetter = composer.rememberedValue();
            if (keySetter == empty) {
                keySetter = new state.ValueSetter(keyState, 19);
                composer.updateRememberedValue(keySetter);
            }
            kotlin.jvm.functions.Function1 onKeyChange = (kotlin.jvm.functions.Function1) keySetter;
            composer.endReplaceableGroup();
            // Label and placeholder are built from ApiKeyField with providerState, so their text
            // can depend on the selected provider.
            kotlin.jvm.functions.Function2 keyLabel = app.ui.ComposeBridge.composableLambda(composer, -1517405702, new ApiKeyField(providerState, 2));
            kotlin.jvm.functions.Function2 keyPlaceholder = app.ui.ComposeBridge.composableLambda(composer, -1267304423, new ApiKeyField(providerState, 3));
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(key, onKeyChange, keyFieldModifier, false, false, null, keyLabel, keyPlaceholder, null, null, null, null, null, false, transformation, keyboardOptions, null,
                    true, 0, 0, null, keyShape, null, composer, 14156208, 12779520, 0, 6111032);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, gap), composer, 0);
            UiHelpers.Caption("Model for this key", null, false, composer, 6, 6);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, smallGap), composer, 0);

            // One selectable card per model, the selected one tinted
            composer.startReplaceableGroup(-1304069224);
            for (ModelChoice choice : (List<ModelChoice>) this.$modelChoices) {
                // Compares each id to modelState's value. When no id matches, no card is tinted or
                // checked.
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(choice.id, (String) modelState.getValue());
                composer.startReplaceableGroup(-1304064917);
                Object highlight;
                if (selected) {
                    composer.startReplaceableGroup(-1957465624);
                    // The palette comes from AppTheme.localPalette and is read only for the
                    // selected card.
                    ColorPalette palette = (ColorPalette) composer.consume(AppTheme.localPalette);
                    composer.endReplaceableGroup();
                    // The primary colour at alpha 0.1F becomes the selected card's background
                    // through boxColor; unselected cards pass null.
                    long tint = app.ui.ComposeBridge.withAlpha(palette.primary, 0.1F);
                    highlight = app.ui.ComposeBridge.boxColor(tint);
                } else {
                    highlight = null;
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1054125820);
                // Unlike the listeners above, this click handler is rebuilt whenever
                // composer.changed(choice) returns true, so it captures the current ModelChoice.
                boolean choiceChanged = composer.changed(choice);
                Object choiceClick = composer.rememberedValue();
                if (choiceChanged || choiceClick == empty) {
                    // A click stores this choice's id in modelState, which moves the tint and the
                    // check mark on the next composition.
                    choiceClick = (kotlin.jvm.functions.Function0) () -> { modelState.setValue(choice.id); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(choiceClick);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) choiceClick;
                composer.endReplaceableGroup();
                // The title gets the "✓ " prefix only when the card is selected. For example, a
                // selected choice with label X and tier Y shows "✓ X · Y". choice.note is passed
                // to FaqItem as its last argument.
                UiHelpers.LCard(null, highlight, onClick, 12, app.ui.ComposeBridge.composableLambda(composer, -457224807, new FaqItem((selected ? "✓ " : "") + choice.label + " · " + choice.tier, 2, choice.note)), composer, 27648, 1);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, smallGap), composer, 0);
            }
            composer.endReplaceableGroup();
            UiHelpers.Caption("Strongest is not automatically the best choice: it is slower and costs more, and for a one-line reply most people cannot tell the difference. It shows up most on Roman Urdu and on subtle tone.",
                    null, true, composer, 390, 2);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, 10), composer, 0);
            // The button's busy flag is $busyState, the state AddKeyClick sets. Pressing
            // "Add key" therefore marks the card busy until that state is cleared.
            boolean busy = (Boolean) this.$busyState.getValue();
            // A key shorter than 20 characters cannot be added
            boolean canAdd = ((String) keyState.getValue()).length() >= 20;
            // A fresh AddKeyClick is built on every composition, unlike the remembered setters
            // above. canAdd uses the raw length(): 19 characters give false and 20 give true, and
            // spaces count toward the total because nothing trims the key.
            UiHelpers.PrimaryButton("Add key", new AddKeyClick(this.$scope, this.$busyState, this.$errorState, this.$statusState, this.$labelState, this.$keyState, this.$modelState, this.$providerState, this.$loadingState, this.$keysState, this.$readyState, this.$keyLimit, this.$modelsState, this.$groqModelsState), null, canAdd, busy,
                    composer, 6, 4);
            // Reads $keyLimit during composition, so the caption follows changes to it. For
            // example, a limit of 3 gives "Up to 3 keys. They are tried in the order you added
            // them."
            UiHelpers.Caption("Up to " + this.$keyLimit.getIntValue() + " keys. They are tried in the order you added them.", null, true, composer,
                    384, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
