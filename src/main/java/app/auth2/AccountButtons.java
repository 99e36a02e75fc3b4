/*
 * Supplies composable content for account-screen controls, with the branch fixed by the mode field
 * at construction. Modes 0, 1 and default draw a text label whose wording follows the Boolean in
 * showAdvanced. Mode 2 draws the delete-account card, whose TextButton fires a remembered
 * SetStateAction bound to that same state. Each invoke call receives a layout-scope receiver, the
 * Composer and the changed flags. It checks that the receiver is non-null, then either composes
 * its content or skips to the group end when Compose reports nothing to redraw.
 */
package app.auth2;

import androidx.compose.material3.Typography;
import app.suggest.UiHelpers;

// Account screen button labels and the delete-account card, switched by `mode`.
public final class AccountButtons extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Modes 0, 1 and default expect a androidx.compose.foundation.layout.RowScope receiver, and mode 2 expects a androidx.compose.foundation.layout.ColumnScope. In every mode
     * showAdvanced must hold a Boolean.
     */
    public final int mode;

    /**
     * A null value passes the Boolean cast but throws NullPointerException on booleanValue(), so
     * the label modes need a non-null value here as well as a Boolean.
     */
    public final androidx.compose.runtime.MutableState showAdvanced;

    /**
     * super(3) declares the arity that matches the three-argument invoke. Any mode other than 0, 1
     * and 2 takes the default branch.
     */
    public AccountButtons(androidx.compose.runtime.MutableState showAdvanced, int mode) {
        super(3);
        this.mode = mode;
        this.showAdvanced = showAdvanced;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each branch casts p1 to the scope its mode expects, so handing a branch the wrong scope
        // type throws ClassCastException at its first cast.
        switch (mode) {
            case 0: {
                androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");

                // This is the inverse of the skip test, so the label is drawn unless only bit 0x10
                // of 0x51 is set and composer.getSkipping() is true.
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {

                    Object value = showAdvanced.getValue();
                    String buttonText = ((Boolean) value).booleanValue() ? "Hide" : "Show";

                    // Mode 0 is the only label mode that passes an explicit text size, 13 sp.
                    long size = app.ui.ComposeBridge.sp(13);

                    app.ui.ComposeBridge.Text(buttonText, null, 0L, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    // On this path showAdvanced is not read at all.
                    composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");

                // Uses the same skip test as mode 0, but draws its label with no explicit size or
                // color.
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {

                    Object value = showAdvanced.getValue();
                    String buttonText = ((Boolean) value).booleanValue() ? "Hide advanced" : "Advanced";
                    app.ui.ComposeBridge.Text(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.ColumnScope lCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lCard, "$this$LCard");
                // Unlike the label modes, this case returns early on skip, so none of the card
                // body below is composed.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // The heading style is read from the current Material typography, so it follows
                // the theme around the card.
                app.ui.ComposeBridge.Text("Delete account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                UiHelpers.Caption("Removes your account, invite code and bonus rewrites. This cannot be undone. Saved rewrites on this phone stay until you clear them.", null, true, composer, 390, 2);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 10), composer, 0);

                composer.startReplaceableGroup(314495236);

                // The replaceable group keeps this remembered slot at a stable position. The
                // SetStateAction is created only while the slot is empty, so later recompositions
                // reuse the same instance bound to showAdvanced.
                Object rem = composer.rememberedValue();
                if (rem == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rem = new SetStateAction(showAdvanced, 11);
                    composer.updateRememberedValue(rem);
                }
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rem;
                composer.endReplaceableGroup();

                // The button content comes from KeyScreenLambdas.deleteAccountButton and not
                // from this class.
                androidx.compose.material3.ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, KeyScreenLambdas.deleteAccountButton, composer, 805306374, 510);

                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Serves every mode other than 0, 1 and 2.
                androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");

                if ((changed & 0x51) != 16 || !composer.getSkipping()) {

                    Object value = showAdvanced.getValue();
                    String buttonText = ((Boolean) value).booleanValue() ? "Deleting…" : "Delete";

                    composer.startReplaceableGroup(-1957465624);
                    // The palette must be a ColorPalette or the cast throws. Its bad field colors
                    // this label in both states.
                    ColorPalette c = (ColorPalette) composer.consume(AppTheme.localPalette);
                    composer.endReplaceableGroup();

                    long color = c.bad;

                    app.ui.ComposeBridge.Text(buttonText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
