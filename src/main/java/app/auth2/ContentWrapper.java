package app.auth2;

import app.ui.screens.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws one of two account screens with the same text and callbacks. Kind 0 picks
 * ChangePasswordScreen, which takes the text as the reset ticket; any other value picks
 * CheckEmailScreen, which takes it as the email.
 */
public final class ContentWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Function0 onBack;
    public final Function0 onDone;
    public final String ticketOrEmail;
    public final int changed;

    public ContentWrapper(String ticketOrEmail, Function0 onBack, Function0 onDone, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.ticketOrEmail = ticketOrEmail;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // The lowest bit is forced on before updateChangedFlags, so a changed value of 6 is passed as
                // 7.
                AppScreens.ChangePasswordScreen(this.ticketOrEmail, this.onBack, this.onDone, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                AppScreens.CheckEmailScreen(this.ticketOrEmail, this.onBack, this.onDone, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
