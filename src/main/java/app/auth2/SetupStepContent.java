/*
 * Draws the inside of several setup cards from one Compose lambda, picking the content by step on
 * each invoke. isGroq is read as the provider choice in step 0, and as an on or granted state in
 * every other step, where it drives a ToggleRow and in steps 1 and 2 whether the button appears.
 * Step 0 and the default step build one row node per instruction string by hand, with a
 * primary-coloured number, a gap of 8 and the text. Buttons hand context to a DeferredAction or
 * LinkActionHandler, so no branch opens a screen itself.
 */
package app.auth2;

import androidx.compose.material3.Typography;

import android.content.Context;

import app.launcher.DeferredAction;
import app.suggest.UiHelpers;

import java.util.Iterator;

/**
 * Card body for one setup step, chosen by step: 0 shows key instructions for the selected
 * provider, 1 and 2 show the overlay permission state, and any other value shows the accessibility
 * step. The 3 passed to super matches the three parameters of invoke.
 */
public final class SetupStepContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * step is fixed at construction. 0, 1 and 2 have their own branches, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int step;
    /**
     * isGroq is only ever read as a Boolean. In step 0 it picks the instruction list, the button
     * label and the DeferredAction flag; in steps 1, 2 and the default it is the state the
     * ToggleRow shows.
     */
    public final boolean isGroq;
    /**
     * context is never used for drawing; it is only passed into the click handlers.
     */
    public final Context context;

    public SetupStepContent(boolean isGroq, Context context, int step) {
        super(3);
        this.step = step;
        this.isGroq = isGroq;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Each branch casts the three arguments itself and returns Unit, so a new step needs its
        // own case with the same casts and skip test.
        switch (this.step) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // checkNotNullParameter throws if the card scope is null, before anything is
                // drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$LCard");
                // 81 is binary 1010001. The body is skipped only when those bits of changed equal
                // 16 and composer.getSkipping() agrees; otherwise the whole card is emitted again.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group wraps the whole numbered list and is closed once after the loop,
                    // however many rows were drawn.
                    composer.startReplaceableGroup(-1303962579);
                    boolean groq = this.isGroq;
                    // Both lists hold five strings, so step 0 always draws rows 1 to 5; the chosen
                    // list is built fresh on each composition.
                    Iterator it = (groq ? kotlin.collections.CollectionsKt.listOf(new String[]{"Open console.groq.com and sign in — Google or GitHub both work.", "Open API Keys in the left sidebar.", "Tap Create API Key, give it a name, then copy it. It starts with gsk_ and is shown only once.", "Paste it above, pick a model, and tap Add key.", "Groq's free tier has its own rate limits and terms — those are between you and Groq."}) : kotlin.collections.CollectionsKt.listOf(new String[]{"Open Google AI Studio, API keys, and sign in with any Google account.", "Tap Create API key, then pick a project (or let it make one).", "Copy the key — it starts with AIza.", "Paste it above, name it something you will recognise, and tap Add key.", "It is in use immediately. Delete it here any time; the key itself stays in your Google account."})).iterator();
                    // index counts from 0 and position is index plus 1, so the first string shows
                    // as 1. and the fifth as 5.
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int position = index + 1;
                        // index can only be negative after wrapping past Integer.MAX_VALUE;
                        // throwIndexOverflow then raises the error, and the throw null after it
                        // only ends the branch.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String stepText = (String) next;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier rowModifier = app.ui.ComposeBridge.paddingVertical(companion, 0.0f, 4, 1);
                        // From here to ComposeBridge.endNode one row is emitted by hand. Three
                        // groups are started in this loop body and none is ended directly, so
                        // endNode is left to close them, and edits must keep that pairing.
                        composer.startReplaceableGroup(693286680);
                        // A start arrangement with top alignment puts the number and text side by
                        // side, so when the text wraps the number stays level with its first line.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and composition locals are read before the node
                        // exists and are written into it below.
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                        // If composer.getApplier() is not a androidx.compose.runtime.Applier, the row is never emitted and the call
                        // throws.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition createNode builds the row with nodeFactory; on
                        // later passes useNode picks up the existing node, so nodeFactory runs
                        // only while inserting.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and resolved locals are handed to the node every time
                        // this row is composed, whether it is new or reused.
                        app.ui.ComposeBridge.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        app.ui.ComposeBridge.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer.getInserting() is set or the stored value
                        // differs from compoundKeyHash, so an unchanged hash is not rewritten.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            app.ui.ComposeBridge.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        // Running the modifier's materializer here applies rowModifier to the node
                        // just created or reused.
                        skippableContent.invoke((androidx.compose.runtime.SkippableUpdater) app.ui.ComposeBridge.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Builds the row label from position; for example, position 3 gives the
                        // text 3. with a trailing dot.
                        StringBuilder sb = new StringBuilder();
                        sb.append(position);
                        sb.append('.');
                        String number = sb.toString();
                        composer.startReplaceableGroup(-1957465624);
                        ColorPalette colorPalette = (ColorPalette) composer.consume(AppTheme.localPalette);
                        composer.endReplaceableGroup();
                        // Only the number takes the palette's primary colour; the step text passes
                        // 0L and keeps the default colour.
                        long numberColor = colorPalette.primary;
                        // Both texts read bodyMedium from the same typography local, so the number
                        // and the step share one text style.
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                        app.ui.ComposeBridge.Text(number, null, numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65530);
                        // This gap of 8 separates number from text; the default step uses its gap
                        // variable for the same role.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.width(companion, 8), composer, 0);
                        app.ui.ComposeBridge.Text(stepText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
                        app.ui.ComposeBridge.endNode(composer, false, true, false, false);
                        // Advancing index to position is what moves the numbering on; without it
                        // every row would read 1.
                        index = position;
                    }
                    // Closes the list group opened before the iterator.
                    composer.endReplaceableGroup();
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 10), composer, 0);
                    // The label and the DeferredAction both take groq, so they change together
                    // when the provider flag changes.
                    UiHelpers.SecondaryButton(groq ? "Open Groq console" : "Open Google AI Studio", new DeferredAction(this.context, groq, 2), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), false, composer, 384, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 8), composer, 0);
                    // The closing caption is the same for both providers.
                    UiHelpers.Caption("The provider's free tier has its own limits and terms — those are between you and them. Lubdi never charges for rewrites made with your key.", null, true, composer, 390, 2);
                }
                // Returned on both paths, skipped or drawn.
                return kotlin.Unit.INSTANCE;
            }
            // Step 1 is a compact card that always shows the toggle, and shows the explanation and
            // button only while isGroq is false.
            case 1: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$LCard");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here isGroq stands for whether the overlay permission is granted; the
                    // ToggleRow shows it, with Not allowed as the fallback label.
                    boolean granted = this.isGroq;
                    UiHelpers.ToggleRow("Display over other apps", granted, "Not allowed", composer, 390);
                    // When granted, the card holds just the toggle, with no spacers below it.
                    if (!granted) {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        float gap = 8;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(companion, gap), composer, 0);
                        UiHelpers.Caption("Android needs this before the bubble can appear.", null, true, composer, 390, 2);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(companion, gap), composer, 0);
                        // LinkActionHandler gets kind 2 here and 7 in step 2, so the two
                        // permission cards bind different handlers despite the same button text.
                        UiHelpers.PrimaryButton("Allow in Android settings", new LinkActionHandler(this.context, 2), null, false, false, composer, 6, 28);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Step 2 shows the same permission toggle under a Step 1 label and keeps its long
            // caption visible whether or not permission is granted.
            case 2: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$LCard");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiHelpers.UppercaseLabel("Step 1", null, 0L, composer, 6, 6);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(companion, 6), composer, 0);
                    boolean granted = this.isGroq;
                    UiHelpers.ToggleRow("Display over other apps", granted, "Not allowed", composer, 390);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(companion, 8), composer, 0);
                    UiHelpers.Caption("The bubble is a small button that floats on top of your chats. Android only lets an app draw over other apps if you allow it here — without this there is nothing to tap while you are inside WhatsApp.", null, true, composer, 390, 2);
                    // Only the button depends on permission here, and the spacer of 10 above it
                    // goes away with it.
                    if (!granted) {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(companion, 10), composer, 0);
                        UiHelpers.PrimaryButton("Allow in Android settings", new LinkActionHandler(this.context, 7), null, false, false, composer, 6, 28);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every step value other than 0, 1 and 2 lands here and draws the accessibility card
            // labelled Step 2.
            default: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$LCard");
                // This branch returns straight away on skip instead of using an else, so the code
                // below runs only when the card is actually drawn.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                UiHelpers.UppercaseLabel("Step 2", null, 0L, composer, 6, 6);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(companion, 6), composer, 0);
                // isGroq is shown as the accessibility service state, with Off as its fallback
                // label; unlike the permission cards, the button below appears whatever the state.
                UiHelpers.ToggleRow("Accessibility service", this.isGroq, "Off", composer, 390);
                float gap = 8;
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(companion, gap), composer, 0);
                UiHelpers.Caption("This is how Lubdi reads the text box you are typing in. It is the only way Android lets one app see another app's input, and it is what makes the bubble, the red underlines and the suggestion capsules work.", null, true, composer, 390, 2);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(companion, 12), composer, 0);
                UiHelpers.UppercaseLabel("How to turn it on", null, 0L, composer, 6, 6);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(companion, 4), composer, 0);
                composer.startReplaceableGroup(-1741935332);
                // Four instructions give rows 1 to 4; each row passes 3 to paddingVertical here,
                // where step 0 passes 4.
                Iterator it = kotlin.collections.CollectionsKt.listOf(new String[]{"Tap Open accessibility settings below.", "Find Lubdi in the list — under Installed apps or Installed services.", "Turn the switch on, then accept the Allow prompt.", "Come back here; the status above should now read On."}).iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int position = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String stepText = (String) next;
                    androidx.compose.ui.Modifier rowModifier = app.ui.ComposeBridge.paddingVertical(companion, 0.0f, 3, 1);
                    // This is the same hand-built row as in step 0, with its groups likewise left
                    // for ComposeBridge.endNode to close.
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.ui.ComposeBridge.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    app.ui.ComposeBridge.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        app.ui.ComposeBridge.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    skippableContent.invoke((androidx.compose.runtime.SkippableUpdater) app.ui.ComposeBridge.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    StringBuilder sb = new StringBuilder();
                    sb.append(position);
                    sb.append('.');
                    String number = sb.toString();
                    composer.startReplaceableGroup(-1957465624);
                    ColorPalette colorPalette = (ColorPalette) composer.consume(AppTheme.localPalette);
                    composer.endReplaceableGroup();
                    long numberColor = colorPalette.primary;
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    app.ui.ComposeBridge.Text(number, null, numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65530);
                    // gap, set to 8 above, also separates number from text in each row.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.width(companion, gap), composer, 0);
                    app.ui.ComposeBridge.Text(stepText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
                    app.ui.ComposeBridge.endNode(composer, false, true, false, false);
                    index = position;
                }
                // Closes the list group started with key -1741935332.
                composer.endReplaceableGroup();
                // sectionGap puts 10 above and below the accessibility settings button.
                float sectionGap = 10;
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(companion, sectionGap), composer, 0);
                // LinkActionHandler kind 8 is bound to this button and is built anew on each
                // composition.
                UiHelpers.SecondaryButton("Open accessibility settings", new LinkActionHandler(this.context, 8), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), false, composer, 390, 8);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(companion, sectionGap), composer, 0);
                UiHelpers.Caption("What it never reads: password, card and OTP boxes are skipped, banking and wallet apps are blocked before anything is looked at, and your draft is never stored. Turn it off again from the same Android screen and Lubdi goes back to being a manual share target.", null, true, composer, 390, 2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
