package app.auth2;

import E1.Function2;
import F1.Lambda;
import app.suggest.UiHelpers;
import r1.Unit;

/**
 * Re-runs Caption with the captured text, modifier and muted flag.
 */
public final class TextFieldContent extends Lambda implements Function2 {
    public final String text;
    public final O.l_2 modifier;
    public final boolean muted;
    public final int changed;
    public final int defaults;

    public TextFieldContent(String text, O.l_2 modifier, boolean muted, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.muted = muted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C.r_2 composer = (C.r_2) composerArg;
        ((Number) changedArg).intValue();
        // Incoming flags are ignored. The stored changed value with bit 0 set goes through
        // C.t_2.Q, and defaults is passed as is.
        int flags = C.t_2.Q(changed | 1);
        O.l_2 modifier = this.modifier;
        boolean muted = this.muted;
        UiHelpers.Caption(this.text, modifier, muted, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
