package app.auth2;

import app.suggest.UiHelpers;

/**
 * One class serves three composables, chosen by kind. first and second are untyped and cast per
 * kind, so a kind paired with the wrong argument types fails with ClassCastException when it
 * renders.
 */
public final class ContentSlot extends F1.i_2 implements E1.e_2 {
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final int changedFlags;
    public final int kind;

    // Kind 1: (modifier, action, flag)
    public ContentSlot(O.l_2 modifier, ActionDispatcher onCheckedChange, boolean checked, int changedFlags) {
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
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        C.r_2 composer = (C.r_2) obj;
        ((Number) obj2).intValue();
        // The default branch handles kind 2 and also any other kind value. Every branch passes the
        // flags with the low bit set.
        switch (kind) {
            case 0: {
                int i = C.t_2.Q(this.changedFlags | 1);
                UiHelpers.ToneChip(this.enabled, (String) this.first, (E1.a_2) this.second, composer, i);
                return r1.m_2.a;
            }
            case 1: {
                int i2 = C.t_2.Q(this.changedFlags | 1);
                s1.w_2.B((O.l_2) this.first, (ActionDispatcher) (E1.a_2) this.second, this.enabled, composer, i2);
                return r1.m_2.a;
            }
            default: {
                int i3 = C.t_2.Q(this.changedFlags | 1);
                UiHelpers.ProgressIndicator(this.enabled, (B0.h_2) this.first, (w.F_2) this.second, composer, i3);
                return r1.m_2.a;
            }
        }
    }
}
