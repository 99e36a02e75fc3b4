package app.auth2;

import E1.Function0;
import E1.Function2;
import F1.Lambda;
import app.suggest.UiHelpers;
import r1.Unit;

/**
 * Re-runs ToneOption with the captured text, click action, modifier and enabled flag.
 */
public final class SwitchRowContent extends Lambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final O.l_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SwitchRowContent(String text, Function0 onClick, O.l_2 modifier, boolean enabled, int changed,
            int defaults) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C.r_2 composer = (C.r_2) composerArg;
        ((Number) changedArg).intValue();
        // Incoming flags are ignored. The stored changed value with bit 0 set goes through
        // C.t_2.Q, and defaults is passed unchanged.
        int flags = C.t_2.Q(changed | 1);
        O.l_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        UiHelpers.ToneOption(this.text, onClick, modifier, enabled, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
