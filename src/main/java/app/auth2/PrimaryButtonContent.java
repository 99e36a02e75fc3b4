/*
 * Replays one UiHelpers.PrimaryButton call. The constructor stores every argument of that call,
 * including its changed and defaults words, and each invoke with a Composer passes them back in
 * the same order.
 */
package app.auth2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.suggest.UiHelpers;
import kotlin.Unit;

/**
 * Re-runs PrimaryButton with the captured text, click action, modifier, and enabled and selected
 * flags.
 */
public final class PrimaryButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    /**
     * The caller's changed word. invoke ORs in bit 0 before calling updateChangedFlags, so a
     * stored 4 becomes updateChangedFlags(5) and a stored 0 becomes updateChangedFlags(1).
     */
    public final int changed;
    /**
     * Handed to PrimaryButton as its last argument on every replay.
     */
    public final int defaults;

    public PrimaryButtonContent(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean selected,
            int changed, int defaults) {
        // Arity 2 matches invoke's composer and flags arguments.
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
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
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        UiHelpers.PrimaryButton(this.text, onClick, modifier, enabled, selected, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
