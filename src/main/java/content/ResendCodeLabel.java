package content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The resend button's label: the countdown while it runs, then "Ask for a new code". */
public final class ResendCodeLabel extends Lambda implements Function3 {
    public final int kind;
    public final MutableIntState cooldown;

    public ResendCodeLabel(int kind, MutableIntState cooldown) {
        super(3);
        this.kind = kind;
        this.cooldown = cooldown;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int left = cooldown.getIntValue();
            app.ui.ComposeBridge.Text(left > 0 ? "Ask again in " + left + "s" : "Ask for a new code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
