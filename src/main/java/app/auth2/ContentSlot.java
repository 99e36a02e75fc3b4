/*
 * Holds the arguments for one of three composables and redraws it when Compose invokes the lambda
 * with a Composer. kind picks the target. The first and second fields are untyped and are cast in
 * invoke to whatever that target expects. enabled and changedFlags are passed through, and the
 * flags get their lowest bit set by updateChangedFlags, the pattern Compose uses when re-running a
 * group.
 */
package app.auth2;

import app.suggest.UiHelpers;

/**
 * One class serves three call shapes, so the types of first and second depend on kind.
 */
public final class ContentSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final int changedFlags;
    public final int kind;

    // Kind 1: (modifier, action, flag)
    public ContentSlot(androidx.compose.ui.Modifier modifier, ActionDispatcher onCheckedChange, boolean checked, int changedFlags) {
        super(2);
        this.kind = 1;
        this.first = modifier;
        this.second = onCheckedChange;
        this.enabled = checked;
        this.changedFlags = changedFlags;
    }

    // Kind 0: (active, label, onClick); kind 2: (visible, indicator, loadingState)
    public ContentSlot(boolean enabled, Object first, Object second, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kind 0 casts first to String and second to Function0 for a ChoiceChip.
                UiHelpers.ChoiceChip(this.enabled, (String) this.first, (kotlin.jvm.functions.Function0) this.second, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                s1.w_2.B((androidx.compose.ui.Modifier) this.first, (ActionDispatcher) (kotlin.jvm.functions.Function0) this.second, this.enabled, composer, i2);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 2 and any other unexpected kind land here.
            default: {
                int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                UiHelpers.ProgressIndicator(this.enabled, (B0.h_2) this.first, (w.F_2) this.second, composer, i3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
