package app.auth2;

import C.Composer;
import C.ComposerKt;
import E1.ComposableFunction2;
import E1.Function0;
import E1.Function1;
import F1.Lambda;
import app.ui.screens.AppScreens;
import r1.Unit;

/**
 * Re-invokes a screen with the stored arguments. Kind 0 shows ResetPasswordScreen and any other
 * kind shows EnterCodeScreen.
 */
public final class StringInputContent extends Lambda implements ComposableFunction2 {
    public final int kind;
    public final String label;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final int changedFlags;

    public StringInputContent(String label, Function0 onClick, Function1 onValueChange, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    int changed = ComposerKt.updateChangedFlags(changedFlags | 1);
                    Function0 onClick = this.onClick;
                    Function1 onValueChange = this.onValueChange;
                    AppScreens.ResetPasswordScreen(label, onClick, onValueChange, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposerKt.updateChangedFlags(changedFlags | 1);
                    Function0 onClick = this.onClick;
                    Function1 onValueChange = this.onValueChange;
                    AppScreens.EnterCodeScreen(label, onClick, onValueChange, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
