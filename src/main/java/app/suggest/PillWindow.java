/*
 * Value record for one pill overlay: its view, its window layout params and the position it was
 * first placed at. Equality and hashing combine all four fields, comparing view and params with
 * their own equals.
 */
package app.suggest;

import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

public final class PillWindow {
    public final View view;
    /**
     * Shared and changed in place by the drag and double-tap handlers, which pass it to
     * updateViewLayout.
     */
    public final WindowManager.LayoutParams params;
    /**
     * Fixed at construction; a double tap copies these values back into params to restore the
     * layout.
     */
    public final int originX;
    public final int originY;

    public PillWindow(LinearLayout view, WindowManager.LayoutParams params, int originX, int originY) {
        this.view = view;
        this.params = params;
        this.originX = originX;
        this.originY = originY;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof PillWindow) {
                if(!kotlin.jvm.internal.Intrinsics.areEqual(this.view, ((PillWindow)other).view)) {
                    return false;
                }
                if(!kotlin.jvm.internal.Intrinsics.areEqual(this.params, ((PillWindow)other).params)) {
                    return false;
                }
                if(this.originX != ((PillWindow)other).originX) {
                    return false;
                }
                return this.originY == ((PillWindow)other).originY;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.originY) + ((this.params.hashCode() + this.view.hashCode() * 0x1F) * 0x1F + Integer.hashCode(this.originX)) * 0x1F;
    }

    @Override
    public final String toString() {
        return "PillWindow(view=" + this.view + ", params=" + this.params + ", originX=" + this.originX + ", originY=" + this.originY + ")";
    }
}
