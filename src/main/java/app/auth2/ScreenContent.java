package app.auth2;

import app.ui.screens.AppScreens;

// Recomposition lambda that calls AppScreens.AuthFlow again with the captured arguments.
public final class ScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final AuthStep screen;

    public final kotlin.jvm.functions.Function1 onBack;

    public final kotlin.jvm.functions.Function0 onSelect;

    public final int changed;

    public final int mask;

    public ScreenContent(AuthStep screen, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function0 onSelect, int changed, int mask) {
        super(2);
        this.screen = screen;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is always set on the captured flags before updateChangedFlags. For example, changed 4 becomes
        // 5, while mask is passed through unchanged.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        kotlin.jvm.functions.Function1 onBack = this.onBack;
        kotlin.jvm.functions.Function0 onSelect = this.onSelect;
        AppScreens.AuthFlow(screen, onBack, onSelect, composer, updatedChanged, mask);

        return kotlin.Unit.INSTANCE;
    }
}
