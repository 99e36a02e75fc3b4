/*
 * Fills a card column for one Variant. It shows an uppercase label in the captured colour, the
 * message text and an optional muted explanation, then a row of Copy, Share and Save buttons. Copy
 * and Share use ClipboardShareAction with the context and variant. Save uses PrefsAction with the
 * scope, context, variant and saved state. The saved state is read twice per pass, once for the
 * button text and once for its enabled flag, so the Save button becomes a disabled Saved marker
 * once saved holds true.
 */
package app.auth2;

import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.assistant.Variant;
import app.suggest.UiHelpers;
import kotlin.Unit;

import android.content.Context;

public final class ShareCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Variant variant;
    public final long labelColor;
    public final Context context;
    /**
     * Must hold a Boolean. It is read for the Save button's text and enabled flag, and the same
     * instance is handed to PrefsAction.
     */
    public final androidx.compose.runtime.MutableState saved;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ShareCardContent(Variant variant, long labelColor, Context context, androidx.compose.runtime.MutableState saved, kotlinx.coroutines.CoroutineScope scope) {
        super(3);
        this.variant = variant;
        this.labelColor = labelColor;
        this.context = context;
        this.saved = saved;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws if the ColumnScope receiver is null. The receiver has no other use here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$LCard");
        // When these flag bits equal 16 and composer.getSkipping() is true, the body is skipped and nothing
        // is emitted.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Variant variant = this.variant;
            // variant.label goes to UppercaseLabel together with the captured labelColor.
            UiHelpers.UppercaseLabel(variant.label, null, this.labelColor, composer, 0, 2);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // gap is 6 units. It separates the label from the message and, when shown, the message
            // from the explanation.
            float gap = 6;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, gap), composer, 0);
            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
            String text = variant.message;
            app.ui.ComposeBridge.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                    0, 65534);
            // The conditional explanation has its own replaceable group, so whether it emits does
            // not shift the groups of the button row after it.
            composer.startReplaceableGroup(1363381482);
            // The note and the gap before it are left out when kotlin.text.StringsKt.isBlank(variant.explanation) is true.
            if (!kotlin.text.StringsKt.isBlank(variant.explanation)) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, gap), composer, 0);
                UiHelpers.Caption(variant.explanation, null, true, composer, 384, 2);
            }
            composer.endReplaceableGroup();
            // 10 units separate the text block from the button row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, 10), composer, 0);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.ui.ComposeBridge.spacedBy(8);
            composer.startReplaceableGroup(693286680);
            // The buttons sit in a row 8 units apart, aligned to the top.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and locals are read before the node exists and are written into it just
            // after.
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // The row is built only on a androidx.compose.runtime.Applier applier; otherwise this ends by throwing.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh layout node comes from factory. Otherwise the node already
            // in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.ui.ComposeBridge.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            app.ui.ComposeBridge.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting, or when the remembered value
            // differs from keyHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.ui.ComposeBridge.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            rowContent.invoke((androidx.compose.runtime.SkippableUpdater) app.ui.ComposeBridge.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Context context = this.context;
            // ClipboardShareAction kind 0 serves Copy and kind 1 serves Share, both on the same variant.
            UiHelpers.SecondaryButton("Copy", new ClipboardShareAction(context, variant, 0), null, false, composer, 6, 12);
            UiHelpers.SecondaryButton("Share", new ClipboardShareAction(context, variant, 1), null, false, composer, 6, 12);
            androidx.compose.runtime.State saved = this.saved;
            // A true value gives "Saved ★" and a false value gives "Save ☆".
            String string = ((Boolean) saved.getValue()).booleanValue() ? "Saved ★" : "Save ☆";
            // enabled is the negation, so while saved holds true the button cannot be pressed.
            boolean enabled = !(Boolean) saved.getValue();
            // PrefsAction kind 3 gets the same saved state read here, plus the scope, context and
            // variant.
            UiHelpers.SecondaryButton(string, new PrefsAction(scope, context, variant, (androidx.compose.runtime.MutableState) saved, 3), null, enabled,
                    composer, 0, 4);
            // Closes the button row, and nothing follows it in this body.
            app.ui.ComposeBridge.endNode(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
