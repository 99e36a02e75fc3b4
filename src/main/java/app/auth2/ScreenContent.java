package app.auth2;

import app.ui.screens.AppScreens;

// Recomposition lambda that calls AppScreens.AuthFlow again with the captured arguments.
public final class ScreenContent extends F1.i_2 implements E1.e_2 {
    public final AuthStep screen;

    public final E1.c_2 onBack;

    public final E1.a_2 onSelect;

    public final int changed;

    public final int mask;

    public ScreenContent(AuthStep screen, E1.c_2 onBack, E1.a_2 onSelect, int changed, int mask) {
        super(2);
        this.screen = screen;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        C.r_2 composer = (C.r_2) p1;
        ((Number) p2).intValue();
        // Bit 0 is always set on the captured flags before C.t_2.Q. For example, changed 4 becomes
        // 5, while mask is passed through unchanged.
        int updatedChanged = C.t_2.Q(changed | 1);

        E1.c_2 onBack = this.onBack;
        E1.a_2 onSelect = this.onSelect;
        AppScreens.AuthFlow(screen, onBack, onSelect, composer, updatedChanged, mask);

        return r1.m_2.a;
    }
}
