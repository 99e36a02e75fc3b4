/*
 * Stores the arguments of a UiHelpers.SecondaryButton call, which has no selected flag, unlike the
 * primary button. On each invoke it calls SecondaryButton again with them and the Composer it is
 * given.
 */
package app.auth2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.suggest.UiHelpers;
import kotlin.Unit;

/**
 * Re-runs SecondaryButton with the captured text, click action, modifier and enabled flag.
 */
public final class SecondaryButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    /**
     * Bit 0 is ORed in at invoke time, so a stored 2 is sent through updateChangedFlags as 3. The
     * field itself never changes.
     */
    public final int changed;
    /**
     * Passed through as SecondaryButton's final argument.
     */
    public final int defaults;

    public SecondaryButtonContent(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, int changed,
            int defaults) {
        // The 2 is the function arity: the Composer plus the int flag word.
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Incoming flags are ignored. The stored changed value with bit 0 set goes through
        // updateChangedFlags, and defaults is passed unchanged.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        UiHelpers.SecondaryButton(this.text, onClick, modifier, enabled, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
