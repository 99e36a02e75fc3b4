/*
 * Draws the setup checklist: a header with the done count, then one row per step with a circular
 * badge, the step title and, for unfinished steps, a "Set up" label. The row and badge are laid
 * out by calling the Compose layout steps directly: open groups, create or reuse a node, set its
 * measure policy, locals and key hash, then compose its content. Clicking an unfinished row runs a
 * remembered PassValueAction built from onStepClick and the step's SettingsSection. Colors come
 * from the ColorPalette: good or raised for the badge, onPrimary for the check mark and primary
 * for the label.
 */
package app.auth2;

import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.actions.PassValueAction;
import app.suggest.UiHelpers;
import kotlin.Triple;
import kotlin.Unit;

import java.util.List;

/**
 * Setup checklist card. Each step is a kotlin.Triple of title, done flag and SettingsSection, and only
 * unfinished steps are clickable.
 */
public final class SetupStepsCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Shown as given in the header and not counted from steps; with completed 2 and three steps
     * the header reads "Finish setup · 2 of 3".
     */
    public final int $completed;
    public final List $steps;
    public final kotlin.jvm.functions.Function1 $onStepClick;
    public final ColorPalette $palette;

    public SetupStepsCard(int completed, List steps, kotlin.jvm.functions.Function1 onStepClick, ColorPalette palette) {
        super(3);
        this.$completed = completed;
        this.$steps = steps;
        this.$onStepClick = onStepClick;
        this.$palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.layout.ColumnScope $this$LCard, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
        // This is the reverse of the guard in the other bodies: it skips and returns only when
        // ($changed & 81) equals 16 and the composer is skipping.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        List steps = this.$steps;
        int size = steps.size();
        UiHelpers.UppercaseLabel("Finish setup · " + this.$completed + " of " + size, null, 0L, $composer, 0, 6);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, 8), $composer, 0);
        // Each element must be a Triple of String, Boolean and SettingsSection; a null done flag
        // fails when it is unboxed.
        for (kotlin.Triple step : (List<kotlin.Triple>) steps) {
            String title = (String) step.getFirst();
            boolean done = (Boolean) step.getSecond();
            SettingsSection section = (SettingsSection) step.getThird();
            // Each row fills the width and is clipped to 10-unit rounded corners before the click
            // and padding are added.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), app.ui.ComposeBridge.roundedCorner(10));
            // This startReplaceableGroup is matched by the endReplaceableGroup after the if/else, and the
            // inner one by the endReplaceableGroup inside the branch. Add or remove them in pairs so both branches stay
            // balanced.
            $composer.startReplaceableGroup(-1877416647);
            androidx.compose.ui.Modifier clickModifier;
            if (!done) {
                $composer.startReplaceableGroup(-1475686138);
                kotlin.jvm.functions.Function1 onStepClick = this.$onStepClick;
                // The click action is rebuilt only when onStepClick or section changes, so the
                // same lambda is reused across recompositions of that row.
                boolean invalid = $composer.changed(onStepClick) | $composer.changed(section);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The action combines onStepClick, a fixed 14 and this row's section.
                    remembered = new PassValueAction(onStepClick, 14, section);
                    $composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                $composer.endReplaceableGroup();
                clickModifier = app.ui.ComposeBridge.clickable(modifier, onClick);
            } else {
                // Finished rows keep the plain modifier, so they take no clicks.
                clickModifier = modifier;
            }
            $composer.endReplaceableGroup();
            // The vertical padding of 6 comes after the clip and the click, so it stays inside the
            // clickable area.
            androidx.compose.ui.Modifier paddedModifier = app.ui.ComposeBridge.paddingVertical(rowModifier.then(clickModifier), 0.0F, 6, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            // The row lays children from the start and centers them vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
            // The node creation below needs the composer's applier to be an Applier; otherwise
            // invalidApplier throws, and the throw null only ends the branch.
            boolean validApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // While inserting, on first composition, a new node is created from nodeFactory; on
            // later passes the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.ui.ComposeBridge.set($composer, setPolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.ui.ComposeBridge.set($composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids rewriting it on every pass.
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                app.ui.ComposeBridge.updateCompoundKey(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            app.ui.ComposeBridge.composeNode(0, rowContent, (androidx.compose.runtime.SkippableUpdater) app.ui.ComposeBridge.skippableUpdater($composer), $composer, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The badge is a 22-unit circle; its color is good for finished steps and raised
            // otherwise.
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.ui.draw.ClipKt.clip(app.ui.ComposeBridge.size(modifier, 22), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            ColorPalette palette = this.$palette;
            long badgeColor;
            if (done) {
                badgeColor = palette.good;
            } else {
                badgeColor = palette.raised;
            }
            androidx.compose.ui.Modifier badgeBackground = app.ui.ComposeBridge.background(badgeModifier, badgeColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            $composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(badgeBackground);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            app.ui.ComposeBridge.set($composer, setPolicy, boxPolicy);
            app.ui.ComposeBridge.set($composer, setLocals, boxLocals);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                app.ui.ComposeBridge.updateCompoundKey(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            app.ui.ComposeBridge.composeNode(0, boxContent, (androidx.compose.runtime.SkippableUpdater) app.ui.ComposeBridge.skippableUpdater($composer), $composer, 2058660585);
            // Finished steps show a check mark and unfinished ones an empty string, so the badge
            // keeps its size either way.
            String str = done ? "✓" : "";
            app.ui.ComposeBridge.Text(str, null, palette.onPrimary, app.ui.ComposeBridge.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3072, 0, 131058);
            // Closes the badge box, so the spacer and title below are placed in the row and not
            // inside the badge.
            app.ui.ComposeBridge.endNode($composer, false, true, false, false);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.width(modifier, 12), $composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) $composer.consume(typographyLocal)).getBodyMedium();
            // weight 1 with fill true makes the title take the remaining width, pushing the "Set
            // up" label to the row's end.
            app.ui.ComposeBridge.Text(title, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer, 0, 0, 65532);
            $composer.startReplaceableGroup(-329595764);
            // Only unfinished steps get the "Set up" label, so the startReplaceableGroup before it must stay
            // outside the if.
            if (!done) {
                androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) $composer.consume(typographyLocal)).getLabelLarge();
                long primary = palette.primary;
                app.ui.ComposeBridge.Text("Set up", null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, $composer, 6, 0, 65530);
            }
            // Closes the row node after its last child.
            app.ui.ComposeBridge.endNode($composer, false, false, true, false);
            $composer.endReplaceableGroup();
        }
    }
}
