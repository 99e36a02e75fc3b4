/*
 * A no-argument function object that, when invoked, passes SettingsSection.Plan to onAction and
 * returns Unit.
 */
package actions;

import app.auth2.SettingsSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The Rewrite tab's way out: "Get more rewrites" opens Plan & usage. */
public final class OpenPlanClick extends Lambda implements Function0 {
    /**
     * invoke never reads kind, so every instance opens Plan whatever kind it was built with.
     */
    public final int kind;
    public final Function1 onAction;

    public OpenPlanClick(int kind, Function1 onAction) {
        super(0);
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(SettingsSection.Plan);
        return Unit.INSTANCE;
    }
}
