package app.auth2;

import E1.Function0;
import E1.Function2;
import E1.Function3;
import F1.Lambda;
import app.suggest.UiHelpers;
import r1.Unit;

/**
 * payload holds a Function0 click action for kind 0 and a String for kind 1. content is typed
 * Function3 but is always set from a K.b_2 and cast back.
 */
public final class ButtonContent extends Lambda implements Function2 {
    public final int kind;
    public final String title;
    public final Object payload;
    public final String subtitle;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public ButtonContent(String title, Function0 onClick, String subtitle, K.b_2 content, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.title = title;
        this.payload = onClick;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ButtonContent(String title, String subtitle, String text, K.b_2 content, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.payload = text;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    C.r_2 composer = (C.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Incoming flags are ignored. The stored changed value with bit 0 set goes
                    // through C.t_2.Q.
                    int flags = C.t_2.Q(changed | 1);
                    int defaults = this.defaults;
                    K.b_2 content = (K.b_2) this.content;
                    // Kind 0 passes payload as ActionButton's click action.
                    UiHelpers.ActionButton(title, (Function0) this.payload, subtitle, content, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    C.r_2 composer = (C.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = C.t_2.Q(changed | 1);
                    int defaults = this.defaults;
                    K.b_2 content = (K.b_2) this.content;
                    // Any kind other than 0 passes payload as the third String of Section.
                    UiHelpers.Section(title, subtitle, (String) this.payload, content, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
