package app.auth2;

import E1.Function0;
import E1.Function2;
import E1.Function3;
import F1.Lambda;
import app.suggest.UiHelpers;
import r1.Unit;

/**
 * Re-runs ToneCard with the captured modifier, tone, click action, value and content.
 */
public final class ItemRowContent extends Lambda implements Function2 {
    public final O.l_2 modifier;
    public final U.q_2 tone;
    public final Function0 onClick;
    public final int value;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public ItemRowContent(O.l_2 modifier, U.q_2 tone, Function0 onClick, int value, Function3 content, int changed,
            int defaults) {
        super(2);
        this.modifier = modifier;
        this.tone = tone;
        this.onClick = onClick;
        this.value = value;
        this.content = content;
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
        int value = this.value;
        Function3 content = this.content;
        UiHelpers.ToneCard(this.modifier, tone, onClick, value, content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
