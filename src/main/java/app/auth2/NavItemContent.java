/*
 * Draws one slot of a bottom-bar item, either the icon or the label, for the destination it was
 * built with. BottomBarItems makes one of each kind per destination. Each invoke casts its two
 * arguments to a Composer and an int flag word and returns Unit.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavItemContent extends Lambda implements Function2 {
    public final int kind;
    public final Destination destination;

    /**
     * Takes the destination before kind. BottomBarItems passes 0 for the icon slot and 1 for the
     * label slot.
     */
    public NavItemContent(Destination destination, int kind) {
        super(2);
        this.kind = kind;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws destination.icon; any other value draws destination.title.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // 11 covers bits 0, 1 and 3. The content is skipped only when bit 1 alone of those
                // is set and composer.getSkipping() returns true.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    // Skipping keeps what this slot drew last time instead of emitting the icon
                    // again.
                    composer.skipToGroupEnd();
                } else {
                    app.ui.ComposeBridge.Icon(this.destination.icon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.ui.ComposeBridge.Text(this.destination.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
