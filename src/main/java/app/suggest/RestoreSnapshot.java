package app.suggest;

import android.graphics.Rect;

import java.util.List;

/**
 * Holds what is needed to rebuild the pills after a swipe hid them: the variants, the anchor
 * rectangle and the pick action. Equality compares all three.
 */
public final class RestoreSnapshot {
    public final List variants;
    public final Rect anchor;
    public final E1.c_2 onPick;

    public RestoreSnapshot(List variants, Rect anchor, E1.c_2 onPick) {
        this.variants = variants;
        this.anchor = anchor;
        this.onPick = onPick;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof RestoreSnapshot) {
                return F1.h_2.a(this.variants, ((RestoreSnapshot)other).variants) ? F1.h_2.a(this.anchor, ((RestoreSnapshot)other).anchor) && F1.h_2.a(this.onPick, ((RestoreSnapshot)other).onPick) : false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field makes this throw.
        return this.onPick.hashCode() + (this.anchor.hashCode() + this.variants.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "RestoreSnapshot(variants=" + this.variants + ", anchor=" + this.anchor + ", onPick=" + this.onPick + ")";
    }
}
