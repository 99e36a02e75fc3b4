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
    public final KeyInfo $keyEntry;
    public final androidx.compose.runtime.MutableState $keyListState;
    public final androidx.compose.runtime.MutableIntState $keyListEntry;
    public final androidx.compose.runtime.MutableState $keyNameState;
    public final androidx.compose.runtime.MutableState $keyStateA;
    public final androidx.compose.runtime.MutableState $keyStateB;
    public final androidx.compose.runtime.MutableState $keyStateC;
    public final androidx.compose.runtime.MutableState $keyStateD;
    public final androidx.compose.runtime.MutableState $keyValueState;
    public final androidx.compose.runtime.MutableState $providerState;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public KeyEntryContent(androidx.compose.runtime.MutableState keyListState, androidx.compose.runtime.MutableState providerState, androidx.compose.runtime.MutableState keyNameState, androidx.compose.runtime.MutableState keyValueState, androidx.compose.runtime.MutableState keyStateA, androidx.compose.runtime.MutableState keyStateB, androidx.compose.runtime.MutableState keyStateC, androidx.compose.runtime.MutableState keyStateD, androidx.compose.runtime.MutableIntState keyListEntry, kotlinx.coroutines.CoroutineScope scope, KeyInfo keyEntry) {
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
    public final Object invoke(Object LCard, Object composer, Object obj) {
        androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) LCard;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int $changed = ((Number) obj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
        // 81 masks bits 0, 4 and 6. The body is skipped only when bit 4 alone of those is set in
        // $changed and composer2.getSkipping() is true.
        if (($changed & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Row holding the key details column followed by the action button
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer2.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            boolean validApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
            Object matchingModel = null;
            // If androidx.compose.runtime.ComposablesKt.invalidApplier() ever returns, throw null raises a NullPointerException, so nothing
            // below runs without a androidx.compose.runtime.Applier applier.
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.ui.ComposeBridge.set(composer2, setMeasurePolicy, rowMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.ui.ComposeBridge.set(composer2, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer2.getInserting() is true or the stored value differs
            // from rowKeyHash.
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                app.ui.ComposeBridge.updateCompoundKey(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            app.ui.ComposeBridge.composeNode(0, rowContent, (androidx.compose.runtime.SkippableUpdater) app.ui.ComposeBridge.skippableUpdater(composer2), composer2, 2058660585);

            // Column with the key title and its details
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            composer2.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            app.ui.ComposeBridge.set(composer2, setMeasurePolicy, columnMeasurePolicy);
            app.ui.ComposeBridge.set(composer2, setLocals, columnLocals);
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                app.ui.ComposeBridge.updateCompoundKey(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            app.ui.ComposeBridge.composeNode(0, columnContent, (androidx.compose.runtime.SkippableUpdater) app.ui.ComposeBridge.skippableUpdater(composer2), composer2, 2058660585);

            KeyInfo keyInfo = this.$keyEntry;
            String label = keyInfo.label;
            boolean labelBlank = kotlin.text.StringsKt.isBlank(label);
            String provider = keyInfo.provider;
            // A blank label falls back to the provider name plus " key", for example "Groq key".
            // Any provider other than "groq" is titled Gemini.
            app.ui.ComposeBridge.Text(labelBlank ? (kotlin.jvm.internal.Intrinsics.areEqual(provider, "groq") ? "Groq" : "Gemini").concat(" key") : label, null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), composer2, 0, 0, 65534);
            String providerName = kotlin.jvm.internal.Intrinsics.areEqual(provider, "groq") ? "Groq" : "Gemini";
            boolean isGroq = kotlin.jvm.internal.Intrinsics.areEqual(provider, "groq");
            androidx.compose.runtime.MutableState groqModels = this.$keyListState;
            androidx.compose.runtime.MutableState geminiModels = this.$providerState;
            // Groq keys look up models in $keyListState and all others in $providerState. The
            // first ModelChoice whose id equals modelId wins.
            for (Object candidate : isGroq ? (List) groqModels.getValue() : (List) geminiModels.getValue()) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(((ModelChoice) candidate).id, keyInfo.model)) {
                    matchingModel = candidate;
                    break;
                }
            }
            ModelChoice choice = (ModelChoice) matchingModel;
            String modelName;
            // With no match or a null name, the caption shows "Lubdi default". For example, hint
            // "ab12" on a Groq key gives "ab12 · Groq · Lubdi default".
            if (choice == null || (modelName = choice.label) == null) {
                modelName = "Lubdi default";
            }
            UiHelpers.Caption(keyInfo.hint + " \u00b7 " + providerName + " \u00b7 " + modelName, null, true, composer2, 384, 2);
            app.ui.ComposeBridge.endNode(composer2, false, true, false, false);

            // Enabled only while $keyNameState holds false. The unboxing means that state must not
            // hold null here.
            boolean enabled = !(Boolean) this.$keyNameState.getValue();
            // RemoveKeyClick takes arguments by position, so $keyNameState becomes its savingFlag.
            // A press sets it true and disables this element until it turns false again.
            androidx.compose.material3.ButtonKt.TextButton(new RemoveKeyClick(this.$keyNameState, this.$keyValueState, this.$keyStateA, this.$keyStateB, this.$keyStateC, this.$keyStateD, this.$providerState, this.$keyListState, this.$keyListEntry, (kotlinx.coroutines.CoroutineScope) this.$scope, keyInfo), null, enabled, null, null, null, null, null, null,
                    KeyScreenLambdas.keyScreenLambda09, composer2, 805306368, 506);
            app.ui.ComposeBridge.endNode(composer2, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
