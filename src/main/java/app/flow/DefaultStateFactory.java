package app.flow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Always returns null; it is the default for FlowStates.sharedState.
 */
public final class DefaultStateFactory extends Lambda implements Function0 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public DefaultStateFactory(int i) {
        super(i);
    }
}
