/*
 * Holds what is needed to rebuild the pills after they are cleared: the variant list, the anchor
 * rectangle and the pick callback, which PillClickListener type 0 passes back to showPills.
 * Equality compares all three fields, checking variants first.
 */
package app.suggest;

import android.graphics.Rect;

import java.util.List;

public final class RestoreSnapshot {
    public final List variants;
    public final Rect anchor;
    public final kotlin.jvm.functions.Function1 onPick;

    public RestoreSnapshot(List variants, Rect anchor, kotlin.jvm.functions.Function1 onPick) {
        this.variants = variants;
        this.anchor = anchor;
        this.onPick = onPick;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof RestoreSnapshot) {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.variants, ((RestoreSnapshot)other).variants) ? kotlin.jvm.internal.Intrinsics.areEqual(this.anchor, ((RestoreSnapshot)other).anchor) && kotlin.jvm.internal.Intrinsics.areEqual(this.onPick, ((RestoreSnapshot)other).onPick) : false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31; each field is dereferenced, so a null field
        // throws NullPointerException here.
        return this.onPick.hashCode() + (this.anchor.hashCode() + this.variants.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "RestoreSnapshot(variants=" + this.variants + ", anchor=" + this.anchor + ", onPick=" + this.onPick + ")";
    }
}
