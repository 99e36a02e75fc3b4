/*
 * Two state-changing callbacks chosen by kind, each acting on the two MutableState fields given at
 * construction.
 */
package app.auth2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationHandler extends Lambda implements Function0 {
    public final int kind;
    public final MutableState state;
    public final MutableState otherState;

    public NavigationHandler(MutableState state, MutableState otherState, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 works in two steps: the first call clears a non-null state, and only a call
            // made while state is already null sets otherState to Destination.Home.
            case 0:
                MutableState dataSink = this.state;
                if (dataSink.getValue() != null) {
                    dataSink.setValue(null);
                } else {
                    this.otherState.setValue(Destination.Home);
                }
                return Unit.INSTANCE;
            default:
                // otherState is set to FALSE only while state holds FALSE. Otherwise the call
                // changes nothing.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.otherState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
