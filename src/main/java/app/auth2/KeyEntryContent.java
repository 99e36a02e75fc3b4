/*
 * Renders one stored key inside a card: a row whose weighted column shows a title and a caption
 * line, followed by a remove button. The title falls back to a provider name when the key's label
 * is blank. The caption names the key's model by looking up its id in one of two model lists,
 * chosen by provider. Apart from $keyEntry, the two model lists and $busyState, the captured
 * states are only forwarded to RemoveKeyClick, which receives the same MutableState objects, so
 * its writes show wherever those states are read. Each layout node follows one sequence: start a
 * reusable node, create or reuse it, then set the measure policy, locals and key hash before
 * composing children.
 */
package app.auth2;

import androidx.compose.material3.Typography;
import app.assistant.KeyInfo;
import app.assistant.ModelChoice;
import app.suggest.UiHelpers;

import java.util.List;

/**
 * Card body for one stored key: a row holding a column with the title and caption, followed by
 * TextButton wired to a RemoveKeyClick.
 */
public final class KeyEntryContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * The key being shown; its label, provider, model and hint feed the text, and the same object
     * is handed to RemoveKeyClick.
     */
    public final KeyInfo $keyEntry;
    /**
     * Searched when provider is "groq". Its value must be a non-null List of ModelChoice, or the
     * lookup loop throws.
     */
    public final androidx.compose.runtime.MutableState $groqModelsState;
    /**
     * Only forwarded to RemoveKeyClick; nothing in this class reads it.
     */
    public final androidx.compose.runtime.MutableIntState $keyLimit;
    public final androidx.compose.runtime.MutableState $busyState;
    public final androidx.compose.runtime.MutableState $statusState;
    public final androidx.compose.runtime.MutableState $loadingState;
    public final androidx.compose.runtime.MutableState $keysState;
    public final androidx.compose.runtime.MutableState $readyState;
    public final androidx.compose.runtime.MutableState $errorState;
    /**
     * Searched for every provider other than "groq", with the same non-null List rule as
     * $groqModelsState.
     */
    public final androidx.compose.runtime.MutableState $modelsState;
    /**
     * Handed to RemoveKeyClick; nothing here launches on it.
     */
    public final kotlinx.coroutines.CoroutineScope $scope;

    /**
     * Parameters arrive in a different order from the fields: groqModelsState comes first and
     * modelsState second. Both are plain MutableState, so swapping them at a call site still
     * compiles but makes each provider look up the other's models.
     */
    public KeyEntryContent(androidx.compose.runtime.MutableState groqModelsState, androidx.compose.runtime.MutableState modelsState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState keysState, androidx.compose.runtime.MutableState readyState, androidx.compose.runtime.MutableIntState keyLimit, kotlinx.coroutines.CoroutineScope scope, KeyInfo keyEntry) {
        // Arity 3 matches invoke's receiver, composer and changed arguments.
        super(3);
        this.$keyEntry = keyEntry;
        this.$groqModelsState = groqModelsState;
        this.$modelsState = modelsState;
        this.$busyState = busyState;
        this.$scope = scope;
        this.$errorState = errorState;
        this.$statusState = statusState;
        this.$loadingState = loadingState;
        this.$keysState = keysState;
        this.$readyState = readyState;
        this.$keyLimit = keyLimit;
    }

    /**
     * The ColumnScope receiver is null-checked but not otherwise used.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int $changed = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
        // 81 masks bits 0, 4 and 6. The body is skipped only when bit 4 alone of those is set in
        // $changed and composer.getSkipping() is true.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            // Leaves the content composed on the previous pass in place, including the remove
            // button and its RemoveKeyClick.
            composer.skipToGroupEnd();
        } else {
            // Row holding the key details column followed by the action button
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Row group: children are arranged from the start and centred vertically.
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            
            // One node constructor, reused for both the row node and the column node.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // Computed once and reused for the column's applier check further down instead of
            // asking the composer again.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // Stays null unless the model loop finds a matching id.
            Object matchingModel = null;
            // If androidx.compose.runtime.ComposablesKt.invalidApplier() ever returns, throw null raises a NullPointerException, so nothing
            // below runs without a androidx.compose.runtime.Applier applier.
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // True when this slot is being composed for the first time, so a new node is built
            // from nodeFactory; on later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and composition locals are written on every pass; only the key
            // hash update below is conditional.
            app.ui.ComposeBridge.set(composer, setMeasurePolicy, rowMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.ui.ComposeBridge.set(composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is true or the stored value differs
            // from rowKeyHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.ui.ComposeBridge.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // Composes the row's children. The row is materialized from the bare
            // Modifier.Companion, so it carries no modifier of its own.
            app.ui.ComposeBridge.composeNode(0, rowContent, app.ui.ComposeBridge.skippableUpdater(composer), composer, 2058660585);

            // Column with the key title and its details
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            // The weight(1.0F, true) modifier built just above makes this column fill the width
            // the row has left after the unweighted button is measured, which pushes the button to
            // the row's end.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // Unlike the row, the column's children are materialized from columnModifier, which is
            // where the weight takes effect.
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            // Same applier check as for the row, reusing validApplier.
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.ui.ComposeBridge.set(composer, setMeasurePolicy, columnMeasurePolicy);
            app.ui.ComposeBridge.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.ui.ComposeBridge.updateCompoundKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // Content composed from here until the next endNode, the title and the caption, is
            // placed in the column.
            app.ui.ComposeBridge.composeNode(0, columnContent, app.ui.ComposeBridge.skippableUpdater(composer), composer, 2058660585);

            KeyInfo keyInfo = this.$keyEntry;
            String label = keyInfo.label;
            boolean labelBlank = kotlin.text.StringsKt.isBlank(label);
            String provider = keyInfo.provider;
            // A blank or whitespace-only label is replaced: label "  " with provider "groq" gives
            // "Groq key", and any other provider value gives "Gemini key". The style is
            // titleMedium from the current LocalTypography.
            app.ui.ComposeBridge.Text(labelBlank ? (kotlin.jvm.internal.Intrinsics.areEqual(provider, "groq") ? "Groq" : "Gemini").concat(" key") : label, null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
            // Same groq-or-Gemini rule as the title, reused for the caption.
            String providerName = kotlin.jvm.internal.Intrinsics.areEqual(provider, "groq") ? "Groq" : "Gemini";
            boolean isGroq = kotlin.jvm.internal.Intrinsics.areEqual(provider, "groq");
            // Groq keys look up models in $groqModelsState and all others in $modelsState. The
            // first ModelChoice whose id equals modelId wins.
            for (Object candidate : isGroq ? (List) this.$groqModelsState.getValue() : (List) this.$modelsState.getValue()) {
                // Ids are compared with Intrinsics.areEqual, so a null model on the key matches a
                // ModelChoice whose id is also null. Every element must be a ModelChoice, or the
                // cast throws.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((ModelChoice) candidate).id, keyInfo.model)) {
                    matchingModel = candidate;
                    break;
                }
            }
            ModelChoice choice = (ModelChoice) matchingModel;
            String modelName;
            // The fallback label is used when the list is empty, when no id matches, or when the
            // matched choice has a null label.
            if (choice == null || (modelName = choice.label) == null) {
                modelName = "Lubdi default";
            }
            // Joins hint, provider and model with a middle dot. For example, hint "abcd", provider
            // "gemini" and a matched label "Fast" give "abcd · Gemini · Fast".
            UiHelpers.Caption(keyInfo.hint + " \u00b7 " + providerName + " \u00b7 " + modelName, null, true, composer, 384, 2);
            // Pairs with the column node started above. It comes after the caption and before the
            // button, so the button becomes the row's second child instead of part of the column.
            app.ui.ComposeBridge.endNode(composer, false, true, false, false);

            // Enabled only while $busyState holds false. The unboxing means that state must not
            // hold null here.
            boolean enabled = !(Boolean) this.$busyState.getValue();
            // RemoveKeyClick sets $busyState true on a press, which disables this element until it
            // turns false again.
            androidx.compose.material3.ButtonKt.TextButton(new RemoveKeyClick(this.$busyState, this.$errorState, this.$statusState, this.$loadingState, this.$keysState, this.$readyState, this.$modelsState, this.$groqModelsState, this.$keyLimit, this.$scope, keyInfo), null, enabled, null, null, null, null, null, null,
                    KeyScreenLambdas.removeButton, composer, 805306368, 506);
            // Pairs with the row node started at the top of the else branch.
            app.ui.ComposeBridge.endNode(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
