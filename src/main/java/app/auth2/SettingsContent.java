/*
 * Turns one integer index into one fixed piece of Compose UI. Each public static instance is a
 * three-argument function that the UI framework calls with a layout scope, a Composer and a change
 * mask. invoke switches on index, casts the scope to the type that case needs, and then either
 * emits that case's text or tells the Composer to skip to the end of its group. The singletons
 * hold no mutable state. The only values read at draw time are the theme typography and the app
 * palette, both taken from the Composer's composition locals. Cards stack a title, sometimes a
 * spacer, and a caption; buttons emit a single label.
 */
package app.auth2;

import androidx.compose.material3.Typography;
import app.suggest.UiHelpers;

import java.util.List;

/**
 * Composable bodies for the auth buttons, onboarding and settings cards; {@code index} picks which one is drawn.
 */
public final class SettingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Each constant's index must match its case in invoke. Reordering or renumbering these changes
     * which body is drawn.
     */
    public static final SettingsContent featureRows = new SettingsContent(3, 0);
    /**
     * Indexes 1 to 4 are one-label bodies that invoke draws inside a RowScope. featureRows, just
     * above, expects a ColumnScope instead, so passing a button's scope to it would fail on the
     * cast.
     */
    public static final SettingsContent logInButton = new SettingsContent(3, 1);
    public static final SettingsContent forgotPasswordButton = new SettingsContent(3, 2);
    public static final SettingsContent createAccountButton = new SettingsContent(3, 3);
    public static final SettingsContent newCodeButton = new SettingsContent(3, 4);
    /**
     * rewriteCard and inviteCard share one layout: a 22 sp emoji, a 6-unit spacer, a titleMedium
     * title and a caption. Only the strings differ between them, so a layout change has to be made
     * in both cases.
     */
    public static final SettingsContent rewriteCard = new SettingsContent(3, 5);
    public static final SettingsContent inviteCard = new SettingsContent(3, 6);
    /**
     * moreRewritesButton is a plain label. clearAllButton, the next constant, reads the palette
     * and draws its label in the bad color.
     */
    public static final SettingsContent moreRewritesButton = new SettingsContent(3, 7);
    public static final SettingsContent clearAllButton = new SettingsContent(3, 8);
    /**
     * guestCard and inviteCodeCard are the only cards whose Caption call passes false as its third
     * argument. Every other Caption call in invoke passes true.
     */
    public static final SettingsContent guestCard = new SettingsContent(3, 9);
    public static final SettingsContent inviteCodeCard = new SettingsContent(3, 10);
    /**
     * Indexes 11 to 17 are the permissions, data-handling and legal cards. Each one puts a
     * titleMedium title above a bulleted or plain caption.
     */
    public static final SettingsContent permissionsCard = new SettingsContent(3, 11);
    public static final SettingsContent keptDataCard = new SettingsContent(3, 12);
    public static final SettingsContent neverReadCard = new SettingsContent(3, 13);
    public static final SettingsContent privacyPolicyCard = new SettingsContent(3, 14);
    public static final SettingsContent termsCard = new SettingsContent(3, 15);
    public static final SettingsContent removingDataCard = new SettingsContent(3, 16);
    public static final SettingsContent alwaysBlockedCard = new SettingsContent(3, 17);
    /**
     * deleteAccountButton, clearAllButton and removeButton are the three labels drawn in
     * colorPalette.bad, each read inside the same replaceable group key.
     */
    public static final SettingsContent deleteAccountButton = new SettingsContent(3, 18);
    public static final SettingsContent aboutCard = new SettingsContent(3, 19);
    /**
     * privacyPolicyLink and termsLink show the same words as cards 14 and 15, but as bare labels
     * with no title style. They still cast their scope to ColumnScope, not RowScope.
     */
    public static final SettingsContent privacyPolicyLink = new SettingsContent(3, 20);
    public static final SettingsContent termsLink = new SettingsContent(3, 21);
    /**
     * cancelButton is a plain RowScope label with no color or style set.
     */
    public static final SettingsContent cancelButton = new SettingsContent(3, 22);
    /**
     * Indexes 23 to 25 are the key-related cards. Only index 24 sets both a color and a style on
     * its title.
     */
    public static final SettingsContent keysNeedAccountCard = new SettingsContent(3, 23);
    public static final SettingsContent unlimitedRewritesCard = new SettingsContent(3, 24);
    public static final SettingsContent keyStorageOffCard = new SettingsContent(3, 25);
    /**
     * Index 26 has no case of its own and is handled by the default branch, which draws the Remove
     * label. Giving this constant a different index within 0 to 25 would make it draw some other
     * body.
     */
    public static final SettingsContent removeButton = new SettingsContent(3, 26);
    /**
     * Read by the switch in invoke on every call. A value from 0 to 25 reaches its own case, and
     * any other value reaches the default branch.
     */
    public final int index;

    /**
     * Every constant passes 3 as arity, matching the three parameters of invoke. index is final, so an
     * instance always draws the same body.
     */
    public SettingsContent(int arity, int index) {
        // Lambda keeps the arity it is given. Here that is 3 for every constant, which matches
        // invoke(Object, Object, Object).
        super(arity);
        this.index = index;
    }

    /**
     * Draws the body chosen by index. For indexes 1 to 4, 7, 8, 18 and 22, and for every index the
     * switch does not list, p1 must be a androidx.compose.foundation.layout.RowScope. For all other indexes it must be a androidx.compose.foundation.layout.ColumnScope. p2 must
     * always be a androidx.compose.runtime.Composer and p3 a Number. Any other type fails with ClassCastException before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Declared outside the switch but assigned and read only in case 0. Every other case
        // leaves it untouched.
        List<kotlin.Pair> emojis;
        switch (this.index) {
            case 0: {
                // The scope is checked for null but not otherwise used. The rows are emitted
                // straight into the Composer, so they go wherever the caller is laying out.
                androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                // Fails here when the scope is null, before the Composer is touched, so a null p1
                // leaves no partly opened groups behind.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
                // 81 is 64 + 16 + 1, so the test looks at bits 6, 4 and 0 of changed. The else
                // branch runs only when, of those three bits, bit 4 alone is set (masked value 16)
                // and $composer.getSkipping() returns true. Every other combination draws the content. Every
                // case in this switch uses this same test.
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    // Array order is display order, top to bottom: writing, languages, then the
                    // storage note. Adding a feature only needs one more Pair here, because the
                    // loop below handles any length.
                    kotlin.Pair[] rows = {new kotlin.Pair("✍️", "Better versions of any message, in any app"), new kotlin.Pair("🇵🇰", "English and Roman Urdu"), new kotlin.Pair("🔒", "Your drafts are never stored")};
                    // listOf over the array gives a list of the three pairs in the same order,
                    // which the for loop then walks one pair per row.
                    emojis = (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(rows);
                    // One row per feature: the emoji, then its description.
                    for (kotlin.Pair pair : emojis) {
                        // getFirst and getSecond return Object, so both casts rely on every Pair
                        // above holding two Strings. A non-String value would throw
                        // ClassCastException partway through the rows.
                        String emoji = (String) pair.getFirst();
                        String description = (String) pair.getSecond();
                        // Each pass starts again from the empty Modifier.Companion, so nothing in
                        // one row's modifier carries over to the next row.
                        androidx.compose.ui.Modifier rowModifier = app.ui.ComposeBridge.paddingVertical(androidx.compose.ui.Modifier.Companion, 0.0f, 5, 1);
                        // Centering vertically lines up the 18 sp emoji and the smaller bodyMedium
                        // description on their middles, not their tops.
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // The Composer matches groups by key and position. This literal must
                        // therefore stay the same across recompositions, or the row's earlier
                        // state is thrown away and built again.
                        $composer.startReplaceableGroup(693286680);
                        // Arrangement start places the emoji, the 12-unit spacer and the
                        // description one after another from the leading edge, with no extra space
                        // spread between them.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        // The hash identifies this spot in the composition. It is written to the
                        // node below, but only when it differs from the value remembered last
                        // time.
                        int compositeKey = $composer.getCompoundKeyHash();
                        // Captured before the node is created or reused, so the same map can be
                        // stored on the node a few steps later for its children to resolve locals
                        // from.
                        androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        // The factory only runs in the inserting branch below. On recomposition it
                        // is fetched but not called.
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Builds the function that applies rowModifier to the node. It is handed
                        // to composeNode after the node's own properties are set.
                        kotlin.jvm.functions.Function3 holder = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                        // throw null raises a NullPointerException if androidx.compose.runtime.ComposablesKt.invalidApplier() returns. So
                        // nothing past this check runs unless $composer.getApplier() is a androidx.compose.runtime.Applier.
                        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Must come before createNode or useNode. Those two calls act on the node
                        // slot that this call opens.
                        $composer.startReusableNode();
                        // On the first composition there is no node yet, so one is created from
                        // the factory. On later passes the existing node in this slot is reused,
                        // so its state is kept.
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        // Both setters run after createNode or useNode, so they apply to the row
                        // node just entered, not to whatever node came before.
                        app.ui.ComposeBridge.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        app.ui.ComposeBridge.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Example: on the first composition getInserting is true and the hash is
                        // always written. On a later pass with the same hash the remembered value
                        // equals compositeKey, so nothing is written again.
                        if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                            app.ui.ComposeBridge.updateCompoundKey(compositeKey, $composer, compositeKey, nodeSetter);
                        }
                        app.ui.ComposeBridge.composeNode(0, holder, (androidx.compose.runtime.SkippableUpdater) app.ui.ComposeBridge.skippableUpdater($composer), $composer, 2058660585);
                        // Across this file, the last argument of ComposeBridge.Text loses one bit for each
                        // position given a value. 131070 is used when only the text is passed.
                        // 131062 clears bit 3 for the size at position 3, and 131066 clears bit 2
                        // for the color. 65534 clears bit 16 for the style, and 65530 clears both
                        // bit 2 and bit 16. Keep this number in step when an argument is added or
                        // removed.
                        app.ui.ComposeBridge.Text(emoji, null, 0L, app.ui.ComposeBridge.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                        // Puts a fixed 12-unit gap between the emoji and its description on every
                        // row.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.size(androidx.compose.ui.Modifier.Companion, 12), $composer, 0);
                        // The description style is read from LocalTypography on each composition,
                        // so a change of theme changes its look without touching this code.
                        app.ui.ComposeBridge.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), $composer, 0, 0, 65534);
                        // Runs once for each pair, after that row's three children are emitted,
                        // and closes the row before the loop moves on to the next pair.
                        app.ui.ComposeBridge.endNode($composer, false, true, false, false);
                    }
                } else {
                    // Leaves what was emitted last time in place and emits nothing new. That is
                    // correct only because every case draws fixed strings that never change
                    // between calls.
                    $composer.skipToGroupEnd();
                }
                // Every branch of every case returns the same kotlin.Unit.INSTANCE, so the result says nothing
                // about what was drawn.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    // Only the label is given. Every other position is left at its null or zero
                    // placeholder, so no color, size or style is set here.
                    app.ui.ComposeBridge.Text("Already have an account? Log in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    // Same shape as case 1; only the literal differs.
                    app.ui.ComposeBridge.Text("Forgot password?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    // Same shape as case 1; only the literal differs.
                    app.ui.ComposeBridge.Text("New here? Create an account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    // Same shape as case 1; only the literal differs.
                    app.ui.ComposeBridge.Text("Ask for a new code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    // 22 sp here against 18 sp in case 0. The card emoji are drawn larger than the
                    // feature-row emoji.
                    app.ui.ComposeBridge.Text("✍️", null, 0L, app.ui.ComposeBridge.sp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 6), $composer, 0);
                    // The title style comes from the theme, through LocalTypography, at draw time.
                    // The emoji above instead sets only a fixed size.
                    app.ui.ComposeBridge.Text("Rewrite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 6, 0, 65534);
                    // The caption follows the title directly, with no spacer, unlike cases 11 to
                    // 16.
                    UiHelpers.Caption("Paste any text", null, true, $composer, 390, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    app.ui.ComposeBridge.Text("🎁", null, 0L, app.ui.ComposeBridge.sp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 6), $composer, 0);
                    app.ui.ComposeBridge.Text("Invite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 6, 0, 65534);
                    // A mirror of case 5 with a different emoji, title and caption. The count in
                    // the caption is plain text, not a computed value.
                    UiHelpers.Caption("+10 per friend", null, true, $composer, 390, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    app.ui.ComposeBridge.Text("Get more rewrites →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    // The group opened here closes right after the single consume call, so the
                    // palette read sits alone in its own group.
                    $composer.startReplaceableGroup(-1957465624);
                    // Whatever AppTheme.localPalette yields must be a ColorPalette, or this cast
                    // fails. The same key -1957465624 comes before this read in case 8, case 18
                    // and the default branch.
                    ColorPalette colorPalette = (ColorPalette) $composer.consume(AppTheme.localPalette);
                    $composer.endReplaceableGroup();
                    // Only the color position is filled, with the palette's bad value. Size and
                    // style stay at their placeholders.
                    app.ui.ComposeBridge.Text("Clear all", null, colorPalette.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    // This card has a title but no spacer, and its Caption call differs from most
                    // others in its last two arguments as well as the false flag.
                    app.ui.ComposeBridge.Text("You are using Lubdi as a guest", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 6, 0, 65534);
                    // The daily counts in this sentence are literal text. Nothing here reads them
                    // from elsewhere, so they must be edited by hand if they change.
                    UiHelpers.Caption("Guests get 5 rewrites a day. A free account gets 15, an invite code, and bonus rewrites from friends.", null, false, $composer, 0, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    // This card draws only a caption, with no title or spacer, so it is the
                    // shortest card body.
                    UiHelpers.Caption("Create a free account to get your own invite code.", null, false, $composer, 6, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    app.ui.ComposeBridge.Text("Why two permissions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 6, 0, 65534);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 6), $composer, 0);
                    // Title, 6-unit spacer, then caption: the layout shared by cases 11, 12, 13
                    // and 16.
                    UiHelpers.Caption("One puts Lubdi on the screen, the other tells it what you are typing. Neither reads anything until you open a bubble or tap a capsule, and both can be switched off without uninstalling the app.", null, true, $composer, 390, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    app.ui.ComposeBridge.Text("What Lubdi keeps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 6, 0, 65534);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 6), $composer, 0);
                    // The three bullets are one string joined with newlines, so they are drawn by
                    // a single Caption call and not three separate ones.
                    UiHelpers.Caption("• Drafts: never stored. They exist only while a suggestion is being written.\n• Saved rewrites: only the ones you star, on this phone.\n• Account: name, email, invite code and counts. No messages.", null, true, $composer, 390, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    app.ui.ComposeBridge.Text("What is never read", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 6, 0, 65534);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 6), $composer, 0);
                    // Three newline-separated bullets in one Caption, drawn the same way as case
                    // 12.
                    UiHelpers.Caption("• Password, card, PIN and OTP boxes are skipped wherever they appear.\n• Banking, wallet, payment and password-manager apps are blocked before anything is looked at.\n• Other people's messages are only sent with a suggestion if you turn that on below, and they are never stored either.", null, true, $composer, 390, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    app.ui.ComposeBridge.Text("Privacy Policy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 6, 0, 65534);
                    // Cases 14 and 15 use a 4-unit spacer, where the other titled cards with a
                    // spacer use 6.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 4), $composer, 0);
                    UiHelpers.Caption("The full document: what is collected, why, how long it is kept, and your rights.", null, true, $composer, 390, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    app.ui.ComposeBridge.Text("Terms of Service", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 6, 0, 65534);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 4), $composer, 0);
                    // Same layout as case 14, including the 4-unit spacer; only the two strings
                    // differ.
                    UiHelpers.Caption("The rules for using Lubdi, including the free-tier limits.", null, true, $composer, 390, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    app.ui.ComposeBridge.Text("Removing your data", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 6, 0, 65534);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 6), $composer, 0);
                    // Same title, spacer and caption layout as cases 11 to 13.
                    UiHelpers.Caption("Delete your account from Settings → Account and everything tied to it goes with it. Saved rewrites on this phone stay until you clear them, because they were never on our server.", null, true, $composer, 390, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    app.ui.ComposeBridge.Text("Always blocked", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 6, 0, 65534);
                    // Unlike cases 11 to 16, this card has no Spacer between the title and
                    // the caption.
                    UiHelpers.Caption("Banking, wallets, payments, crypto, password managers and authenticator apps. Password, card and OTP boxes are never read anywhere.", null, true, $composer, 390, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    $composer.startReplaceableGroup(-1957465624);
                    // Same palette read and group key as case 8. The only difference from that
                    // case is the label.
                    ColorPalette colorPalette = (ColorPalette) $composer.consume(AppTheme.localPalette);
                    $composer.endReplaceableGroup();
                    app.ui.ComposeBridge.Text("Delete my account", null, colorPalette.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    // The only title drawn in titleLarge. Every other titled card uses
                    // titleMedium.
                    app.ui.ComposeBridge.Text("Lubdi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge(), $composer, 6, 0, 65534);
                    UiHelpers.Caption("Version 0.3.0", null, true, $composer, 384, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    // Draws the same words as the case 14 title, but with no style, so it appears
                    // as a plain label.
                    app.ui.ComposeBridge.Text("Privacy Policy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    // Draws the same words as the case 15 title, with no style; same shape as case
                    // 20.
                    app.ui.ComposeBridge.Text("Terms of Service", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    // Plain label with only the text filled in, like cases 1 to 4 and 7.
                    app.ui.ComposeBridge.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    app.ui.ComposeBridge.Text("Keys need an account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 6, 0, 65534);
                    // Title then caption with no spacer, the same layout as cases 17 and 25.
                    UiHelpers.Caption("A key is tied to you, so it cannot be stored on a guest device. A free account takes a minute.", null, true, $composer, 390, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    // Typography is read before the palette group here, not inline in the call.
                    // Both values then go into the one Text call below.
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    $composer.startReplaceableGroup(-1957465624);
                    ColorPalette colorPalette = (ColorPalette) $composer.consume(AppTheme.localPalette);
                    $composer.endReplaceableGroup();
                    // The only title that sets both a palette color, good, and a theme style. That
                    // is why its last argument differs from both the color-only and the style-only
                    // calls.
                    app.ui.ComposeBridge.Text("Unlimited rewrites", null, colorPalette.good, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65530);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 6), $composer, 0);
                    // Longest caption in the file. It follows the same title, 6-unit spacer and
                    // caption layout as cases 11 to 13.
                    UiHelpers.Caption("With your own key the tokens are yours, so nothing is counted: no daily limit, no waiting for midnight, capsules included. The key is encrypted on our server, only its last four characters are ever shown again, and it is used only for your own requests.", null, true, $composer, 390, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                androidx.compose.foundation.layout.ColumnScope $this$LCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    app.ui.ComposeBridge.Text("Key storage is not switched on yet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 6, 0, 65534);
                    // Title and caption with no spacer. The caption is fixed text and does not
                    // check any condition itself.
                    UiHelpers.Caption("This server has the feature but not the table it writes to. Try again later.", null, true, $composer, 390, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached by removeButton's index 26 and by any index with no case of its own. All
                // of these need a RowScope in p1.
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 81) != 16 || !$composer.getSkipping()) {
                    $composer.startReplaceableGroup(-1957465624);
                    ColorPalette colorPalette = (ColorPalette) $composer.consume(AppTheme.localPalette);
                    $composer.endReplaceableGroup();
                    // Same bad-color label pattern as cases 8 and 18, so every unlisted index
                    // draws the Remove label.
                    app.ui.ComposeBridge.Text("Remove", null, colorPalette.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
