package app.auth2;

import A.g2;
import A.h2;
import A.i2;
import app.suggest.UiHelpers;

// Account screen button labels and the delete-account card, switched by `mode`.
public final class AccountButtons extends F1.i_2 implements E1.f {
    /**
     * Modes 0, 1 and default expect a q.S_2 receiver, and mode 2 expects a q.t_2. In every mode
     * showAdvanced must hold a Boolean.
     */
    public final int mode;

    public final C.e0_2 showAdvanced;

    public AccountButtons(C.e0_2 showAdvanced, int mode) {
        super(3);
        this.mode = mode;
        this.showAdvanced = showAdvanced;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                q.S_2 textButton = (q.S_2) p1;
                C.r_2 composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();

                F1.h_2.e(textButton, "$this$TextButton");

                // This is the inverse of the skip test, so the label is drawn unless only bit 0x10
                // of 0x51 is set and composer.z() is true.
                if ((changed & 0x51) != 16 || !composer.z()) {

                    Object value = showAdvanced.getValue();
                    // True shows "Hide" and false shows "Show".
                    String buttonText = ((Boolean) value).booleanValue() ? "Hide" : "Show";

                    long size = b0.c_2.B(13);

                    g2.b(buttonText, null, 0L, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.N();
                }

                return r1.m_2.a;
            }
            case 1: {
                q.S_2 textButton = (q.S_2) p1;
                C.r_2 composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();

                F1.h_2.e(textButton, "$this$TextButton");

                if ((changed & 0x51) != 16 || !composer.z()) {

                    Object value = showAdvanced.getValue();
                    // True shows "Hide advanced" and false shows "Advanced".
                    String buttonText = ((Boolean) value).booleanValue() ? "Hide advanced" : "Advanced";
                    g2.b(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }

                return r1.m_2.a;
            }
            case 2: {
                q.t_2 lCard = (q.t_2) p1;
                C.r_2 composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e(lCard, "$this$LCard");
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                    return r1.m_2.a;
                }
                // The title and caption are always drawn before the button.
                g2.b("Delete account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h2) composer.m(i2.a)).h, composer, 6, 0, 65534);
                UiHelpers.Caption("Removes your account, invite code and bonus rewrites. This cannot be undone. Saved rewrites on this phone stay until you clear them.", null, true, composer, 390, 2);
                n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(O.i_2.b, 10));

                composer.S(314495236);

                // The action is created once while the slot is empty and then reused, because
                // later runs never compare it with showAdvanced.
                Object rem = composer.I();
                if (rem == C.l_2.a) {
                    rem = new SetStateAction(showAdvanced, 11);
                    composer.d0(rem);
                }
                E1.a_2 action = (E1.a_2) rem;
                composer.s(false);

                // The button content comes from ComposableSingletons.deleteButtonContent and not
                // from this class.
                A.G_2.f(action, null, false, null, null, null, null, null, null, ComposableSingletons.deleteButtonContent, composer, 805306374, 510);

                return r1.m_2.a;
            }
            default: {
                q.S_2 textButton = (q.S_2) p1;
                C.r_2 composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();

                F1.h_2.e(textButton, "$this$TextButton");

                if ((changed & 0x51) != 16 || !composer.z()) {

                    Object value = showAdvanced.getValue();
                    // True shows "Deleting…" and false shows "Delete". Both use the palette's bad
                    // color.
                    String buttonText = ((Boolean) value).booleanValue() ? "Deleting…" : "Delete";

                    composer.S(-1957465624);
                    ColorPalette c = (ColorPalette) composer.m(AppTheme.typography);
                    composer.s(false);

                    long color = c.bad;

                    g2.b(buttonText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.N();
                }

                return r1.m_2.a;
            }
        }
    }
}
