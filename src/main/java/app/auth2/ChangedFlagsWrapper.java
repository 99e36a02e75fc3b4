/*
 * Compose content lambda that redraws AppRoot with the changed flags captured at construction,
 * ignoring the flags passed in at call time.
 */
package app.auth2;

import app.ui.screens.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChangedFlagsWrapper extends Lambda implements Function2 {
    /**
     * Flags captured from the original call. They are reused on every invocation instead of the
     * runtime argument.
     */
    public final int changed;

    public ChangedFlagsWrapper(int i) {
        super(2);
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Draws AppRoot with the lowest changed bit forced on, so 0 becomes 1 before updateChangedFlags.
        AppScreens.AppRoot(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
