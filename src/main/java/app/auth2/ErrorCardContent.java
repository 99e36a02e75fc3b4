package app.auth2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.suggest.UiHelpers;
import kotlin.Unit;

/**
 * Re-runs ErrorCard with the captured text, click action and defaults.
 */
public final class ErrorCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public ErrorCardContent(String text, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flags are unboxed but unused. The stored changed value with bit 0 set goes
        // through updateChangedFlags instead.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        UiHelpers.ErrorCard(this.text, onClick, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
