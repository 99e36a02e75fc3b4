/*
 * Restart lambda for fourteen screen composables. When Compose reruns a screen's recompose scope,
 * it calls invoke with a Composer, and kind picks which screen function is called again with the
 * stored action and a mask rebuilt from flags. Kinds 0 to 12 each map to one screen, and every
 * other value falls to the last branch. Each branch does the same two steps, so adding a screen
 * means adding a case that computes the mask and forwards action unchanged.
 */
package app.auth2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.suggest.UiHelpers;
import app.ui.screens.AppScreens;
import kotlin.Unit;

// Recomposes the screen selected by kind with the given action.
public final class ComposableDispatcher extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Copied to a local once per call. Values outside 0 to 12, negatives included, reach the
     * ToneSettingsScreen branch.
     */
    public final int kind;
    /**
     * The field type is a plain Function0 so that one field can serve every kind, and each screen
     * decides what calling it does.
     */
    public final kotlin.jvm.functions.Function0 action;
    /**
     * The changed mask from the screen's original call. Every branch builds its mask from this
     * field, so each rerun starts from the same bits.
     */
    public final int flags;

    public ComposableDispatcher(kotlin.jvm.functions.Function0 action, int flags, int kind) {
        // Arity 2 matches Function2: the Composer and the changed value.
        super(2);
        this.kind = kind;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // OR with 1 sets the lowest bit before updateChangedFlags adjusts the mask.
                    // For example, flags 6 becomes 7 before the call. The same expression repeats
                    // in every branch.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // Kinds 0 and 1 cast action to CoroutineAction. Any other kotlin.jvm.functions.Function0 fails here
                    // with a ClassCastException.
                    AppScreens.AgeGateScreen((CoroutineAction) action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    AppScreens.OnboardingScreen((CoroutineAction) action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // Kinds 2 and up pass action through as a plain kotlin.jvm.functions.Function0.
                    UiHelpers.RewriteScreen(action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    AppScreens.SetupScreen(action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    AppScreens.AboutScreen(action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    AppScreens.AppearanceScreen(action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    AppScreens.BlockedAppsScreen(action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    AppScreens.BubbleScreen(action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    AppScreens.WritingHelpScreen(action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    AppScreens.HelpScreen(action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    AppScreens.LanguageScreen(action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    AppScreens.NotificationsScreen(action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    AppScreens.PrivacyScreen(action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // The catch-all branch: unlike the others, it is not tied to a single kind
                    // value.
                    AppScreens.ToneSettingsScreen(action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
