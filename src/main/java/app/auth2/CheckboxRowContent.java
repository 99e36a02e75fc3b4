package app.auth2;

import E1.Function1;
import E1.Function2;
import F1.Lambda;
import app.suggest.UiHelpers;
import r1.Unit;

/**
 * Re-runs SettingRow with the captured title, subtitle, checked state and change handler.
 */
public final class CheckboxRowContent extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;

    public CheckboxRowContent(String title, String subtitle, boolean checked, Function1 onCheckedChange, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C.r_2 composer = (C.r_2) composerArg;
        ((Number) changedArg).intValue();
        // Incoming flags are ignored. The stored changed value with bit 0 set goes through
        // C.t_2.Q, and no defaults argument is passed.
        int flags = C.t_2.Q(changed | 1);
        UiHelpers.SettingRow(this.title, subtitle, checked, onCheckedChange, composer, flags);
        return Unit.INSTANCE;
    }
}
