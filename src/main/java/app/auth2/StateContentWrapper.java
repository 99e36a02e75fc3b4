/*
 * Compose content lambda that draws NavigationRoot for the captured SessionState with the changed
 * flags captured at construction. Every kind takes the same path.
 */
package app.auth2;

import app.auth.SessionState;
import app.ui.screens.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StateContentWrapper extends Lambda implements Function2 {
    public final int kind;
    public final int changed;
    /**
     * The same SessionState instance is passed to NavigationRoot on every call.
     */
    public final SessionState account;

    public StateContentWrapper(SessionState account, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.account = account;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before updateChangedFlags; captured flags 0 become 1 and 4
                // become 5.
                int Q = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppScreens.NavigationRoot(this.account, composer, Q);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int Q2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppScreens.NavigationRoot(this.account, composer2, Q2);
                return Unit.INSTANCE;
        }
    }
}
