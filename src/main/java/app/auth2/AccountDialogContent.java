package app.auth2;

import A.N_2;
import A.g2;
import C.r_2;
import E1.e_2;
import F1.i_2;
import r1.m_2;
import app.ui.screens.AppScreens;

public final class AccountDialogContent extends i_2 implements e_2 {
    /**
     * Each shared instance fixes classId 0 to 7, and k's switch picks its content from that value.
     * Cases 0 and 3 draw the same back icon, and cases 1 and 2 draw the same "Code" text.
     */
    public static final AccountDialogContent backLabel = new AccountDialogContent(2, 0);
    public static final AccountDialogContent codeLabel = new AccountDialogContent(2, 1);
    public static final AccountDialogContent codeHintLabel = new AccountDialogContent(2, 2);
    public static final AccountDialogContent backAltLabel = new AccountDialogContent(2, 3);
    public static final AccountDialogContent nameOptionalLabel = new AccountDialogContent(2, 4);
    public static final AccountDialogContent noneLabel = new AccountDialogContent(2, 5);
    public static final AccountDialogContent deleteAccountTitle = new AccountDialogContent(2, 6);
    public static final AccountDialogContent deleteAccountWarning = new AccountDialogContent(2, 7);
    // Selects which piece of content this instance renders
    public final int classId;

    public AccountDialogContent(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    /**
     * Always returns m_2.a, whichever case runs. A null obj2, or an obj2 that is not a Number,
     * throws before any case runs.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        m_2 unit = m_2.a;
        int changed = ((Number) obj2).intValue();
        // Each case skips to the group end when nothing changed and the composer is skipping
        switch (this.classId) {
            case 0: {
                r_2 composer = (r_2) obj;
                // The mask 11 keeps bits 0, 1 and 3. Only a masked value of exactly 2 lets z()
                // decide. For example, changed = 2 or 6 masks to 2 and may skip, while changed = 3
                // masks to 3 and always draws.
                if ((changed & 11) != 2 || !composer.z()) {
                    N_2.a(AppScreens.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                r_2 composer = (r_2) obj;
                if ((changed & 11) != 2 || !composer.z()) {
                    g2.b("Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 2: {
                r_2 composer = (r_2) obj;
                if ((changed & 11) != 2 || !composer.z()) {
                    g2.b("Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 3: {
                r_2 composer = (r_2) obj;
                if ((changed & 11) != 2 || !composer.z()) {
                    N_2.a(AppScreens.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 4: {
                r_2 composer = (r_2) obj;
                if ((changed & 11) != 2 || !composer.z()) {
                    g2.b("Name (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 5: {
                r_2 composer = (r_2) obj;
                if ((changed & 11) != 2 || !composer.z()) {
                    g2.b("none", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 6: {
                r_2 composer = (r_2) obj;
                if ((changed & 11) != 2 || !composer.z()) {
                    g2.b("Delete your account?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            // Catches classId 7 and also any value outside 0 to 6, so an unexpected classId shows
            // the deletion warning text.
            default: {
                r_2 composer = (r_2) obj;
                if ((changed & 11) != 2 || !composer.z()) {
                    g2.b("Your account and bonus rewrites will be gone for good.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
