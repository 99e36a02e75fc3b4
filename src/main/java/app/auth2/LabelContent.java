package app.auth2;

import E1.Function2;
import F1.Lambda;
import app.suggest.UiHelpers;
import app.ui.screens.AppScreens;
import r1.Unit;

/**
 * The two constructors differ only in argument order. (title, detail, checked) sets kind 1 and
 * draws AppScreens.CheckRow. (title, checked, detail) sets kind 0 and draws UiHelpers.ToggleRow.
 */
public final class LabelContent extends Lambda implements Function2 {
    public final int kind;
    public final String title;
    public final String detail;
    public final boolean checked;
    public final int changed;

    public LabelContent(String title, String detail, boolean checked, int changed) {
        super(2);
        this.kind = 1;
        this.title = title;
        this.detail = detail;
        this.checked = checked;
        this.changed = changed;
    }

    public LabelContent(String title, boolean checked, String detail, int changed) {
        super(2);
        this.kind = 0;
        this.title = title;
        this.checked = checked;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        C.r_2 composer = (C.r_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // Incoming flags are ignored. Here the flags go first, before composer and the
                    // text arguments.
                    int flags = C.t_2.Q(changed | 1);
                    String detail = this.detail;
                    UiHelpers.ToggleRow(flags, composer, title, detail, this.checked);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = C.t_2.Q(changed | 1);
                    String detail = this.detail;
                    boolean checked = this.checked;
                    AppScreens.CheckRow(flags, composer, title, detail, checked);
                    return Unit.INSTANCE;
                }
        }
    }
}
