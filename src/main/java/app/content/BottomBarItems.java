/*
 * Row-scoped content for a navigation bar. Each invoke emits one NavigationBarItem per
 * Destination, in enum order, and NavItemContent supplies the icon (kind 0) and the label (kind
 * 1).
 */
package app.content;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.auth2.Destination;
import app.auth2.NavItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The bottom bar's items, one per destination; choosing one closes an open settings section. */
public final class BottomBarItems extends Lambda implements Function3 {
    public final MutableState destination;
    public final int kind;
    public final MutableState section;

    public BottomBarItems(MutableState destination, int kind, MutableState section) {
        super(3);
        this.destination = destination;
        this.kind = kind;
        this.section = section;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // When skipping, no items are emitted and the previous ones are kept.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Destination d : Destination.values()) {
            // Enum constants are single instances, so == picks out the selected destination.
            NavigationBarKt.NavigationBarItem(scope, destination.getValue() == d, () -> {
                destination.setValue(d);
                // Runs on every click, even on the item that is already selected, so section is
                // cleared each time.
                section.setValue(null);
                return Unit.INSTANCE;
            }, new NavItemContent(d, 0), null, true, new NavItemContent(d, 1), true, null, null, composer, 0, 392);
        }
        return Unit.INSTANCE;
    }
}
