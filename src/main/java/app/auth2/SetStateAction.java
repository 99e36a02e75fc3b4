/*
 * A no-argument callback that writes one value into a single MutableState, with kind, fixed at
 * construction, choosing the write. Kinds 0 and 3 set AuthStep.SignUp, 1 and 2 set AuthStep.LogIn,
 * 4 and 10 flip a Boolean, 5 and 8 clear to null, 6 and 7 set Destination.Rewrite, 9 stores 1, 11
 * stores true, and any other kind stores false.
 */
package app.auth2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public SetStateAction(androidx.compose.runtime.MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(AuthStep.SignUp);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(AuthStep.LogIn);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(AuthStep.LogIn);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(AuthStep.SignUp);
                return kotlin.Unit.INSTANCE;
            case 4:
                // The toggle reads the current value and needs it to be a non-null Boolean; null
                // or another type fails the cast or unboxing before anything is written.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(Destination.Rewrite);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Destination.Rewrite);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
            case 9:
                // Stores the boxed Integer 1, so this state must be one that holds an Integer.
                this.state.setValue(1);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(true);
                return kotlin.Unit.INSTANCE;
            // Catches 12 and above as well as negative kinds.
            default:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
