package app.flow;

import locals.MathUtils;

import state.StaticLocal;

public abstract class FlowStates {

    public static final StaticLocal sharedState;

    static {
        // Built from DefaultStateFactory, whose factory always yields null.
        sharedState = MathUtils.createLocal(DefaultStateFactory.INSTANCE);
    }
}
