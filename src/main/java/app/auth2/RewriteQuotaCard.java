package app.auth2;

import androidx.compose.material3.Typography;
import app.auth.SessionState;
import app.auth.BonusInfo;
import app.auth.SignedOut;
import app.auth.SessionManager;
import app.suggest.UiHelpers;

// Card contents showing today's rewrite quota, saved bonus rewrites and a sign-up hint for guests.
public final class RewriteQuotaCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final double progress;

    public final int dailyLimit;

    public final double remaining;

    public final ColorPalette colors;

    public final BonusInfo bonus;

    public final SessionState account;

    public RewriteQuotaCard(double progress, int dailyLimit, double remaining, ColorPalette colors, BonusInfo bonus, SessionState account) {
        super(3);

        this.progress = progress;
        this.dailyLimit = dailyLimit;
        this.remaining = remaining;
        this.colors = colors;
        this.bonus = bonus;
        this.account = account;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.ColumnScope lCard = (androidx.compose.foundation.layout.ColumnScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = ((Number) p3).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lCard, "$this$LCard");
        // Of bits 0x01, 0x10 and 0x40, only 0x10 may be set. Flags 16 or 18 match, 17 or 80 do
        // not. A match with composer.getSkipping() true leaves the card body out.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        UiHelpers.UppercaseLabel("Today", null, 0L, composer, 6, 6);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        float gap = 8;
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(companion, gap), composer, 0);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
        composer.startReplaceableGroup(693286680);

        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int hash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

        kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
        // If the applier is not a androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.invalidApplier() runs and then an exception is thrown, so the
        // row is never built.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        app.ui.ComposeBridge.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        app.ui.ComposeBridge.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        kotlin.jvm.functions.Function2 compositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written again when composer.getInserting() is true or when the stored value differs from
        // the current hash.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            app.ui.ComposeBridge.updateCompoundKey(hash, composer, hash, compositeKeyHash);
        }
        app.ui.ComposeBridge.composeNode(0, materialized, (androidx.compose.runtime.SkippableUpdater) app.ui.ComposeBridge.skippableUpdater(composer), composer, 2058660585);
        app.ui.ComposeBridge.Text(SessionManager.INSTANCE.formatOneDecimal(remaining), null, 0L, app.ui.ComposeBridge.sp(34), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        float spacing = 6;
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.width(companion, spacing), composer, 0);

        StringBuilder formatText = new StringBuilder();
        // For example, a daily limit of 10 reads "of 10 rewrites left".
        formatText.append("of ").append(dailyLimit).append(" rewrites left");
        UiHelpers.Caption(formatText.toString(), app.ui.ComposeBridge.paddingVertical(companion, 0.0F, spacing, 1), false, composer, 0, 4);
        app.ui.ComposeBridge.endNode(composer, false, true, false, false);
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(companion, gap), composer, 0);

        composer.startReplaceableGroup(-1877362460);
        // Progress is compared with the value stored at this slot, which is updated when it differs.
        boolean progressChanged = composer.changed(progress);
        boolean load = composer.changed(dailyLimit) | progressChanged;
        Object nextValue = composer.rememberedValue();
        // The lambda is rebuilt only when dailyLimit or progress changed, or the slot is empty.
        // Otherwise the stored ProgressFractionLambda is reused.
        if (load || nextValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            nextValue = new ProgressFractionLambda(progress, dailyLimit);
            composer.updateRememberedValue(nextValue);
        }
        kotlin.jvm.functions.Function0 fraction = (kotlin.jvm.functions.Function0) nextValue;
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.ClipKt.clip(app.ui.ComposeBridge.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), spacing), app.ui.ComposeBridge.roundedCorner(3));
        ColorPalette c = colors;

        // Only a remaining count strictly above 2.0 uses the good color, so exactly 2.0 is drawn in the bad
        // color.
        long trackColor = remaining > 2.0 ? c.good : c.bad;
        app.ui.ComposeBridge.LinearProgressIndicator(fraction, modifier, trackColor, c.raised, 0, composer, 0);

        BonusInfo bonusRef = bonus;
        double saved;
        // A null bonus counts as 0 saved, which hides the saved line below.
        if (bonusRef != null) {
            saved = bonusRef.getBonus();
        } else {
            saved = 0.0;
        }
        composer.startReplaceableGroup(-1877352380);
        // A zero or negative saved amount shows nothing. For example, 1.5 is shown through
        // formatOneDecimal between "+ " and the suffix.
        if (saved > 0.0) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(companion, gap), composer, 0);

            String savedText = "+ " + SessionManager.INSTANCE.formatOneDecimal(saved) + " bonus rewrites saved";
            androidx.compose.ui.text.TextStyle savedStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            long goodColor = c.good;
            app.ui.ComposeBridge.Text(savedText, null, goodColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, savedStyle, composer, 0, 0, 65530);
        }
        composer.endReplaceableGroup();
        // Only a SignedOut account sees the sign-up hint. A null account fails instanceof and gets
        // none.
        if (account instanceof SignedOut) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(companion, 10), composer, 0);

            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
            app.ui.ComposeBridge.Text("Sign up free to get 15 a day \u2192", null, c.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }
}
