package app.suggest;

/**
 * Shared no-argument action whose b only returns r1.m_2.a.
 */
public final class EmptyAction extends F1.i_2 implements E1.a_2 {
    public static final EmptyAction INSTANCE;

    static {
        INSTANCE = new EmptyAction(0);
    }

    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        return r1.m_2.a;
    }
}
