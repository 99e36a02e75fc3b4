/*
 * Renders one fixed piece of account-dialog content, either a back arrow icon or a text label,
 * each time an instance is invoked with a Compose Composer and an int of change flags. Eight
 * shared static instances differ only in classId, which the constructor stores and invoke's switch
 * reads to choose the branch. Every branch follows the same pattern: cast the composer, test the
 * flags, then either call app.ui.ComposeBridge to draw or ask the composer to skip to the group
 * end. Instances hold no mutable state, so the shared ones can be reused from any call site.
 */
package app.auth2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.screens.AppScreens;

/**
 * Extending Lambda with an arity and implementing Function2 lets Kotlin callers pass an instance
 * wherever a two-argument function taking a composer and flags is expected.
 */
public final class AccountDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Each shared instance fixes classId 0 to 7, and invoke's switch picks its content from that value.
     * Cases 0 and 3 draw the same back icon, and cases 1 and 2 draw the same "Code" text.
     */
    public static final AccountDialogContent backLabel = new AccountDialogContent(2, 0);
    public static final AccountDialogContent codeLabel = new AccountDialogContent(2, 1);
    public static final AccountDialogContent codeHintLabel = new AccountDialogContent(2, 2);
    public static final AccountDialogContent backAltLabel = new AccountDialogContent(2, 3);
    public static final AccountDialogContent nameOptionalLabel = new AccountDialogContent(2, 4);
    public static final AccountDialogContent noneLabel = new AccountDialogContent(2, 5);
    public static final AccountDialogContent deleteAccountTitle = new AccountDialogContent(2, 6);
    /**
     * The last instance, classId 7, has no case of its own and is drawn by the default branch.
     */
    public static final AccountDialogContent deleteAccountWarning = new AccountDialogContent(2, 7);
    // Selects which piece of content this instance renders
    public final int classId;

    /**
     * Every shared instance passes arity 2, matching the two parameters of invoke. classId is not
     * range-checked, so a value outside 0 to 7 would still construct and would draw the warning
     * text through the default branch.
     */
    public AccountDialogContent(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    /**
     * Always returns kotlin.Unit.INSTANCE, whichever case runs. A null obj2, or an obj2 that is not a Number,
     * throws before any case runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only bits 0, 1 and 3 of this value are read, through the mask 11 in each case, so higher
        // bits have no effect here.
        int changed = ((Number) obj2).intValue();
        // Each case skips to the group end when nothing changed and the composer is skipping
        switch (this.classId) {
            case 0: {
                // The composer is cast inside each case, so an obj that is not a Composer throws
                // ClassCastException before anything is drawn.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The mask 11 keeps bits 0, 1 and 3. Only a masked value of exactly 2 lets getSkipping()
                // decide. For example, changed = 2 or 6 masks to 2 and may skip, while changed = 3
                // masks to 3 and always draws.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    app.ui.ComposeBridge.Icon(AppScreens.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
                } else {
                    // Skipping keeps the content from the previous composition of this group in
                    // place instead of drawing it again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    app.ui.ComposeBridge.Text("Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    app.ui.ComposeBridge.Text("Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    app.ui.ComposeBridge.Icon(AppScreens.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    app.ui.ComposeBridge.Text("Name (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    app.ui.ComposeBridge.Text("none", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    app.ui.ComposeBridge.Text("Delete your account?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for classId 7 and for any classId not matched above, so it is the fallback
            // for out-of-range values.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Only the text differs from the other text cases, and every other argument is
                    // the same set of defaults.
                    app.ui.ComposeBridge.Text("Your account and bonus rewrites will be gone for good.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
