/*
 * Composes the bodies of two cards from a day count captured at construction. Mode 0 builds a row
 * holding an icon and a nested column with a streak title and caption, all chosen by thresholds on
 * days. Any other mode shows a count out of two, colored from the theme palette, with a fixed
 * caption. Both branches check that the ColumnScope receiver is non-null and return early when the
 * changed flags and the composer allow skipping. The row and column are built with explicit node
 * calls, each startReusableNode later paired with an endNode in nesting order.
 */
package app.auth2;

import androidx.compose.material3.Typography;
import app.suggest.UiHelpers;

// Card contents for the streak card (mode 0) and the setup progress card (other modes).
public final class StreakAndProgressCards extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the streak card. Every other value selects the progress card.
     */
    public final int mode;

    /**
     * Serves as the streak length in mode 0 and as the count of finished steps in other modes. It
     * is never range-checked: a negative value reads as no streak in mode 0 and prints as is
     * elsewhere.
     */
    public final int days;

    public StreakAndProgressCards(int days, int mode) {
        super(3);
        this.mode = mode;
        this.days = days;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope lCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lCard, "$this$LCard");
                // Skipping needs the masked flags to equal 16 and the composer to be skipping. Any
                // other combination composes the whole card.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // Start arrangement with vertical centering lines up the icon and the text column
                // on their midlines.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int hash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                // The check result is kept and reused for the nested column, since both nodes go
                // through the same composer.
                boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a node is created from the ComposeUiNode constructor; on
                // later passes the existing node is reused. The setters below run on both paths,
                // so a reused node still gets the current policy and locals.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                app.ui.ComposeBridge.set(composer, setMeasurePolicy, measurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                app.ui.ComposeBridge.set(composer, setLocalMap, localMap);
                kotlin.jvm.functions.Function2 compositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when inserting or when the remembered value differs from
                // the current hash. Otherwise the write is skipped.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    app.ui.ComposeBridge.updateCompoundKey(hash, composer, hash, compositeKeyHash);
                }
                app.ui.ComposeBridge.composeNode(0, materialized, (androidx.compose.runtime.SkippableUpdater) app.ui.ComposeBridge.skippableUpdater(composer), composer, 2058660585);

                int streakDays = days;

                String icon;
                // Thresholds are checked from the highest down. 30 or more days picks the first
                // icon, 7 to 29 the second, and anything below 7, zero and negatives included, the
                // third. For example, 29 days still gives the second icon.
                if(streakDays >= 30) {
                    icon="\ud83d\udd25";
                }
                else if(streakDays >= 7) {
                    icon="\u2b50";
                }else{
                    icon="\u26a1";
                }
                // Only the icon gets an explicit size, 24 sp. The title beside it takes its size
                // from the titleMedium style.
                app.ui.ComposeBridge.Text(icon, null, 0L, app.ui.ComposeBridge.sp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.width(companion, 12), composer, 0);

                composer.startReplaceableGroup(-483455358);
                // A column nested in the row stacks the title above the caption, top-arranged and
                // start-aligned. It reuses the row's node factory and setter functions.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int columnHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 columnMaterialized = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // The same factory as the row's serves here, since both are plain layout
                    // nodes.
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                app.ui.ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
                app.ui.ComposeBridge.set(composer, setLocalMap, columnLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    app.ui.ComposeBridge.updateCompoundKey(columnHash, composer, columnHash, compositeKeyHash);
                }
                app.ui.ComposeBridge.composeNode(0, columnMaterialized, (androidx.compose.runtime.SkippableUpdater) app.ui.ComposeBridge.skippableUpdater(composer), composer, 2058660585);

                // The plural "s" is dropped only for exactly 1. For example, 1 gives "1 day
                // streak", 2 gives "2 days streak", and zero or below gives the prompt to start
                // one.
                String text = streakDays > 0
                        ? streakDays + " day" + (streakDays != 1 ? "s" : "") + " streak"
                        : "Start a streak";
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();

                app.ui.ComposeBridge.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                String text2;
                // Uses the same positive test as the title, so a streak title always pairs with
                // the keep-going caption and the start prompt with the one-rewrite caption.
                if(streakDays > 0) {
                    text2="Use Lubdi tomorrow to keep it going.";
                }
                else {
                    text2="Use one rewrite today.";
                }
                UiHelpers.Caption(text2, null, true, composer, 384, 2);
                // The two endNode calls pair with the two startReusableNode calls, column first
                // and then row, matching the nesting.
                app.ui.ComposeBridge.endNode(composer, false, true, false, false);
                app.ui.ComposeBridge.endNode(composer, false, true, false, false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope lCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lCard, "$this$LCard");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }

                // The total is fixed at two in the text. For example, days 1 gives "1 of 2 done".
                String text = days + " of 2 done";
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                composer.startReplaceableGroup(-1957465624);
                // The palette comes from AppTheme.localPalette and must be a ColorPalette, or the
                // cast throws.
                ColorPalette palette = (ColorPalette) composer.consume(AppTheme.localPalette);
                composer.endReplaceableGroup();
                // The count text combines palette.primary with the titleMedium style.
                app.ui.ComposeBridge.Text(text, null, palette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 4), composer, 0);
                // The caption follows a 4 dp spacer under the count.
                UiHelpers.Caption("Until both are on, the bubble will not appear and the capsules will stay empty.", null, true, composer, 390, 2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
