package app.auth2;

import E1.Function0;
import E1.Function2;
import F1.Lambda;
import app.suggest.UiHelpers;
import r1.Unit;

/**
 * Re-runs ErrorText with the captured text, click action and defaults.
 */
public final class ErrorTextContent extends Lambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ErrorTextContent(String text, Function0 onClick, int changed, int defaults) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C.r_2 composer = (C.r_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flags are unboxed but unused. The stored changed value with bit 0 set goes
        // through C.t_2.Q instead.
        int flags = C.t_2.Q(changed | 1);
        UiHelpers.ErrorText(this.text, onClick, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
