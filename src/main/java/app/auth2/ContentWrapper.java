package app.auth2;

import app.ui.screens.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws one of two password screens with the same email and callbacks. Kind 0 picks
 * ChangePasswordScreen; any other value picks CheckEmailScreen.
 */
public final class ContentWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Function0 onBack;
    public final Function0 onDone;
    public final String email;
    public final int changed;

    public ContentWrapper(String str, Function0 function0, Function0 function02, int i, int i2) {
        super(2);
        this.kind = i2;
        this.email = str;
        this.onBack = function0;
        this.onDone = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit is forced on before updateChangedFlags, so a changed value of 6 is passed as
                // 7.
                int Q = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppScreens.ChangePasswordScreen(this.email, this.onBack, this.onDone, composer, Q);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int Q2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppScreens.CheckEmailScreen(this.email, this.onBack, this.onDone, composer2, Q2);
                return Unit.INSTANCE;
        }
    }
}
