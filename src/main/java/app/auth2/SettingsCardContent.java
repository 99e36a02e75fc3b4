/*
 * Builds the inside of a card column in one of three layouts, chosen by kind, each time it is
 * invoked with a ColumnScope receiver, a composer and flag bits. Kind 0 shows a message in the
 * palette's bad colour and, when a retry action is present, a spacer and a Try again button. Kind
 * 1 shows a SavedDraft as a header row with its label and save date, then its text, then a row of
 * Copy and Remove buttons. Any other kind shows a heading, a caption, a full-width text field
 * bound to a MutableState, and a Save button that passes that state to PrefsAction.
 */
package app.auth2;

import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.auth.SavedDraft;
import app.suggest.UiHelpers;
import kotlin.Unit;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;

/**
 * Body of a settings card, chosen by kind. The three Object fields change role per kind. Kind 0
 * takes a ColorPalette, the message String and a nullable retry kotlin.jvm.functions.Function0. Kind 1 takes a SavedDraft, a
 * Context and the scope. Any other kind takes the address state, then the scope, then the Context.
 * A mismatch fails with ClassCastException at the cast.
 */
public final class SettingsCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    // 0: message card with optional retry, 1: saved item card, other: server address card
    public final int kind;
    /**
     * All three fields are read only inside invoke, and each kind casts them again on every pass.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Nothing is checked here, so a wrong type or a null in first, second or third shows up only
     * when invoke reaches it. The one exception is a null third in kind 0, which is expected and
     * just drops the retry row.
     */
    public SettingsCardContent(Object first, Object second, Object third, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each branch repeats the same receiver, composer and flag handling, and returns
        // Unit.INSTANCE whether it drew or skipped. Kinds other than 0 and 1, negative ones
        // included, take the default branch.
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // changed is the caller's flag word, and only the bits under 0x51 are tested
                    // below.
                    int changed = ((Number) changedArg).intValue();
                    // Throws when the ColumnScope receiver is null. The receiver is not used for
                    // anything else in this branch.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$LCard");
                    // When these flag bits equal 16 and composer.getSkipping() is true, the whole body is
                    // skipped and nothing is emitted. Every kind starts with this same test.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The body style comes from the LocalTypography value in scope at this
                        // point, not from a fixed theme.
                        androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                        // Only the bad colour is read from the ColorPalette in first. second must
                        // be the String to display.
                        long color = ((ColorPalette) this.first).bad;
                        app.ui.ComposeBridge.Text((String) this.second, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 65530);
                        // third also acts as the switch. A null third leaves only the message, and
                        // a non-null third adds an 8-unit spacer and a Try again button that calls
                        // third directly.
                        if ((kotlin.jvm.functions.Function0) this.third != null) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 8), composer, 0);
                            UiHelpers.SecondaryButton("Try again", (kotlin.jvm.functions.Function0) this.third, null, false, composer, 6, 12);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$LCard");
                    // This is the same skip test as kind 0. A skipped pass emits neither row.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // The header row places its children from the start edge, aligned to the
                        // top. The same vertical alignment is reused for the button row further
                        // down.
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and composition locals are read before the node
                        // exists, so they can be written into it right after it is created or
                        // reused.
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        
                        // factory builds the layout node, and rowContent materializes the plain
                        // Modifier.Companion onto it. The button row uses the same factory.
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        // The row is built only on a androidx.compose.runtime.Applier applier; otherwise this branch ends by
                        // throwing.
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new node comes from factory. On recomposition,
                        // useNode takes the node already in this slot.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The row's measure policy and locals reach the node through
                        // ComposeBridge.set, using setters fetched from ComposeUiNode.Companion.
                        // The button row reuses those setters.
                        app.ui.ComposeBridge.set(composer, setPolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.ui.ComposeBridge.set(composer, setLocals, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer.getInserting() is set or the stored value
                        // differs from keyHash, so an unchanged row skips the write.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.ui.ComposeBridge.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        app.ui.ComposeBridge.composeNode(0, rowContent, (androidx.compose.runtime.SkippableUpdater) app.ui.ComposeBridge.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        // first must be a SavedDraft. Its label, save time and text feed every
                        // visible part of this layout.
                        SavedDraft item = (SavedDraft) this.first;
                        // With weight 1 and fill true, the label takes the row width left over
                        // once the date is measured, so the date sits at the row's end.
                        String label = item.getLabel();
                        // When kotlin.text.StringsKt.isBlank(label) is true, the fixed word "Rewrite" is shown in
                        // place of the label.
                        UiHelpers.UppercaseLabel(kotlin.text.StringsKt.isBlank(label) ? "Rewrite" : label, rowScope.weight(modifier, 1.0F, true), 0L,
                                composer, 0, 4);
                        // The medium style in the default locale. The timestamp is read as
                        // milliseconds since the epoch, so 0 is the epoch itself.
                        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
                        // Only the calendar day is printed. The time of day held in getSavedAt is
                        // dropped by the date-only formatter.
                        long timestamp = item.getSavedAt();
                        String date = dateFormat.format(new Date(timestamp));
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle dateStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
                        composer.startReplaceableGroup(-1957465624);
                        // The palette read has its own replaceable group, and only its muted
                        // colour is used, for the date text.
                        ColorPalette colors = (ColorPalette) composer.consume(AppTheme.localPalette);
                        composer.endReplaceableGroup();
                        long dateColor = colors.muted;
                        // checkNotNull throws if the formatted date is null, before it reaches
                        // Text.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(date);
                        app.ui.ComposeBridge.Text(date, null, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                dateStyle, composer, 0, 0, 65530);
                        // Closes the header row, so the spacer and body text below go back into
                        // the card column.
                        app.ui.ComposeBridge.endNode(composer, false, true, false, false);
                        // 6 units separate the header row from the body text, and 10 units
                        // separate the body from the buttons.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, 6), composer, 0);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyLarge();
                        String text = item.getText();
                        app.ui.ComposeBridge.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 65534);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, 10), composer, 0);
                        // The button row spaces its children 8 units apart and keeps the header
                        // row's top alignment and node factory.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.ui.ComposeBridge.spacedBy(8);
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int buttonKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 buttonRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                        // Reuses the applier test made for the outer row instead of reading
                        // composer.getApplier() again.
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Only the measure policy, locals and key hash differ from the header row.
                        // The setter functions are the same instances.
                        app.ui.ComposeBridge.set(composer, setPolicy, buttonRowPolicy);
                        app.ui.ComposeBridge.set(composer, setLocals, buttonLocalMap);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                            app.ui.ComposeBridge.updateCompoundKey(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        buttonRowContent.invoke((androidx.compose.runtime.SkippableUpdater) app.ui.ComposeBridge.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        Context context = (Context) this.second;
                        // Copy sends the item's text to UiHelpers.copyToClipboard with the Context
                        // taken from second. The lambda captures both item and context.
                        UiHelpers.SecondaryButton("Copy", () -> { UiHelpers.copyToClipboard(context, item.getText()); return kotlin.Unit.INSTANCE; }, null, false, composer, 6, 12);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.third;
                        // A new PrefsAction of kind 5 is built on every pass that is not skipped,
                        // carrying the scope, the context and the item.
                        UiHelpers.SecondaryButton("Remove", new PrefsAction(coroutineScope, context, item, 5), null, false,
                                composer, 6, 12);
                        // Closes the button row, the last element this layout emits.
                        app.ui.ComposeBridge.endNode(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$LCard");
                    // This is the same skip test as the other kinds. A skipped pass leaves the
                    // field and its remembered callback untouched.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A fixed heading in titleMedium style, with a muted caption under it.
                        app.ui.ComposeBridge.Text("Server address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                        UiHelpers.Caption("Change only if you run your own Quillo server.", null, true, composer, 390, 2);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // gap is 8 units and sits both above and below the text field.
                        float gap = 8;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, gap), composer, 0);
                        androidx.compose.runtime.MutableState address = (androidx.compose.runtime.MutableState) this.first;
                        // address must hold a String, which is read at composition time. The field
                        // shows whatever address holds on each pass.
                        String value = (String) address.getValue();
                        androidx.compose.foundation.text.KeyboardOptions keyboardOptions = app.ui.ComposeBridge.keyboardOptions(0, 5, 0, 27);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = app.ui.ComposeBridge.roundedCorner(12);
                        // The field spans the full card width.
                        androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        composer.startReplaceableGroup(-2080296612);
                        // The change handler is rebuilt only when composer.changed(address) reports a
                        // change or the stored slot holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the same kotlin.jvm.functions.Function1
                        // instance is reused.
                        boolean addressChanged = composer.changed(address);
                        Object remembered = composer.rememberedValue();
                        if (addressChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // A state.ValueSetter of kind 17 bound to address becomes the field's
                            // change callback and is written back to the slot.
                            remembered = new state.ValueSetter(address, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                        // Closing the group here keeps the changed check and the remembered slot
                        // in a group of their own.
                        composer.endReplaceableGroup();
                        // OutlinedTextField reports edits through onValueChange. The text shown
                        // changes only when a later pass reads a new value from address.
                        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, false, false, null, null, null, null, null, null,
                                null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, null, composer,
                                384, 12779520, 0, 6127608);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, gap), composer, 0);
                        Context context = (Context) this.third;
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                        // Save passes the address MutableState itself, not the String read above,
                        // to PrefsAction kind 6 along with scope and context.
                        UiHelpers.SecondaryButton("Save", new PrefsAction(coroutineScope, context, address, 6), null, false,
                                composer, 6, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
