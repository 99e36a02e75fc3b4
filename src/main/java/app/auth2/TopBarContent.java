package app.auth2;

import A.g2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TopBarContent extends Lambda implements Function2 {
    public final int kind;
    public final Destination destination;

    public TopBarContent(Destination destination, int i) {
        super(2);
        this.kind = i;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws destination.icon; any other value draws destination.title.
        switch (this.kind) {
            case 0:
                C.r_2 composer = (C.r_2) obj;
                // 11 covers bits 0, 1 and 3. The content is skipped only when bit 1 alone of those
                // is set and composer.z() returns true.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    A.N_2.a(this.destination.icon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                C.r_2 composer2 = (C.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    g2.b(this.destination.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
