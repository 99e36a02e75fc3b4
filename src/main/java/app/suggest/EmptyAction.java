/*
 * Provides one shared no-op Function0, held in INSTANCE, for callers that need an action value but
 * have nothing to run.
 */
package app.suggest;

/**
 * Shared no-argument action whose invoke only returns Unit.
 */
public final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE;

    static {
        INSTANCE = new EmptyAction(0);
    }

    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
