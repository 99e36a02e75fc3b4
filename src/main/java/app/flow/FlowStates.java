package app.flow;

import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public abstract class FlowStates {

    public static final ProvidableModifierLocal sharedState;

    static {
        // Built from DefaultStateFactory, whose factory always yields null.
        sharedState = ModifierLocalKt.modifierLocalOf(DefaultStateFactory.INSTANCE);
    }
}
