/*
 * Click action that passes the opposite of the captured value to onChange, so a captured false
 * sends true and a captured true sends false. The two kind branches run identical code, so kind
 * has no effect on the result.
 */
package app.auth2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onChange;
    public final boolean value;

    public ToggleAction(int kind, kotlin.jvm.functions.Function1 onChange, boolean value) {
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
                    // The negation is boxed to a Boolean before onChange receives it.
                    Boolean toggled = !value;
                    onChange.invoke(toggled);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Boolean toggled = !value;
                    onChange.invoke(toggled);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
