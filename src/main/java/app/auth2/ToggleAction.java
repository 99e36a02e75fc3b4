package app.auth2;

import E1.Function0;
import E1.Function1;
import F1.Lambda;
import r1.Unit;

/**
 * Both kinds call onChange with the negation of value. value is fixed at construction, so repeated
 * calls send the same result until a new instance is made.
 */
public final class ToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onChange;
    public final boolean value;

    public ToggleAction(int kind, Function1 onChange, boolean value) {
        super(0);
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Boolean toggled = !value;
                    onChange.invoke(toggled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean toggled = !value;
                    onChange.invoke(toggled);
                    return Unit.INSTANCE;
                }
        }
    }
}
