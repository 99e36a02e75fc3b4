/*
 * Keeps the text, modifier, muted flag, stored changed flags and defaults of a UiHelpers.Caption
 * call. Each invoke makes that call again with the composer it is given.
 */
package app.auth2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.suggest.UiHelpers;
import kotlin.Unit;

public final class CaptionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean muted;
    /**
     * ORed with 1 before updateChangedFlags, so a stored 0 enters it as 1 and a stored 384 enters
     * as 385.
     */
    public final int changed;
    public final int defaults;

    public CaptionContent(String text, androidx.compose.ui.Modifier modifier, boolean muted, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.muted = muted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composerArg that is not a Composer fails this cast.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Incoming flags are ignored. The stored changed value with bit 0 set goes through
        // updateChangedFlags, and defaults is passed as is.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        boolean muted = this.muted;
        UiHelpers.Caption(this.text, modifier, muted, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
