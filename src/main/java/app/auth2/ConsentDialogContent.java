package app.auth2;

import E1.Function0;
import E1.Function2;
import F1.Lambda;
import r1.Unit;

import android.content.Context;

public final class ConsentDialogContent extends Lambda implements Function2 {
    public final C.e0_2 pending;
    public final P1.z_2 scope;
    public final Context context;
    public final Function0 onDone;
    public final C.e0_2 outcome;

    /**
     * Parameter order differs from field order: outcome comes second here.
     */
    public ConsentDialogContent(C.e0_2 pending, C.e0_2 outcome, Function0 onDone, U1.d_2 scope, Context context) {
        super(2);
        this.pending = pending;
        this.scope = scope;
        this.context = context;
        this.onDone = onDone;
        this.outcome = outcome;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C.r_2 composer = (C.r_2) composerArg;
        // This two-argument body skips on mask 0xb equal to 2, not the 0x51 and 16 of the card
        // bodies.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.N();
        } else {
            // pending must hold a Boolean, and the button stays disabled while it is true.
            boolean enabled = !(Boolean) this.pending.getValue();
            C.e0_2 outcome = this.outcome;
            U1.d_2 scope = (U1.d_2) this.scope;
            C.e0_2 pending = this.pending;
            Context context = this.context;
            Function0 onDone = this.onDone;
            // The click handler and the button content both capture the same pending state.
            A.G_2.f(new G0.l_2(pending, outcome, onDone, scope, context), null, enabled, null, null, null, null, null,
                    null, K.g_2.b(composer, -1138681954, new StateToggle(pending, 3)), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
