package app.auth2;

import A.g2;
import A.h2;
import A.i2;
import app.suggest.UiHelpers;

import java.util.List;

/**
 * Composable bodies for the auth buttons, onboarding and settings cards; {@code index} picks which one is drawn.
 */
public final class SettingsContent extends F1.i_2 implements E1.f {
    /**
     * Each constant's index must match its case in j. Reordering or renumbering these changes
     * which body is drawn.
     */
    public static final SettingsContent featureRows = new SettingsContent(3, 0);
    public static final SettingsContent logInButton = new SettingsContent(3, 1);
    public static final SettingsContent forgotPasswordButton = new SettingsContent(3, 2);
    public static final SettingsContent createAccountButton = new SettingsContent(3, 3);
    public static final SettingsContent newCodeButton = new SettingsContent(3, 4);
    public static final SettingsContent rewriteCard = new SettingsContent(3, 5);
    public static final SettingsContent inviteCard = new SettingsContent(3, 6);
    public static final SettingsContent moreRewritesButton = new SettingsContent(3, 7);
    public static final SettingsContent clearAllButton = new SettingsContent(3, 8);
    public static final SettingsContent guestCard = new SettingsContent(3, 9);
    public static final SettingsContent inviteCodeCard = new SettingsContent(3, 10);
    public static final SettingsContent permissionsCard = new SettingsContent(3, 11);
    public static final SettingsContent keptDataCard = new SettingsContent(3, 12);
    public static final SettingsContent neverReadCard = new SettingsContent(3, 13);
    public static final SettingsContent privacyPolicyCard = new SettingsContent(3, 14);
    public static final SettingsContent termsCard = new SettingsContent(3, 15);
    public static final SettingsContent removingDataCard = new SettingsContent(3, 16);
    public static final SettingsContent alwaysBlockedCard = new SettingsContent(3, 17);
    public static final SettingsContent deleteAccountButton = new SettingsContent(3, 18);
    public static final SettingsContent aboutCard = new SettingsContent(3, 19);
    public static final SettingsContent privacyPolicyLink = new SettingsContent(3, 20);
    public static final SettingsContent termsLink = new SettingsContent(3, 21);
    public static final SettingsContent cancelButton = new SettingsContent(3, 22);
    public static final SettingsContent keysNeedAccountCard = new SettingsContent(3, 23);
    public static final SettingsContent unlimitedRewritesCard = new SettingsContent(3, 24);
    public static final SettingsContent keyStorageOffCard = new SettingsContent(3, 25);
    /**
     * Index 26 has no case of its own, so the default branch draws it. The default branch also
     * draws any index outside 0 to 25, so an unknown index shows a Remove button rather than
     * failing.
     */
    public static final SettingsContent removeButton = new SettingsContent(3, 26);
    public final int index;

    /**
     * Every constant passes 3 as arity, matching the three parameters of j. index is final, so an
     * instance always draws the same body.
     */
    public SettingsContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Draws the body chosen by index. For indexes 1 to 4, 7, 8, 18 and 22, and for every index the
     * switch does not list, p1 must be a q.S_2. For all other indexes it must be a q.t_2. p2 must
     * always be a C.r_2 and p3 a Number. Any other type fails with ClassCastException before
     * anything is drawn.
     */
    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        // Only case 0 assigns or reads emojis.
        List<r1.f> emojis;
        switch (this.index) {
            case 0: {
                q.t_2 $this$LCard = (q.t_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$LCard, "$this$LCard");
                // 81 is 64 + 16 + 1, so the test looks at bits 6, 4 and 0 of changed. The else
                // branch runs only when, of those three bits, bit 4 alone is set (masked value 16)
                // and $composer.z() returns true. Every other combination draws the content. Every
                // case in this switch uses this same test.
                if ((changed & 81) != 16 || !$composer.z()) {
                    // The rows are drawn in array order, one row per pair. Adding a feature needs
                    // only a new pair here.
                    r1.f[] rows = {new r1.f("✍️", "Better versions of any message, in any app"), new r1.f("🇵🇰", "English and Roman Urdu"), new r1.f("🔒", "Your drafts are never stored")};
                    emojis = (List<r1.f>) s1.l_2.O(rows);
                    // One row per feature: the emoji, then its description.
                    for (r1.f pair : emojis) {
                        String emoji = (String) pair.h;
                        String description = (String) pair.i;
                        O.l_2 rowModifier = androidx.compose.foundation.layout.b_2.h(O.i_2.b, 0.0f, 5, 1);
                        O.c_2 verticalAlignment = O.a_2.l;
                        $composer.S(693286680);
                        g0.F_2 measurePolicy = q.Q_2.a(q.j_2.a, verticalAlignment, $composer);
                        $composer.S(-1323940314);
                        int compositeKey = $composer.P;
                        C.q0_2 localMap = $composer.p();
                        // getClass() is called only to throw NullPointerException when f_2 is
                        // null; its result is discarded.
                        i0.j_2.f_2.getClass();
                        i0.n_2 nodeFactory = i0.i_2.b;
                        K.b_2 holder = g0.T_2.h(rowModifier);
                        // throw null raises a NullPointerException if C.t_2.D() returns. So
                        // nothing past this check runs unless $composer.a is a C.d_2.
                        if (!($composer.a instanceof C.d_2)) {
                            C.t_2.D();
                            throw null;
                        }
                        $composer.U();
                        if ($composer.O) {
                            $composer.o(nodeFactory);
                        } else {
                            $composer.g0();
                        }
                        C.t_2.P($composer, i0.i_2.e, measurePolicy);
                        C.t_2.P($composer, i0.i_2.d, localMap);
                        i0.h_2 nodeSetter = i0.i_2.f;
                        if ($composer.O || !F1.h_2.a($composer.I(), Integer.valueOf(compositeKey))) {
                            C.m_2.r(compositeKey, $composer, compositeKey, nodeSetter);
                        }
                        C.m_2.s(0, holder, new C.I0_2($composer), $composer, 2058660585);
                        // Across this file, the last argument of g2.b loses one bit for each
                        // position given a value. 131070 is used when only the text is passed.
                        // 131062 clears bit 3 for the size at position 3, and 131066 clears bit 2
                        // for the color. 65534 clears bit 16 for the style, and 65530 clears both
                        // bit 2 and bit 16. Keep this number in step when an argument is added or
                        // removed.
                        g2.b(emoji, null, 0L, b0.c_2.B(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                        n.o_2.c($composer, androidx.compose.foundation.layout.c_2.i(O.i_2.b, 12));
                        g2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h2) $composer.m(i2.a)).k, $composer, 0, 0, 65534);
                        C.m_2.u($composer, false, true, false, false);
                    }
                } else {
                    $composer.N();
                }
                // Every branch of every case returns the same r1.m_2.a, so the result says nothing
                // about what was drawn.
                return r1.m_2.a;
            }
            case 1: {
                q.S_2 $this$TextButton = (q.S_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$TextButton, "$this$TextButton");
                if ((changed & 81) != 16 || !$composer.z()) {
                    g2.b("Already have an account? Log in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 2: {
                q.S_2 $this$TextButton = (q.S_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$TextButton, "$this$TextButton");
                if ((changed & 81) != 16 || !$composer.z()) {
                    g2.b("Forgot password?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 3: {
                q.S_2 $this$TextButton = (q.S_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$TextButton, "$this$TextButton");
                if ((changed & 81) != 16 || !$composer.z()) {
                    g2.b("New here? Create an account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 4: {
                q.S_2 $this$TextButton = (q.S_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$TextButton, "$this$TextButton");
                if ((changed & 81) != 16 || !$composer.z()) {
                    g2.b("Ask for a new code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 5: {
                q.t_2 $this$LCard = (q.t_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.z()) {
                    g2.b("✍️", null, 0L, b0.c_2.B(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                    n.o_2.c($composer, androidx.compose.foundation.layout.c_2.d(O.i_2.b, 6));
                    g2.b("Rewrite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h2) $composer.m(i2.a)).h, $composer, 6, 0, 65534);
                    UiHelpers.Caption("Paste any text", null, true, $composer, 390, 2);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 6: {
                q.t_2 $this$LCard = (q.t_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.z()) {
                    g2.b("🎁", null, 0L, b0.c_2.B(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                    n.o_2.c($composer, androidx.compose.foundation.layout.c_2.d(O.i_2.b, 6));
                    g2.b("Invite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h2) $composer.m(i2.a)).h, $composer, 6, 0, 65534);
                    UiHelpers.Caption("+10 per friend", null, true, $composer, 390, 2);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 7: {
                q.S_2 $this$TextButton = (q.S_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$TextButton, "$this$TextButton");
                if ((changed & 81) != 16 || !$composer.z()) {
                    g2.b("Get more rewrites →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 8: {
                q.S_2 $this$TextButton = (q.S_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$TextButton, "$this$TextButton");
                if ((changed & 81) != 16 || !$composer.z()) {
                    $composer.S(-1957465624);
                    // Whatever AppTheme.typography yields must be a ColorPalette, or this cast
                    // fails. The same key -1957465624 comes before this read in case 8, case 18
                    // and the default branch.
                    ColorPalette colorPalette = (ColorPalette) $composer.m(AppTheme.typography);
                    $composer.s(false);
                    g2.b("Clear all", null, colorPalette.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 9: {
                q.t_2 $this$LCard = (q.t_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.z()) {
                    g2.b("You are using Lubdi as a guest", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h2) $composer.m(i2.a)).h, $composer, 6, 0, 65534);
                    // The caption's third argument is false here and in case 10, and those two
                    // calls end in 6 instead of 2. Every other caption passes true and ends in 2.
                    UiHelpers.Caption("Guests get 5 rewrites a day. A free account gets 15, an invite code, and bonus rewrites from friends.", null, false, $composer, 0, 6);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 10: {
                q.t_2 $this$LCard = (q.t_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.z()) {
                    UiHelpers.Caption("Create a free account to get your own invite code.", null, false, $composer, 6, 6);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 11: {
                q.t_2 $this$LCard = (q.t_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.z()) {
                    g2.b("Why two permissions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h2) $composer.m(i2.a)).h, $composer, 6, 0, 65534);
                    n.o_2.c($composer, androidx.compose.foundation.layout.c_2.d(O.i_2.b, 6));
                    UiHelpers.Caption("One puts Lubdi on the screen, the other tells it what you are typing. Neither reads anything until you open a bubble or tap a capsule, and both can be switched off without uninstalling the app.", null, true, $composer, 390, 2);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 12: {
                q.t_2 $this$LCard = (q.t_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.z()) {
                    g2.b("What Lubdi keeps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h2) $composer.m(i2.a)).h, $composer, 6, 0, 65534);
                    n.o_2.c($composer, androidx.compose.foundation.layout.c_2.d(O.i_2.b, 6));
                    UiHelpers.Caption("• Drafts: never stored. They exist only while a suggestion is being written.\n• Saved rewrites: only the ones you star, on this phone.\n• Account: name, email, invite code and counts. No messages.", null, true, $composer, 390, 2);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 13: {
                q.t_2 $this$LCard = (q.t_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.z()) {
                    g2.b("What is never read", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h2) $composer.m(i2.a)).h, $composer, 6, 0, 65534);
                    n.o_2.c($composer, androidx.compose.foundation.layout.c_2.d(O.i_2.b, 6));
                    // These lines are shown to the user as a statement of what is skipped and
                    // blocked. Keep them true when that behaviour changes.
                    UiHelpers.Caption("• Password, card, PIN and OTP boxes are skipped wherever they appear.\n• Banking, wallet, payment and password-manager apps are blocked before anything is looked at.\n• Other people's messages are only sent with a suggestion if you turn that on below, and they are never stored either.", null, true, $composer, 390, 2);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 14: {
                q.t_2 $this$LCard = (q.t_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.z()) {
                    g2.b("Privacy Policy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h2) $composer.m(i2.a)).h, $composer, 6, 0, 65534);
                    // The privacy and terms cards pass 4 here, where the other cards pass 6.
                    n.o_2.c($composer, androidx.compose.foundation.layout.c_2.d(O.i_2.b, 4));
                    UiHelpers.Caption("The full document: what is collected, why, how long it is kept, and your rights.", null, true, $composer, 390, 2);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 15: {
                q.t_2 $this$LCard = (q.t_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.z()) {
                    g2.b("Terms of Service", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h2) $composer.m(i2.a)).h, $composer, 6, 0, 65534);
                    n.o_2.c($composer, androidx.compose.foundation.layout.c_2.d(O.i_2.b, 4));
                    UiHelpers.Caption("The rules for using Lubdi, including the free-tier limits.", null, true, $composer, 390, 2);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 16: {
                q.t_2 $this$LCard = (q.t_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.z()) {
                    g2.b("Removing your data", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h2) $composer.m(i2.a)).h, $composer, 6, 0, 65534);
                    n.o_2.c($composer, androidx.compose.foundation.layout.c_2.d(O.i_2.b, 6));
                    UiHelpers.Caption("Delete your account from Settings → Account and everything tied to it goes with it. Saved rewrites on this phone stay until you clear them, because they were never on our server.", null, true, $composer, 390, 2);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 17: {
                q.t_2 $this$LCard = (q.t_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.z()) {
                    g2.b("Always blocked", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h2) $composer.m(i2.a)).h, $composer, 6, 0, 65534);
                    // Unlike cases 11 to 16, this card has no n.o_2.c call between the title and
                    // the caption.
                    UiHelpers.Caption("Banking, wallets, payments, crypto, password managers and authenticator apps. Password, card and OTP boxes are never read anywhere.", null, true, $composer, 390, 2);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 18: {
                q.S_2 $this$TextButton = (q.S_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$TextButton, "$this$TextButton");
                if ((changed & 81) != 16 || !$composer.z()) {
                    $composer.S(-1957465624);
                    ColorPalette colorPalette = (ColorPalette) $composer.m(AppTheme.typography);
                    $composer.s(false);
                    g2.b("Delete my account", null, colorPalette.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 19: {
                q.t_2 $this$LCard = (q.t_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.z()) {
                    g2.b("Lubdi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h2) $composer.m(i2.a)).g, $composer, 6, 0, 65534);
                    // The version is a literal, so it changes only when edited here.
                    UiHelpers.Caption("Version 0.3.0", null, true, $composer, 384, 2);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 20: {
                q.t_2 $this$LCard = (q.t_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.z()) {
                    g2.b("Privacy Policy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 21: {
                q.t_2 $this$LCard = (q.t_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.z()) {
                    g2.b("Terms of Service", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 22: {
                q.S_2 $this$TextButton = (q.S_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$TextButton, "$this$TextButton");
                if ((changed & 81) != 16 || !$composer.z()) {
                    g2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 23: {
                q.t_2 $this$LCard = (q.t_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.z()) {
                    g2.b("Keys need an account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h2) $composer.m(i2.a)).h, $composer, 6, 0, 65534);
                    UiHelpers.Caption("A key is tied to you, so it cannot be stored on a guest device. A free account takes a minute.", null, true, $composer, 390, 2);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 24: {
                q.t_2 $this$LCard = (q.t_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.z()) {
                    // The style is read before the color, and both are passed to the title. This
                    // is the only title in the file that gets both.
                    q0.x textStyle = ((h2) $composer.m(i2.a)).h;
                    $composer.S(-1957465624);
                    ColorPalette colorPalette = (ColorPalette) $composer.m(AppTheme.typography);
                    $composer.s(false);
                    g2.b("Unlimited rewrites", null, colorPalette.good, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65530);
                    n.o_2.c($composer, androidx.compose.foundation.layout.c_2.d(O.i_2.b, 6));
                    UiHelpers.Caption("With your own key the tokens are yours, so nothing is counted: no daily limit, no waiting for midnight, capsules included. The key is encrypted on our server, only its last four characters are ever shown again, and it is used only for your own requests.", null, true, $composer, 390, 2);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            case 25: {
                q.t_2 $this$LCard = (q.t_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$LCard, "$this$LCard");
                if ((changed & 81) != 16 || !$composer.z()) {
                    g2.b("Key storage is not switched on yet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h2) $composer.m(i2.a)).h, $composer, 6, 0, 65534);
                    UiHelpers.Caption("This server has the feature but not the table it writes to. Try again later.", null, true, $composer, 390, 2);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
            default: {
                q.S_2 $this$TextButton = (q.S_2) p1;
                C.r_2 $composer = (C.r_2) p2;
                int changed = ((Number) p3).intValue();
                F1.h_2.e($this$TextButton, "$this$TextButton");
                if ((changed & 81) != 16 || !$composer.z()) {
                    $composer.S(-1957465624);
                    ColorPalette colorPalette = (ColorPalette) $composer.m(AppTheme.typography);
                    $composer.s(false);
                    g2.b("Remove", null, colorPalette.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                } else {
                    $composer.N();
                }
                return r1.m_2.a;
            }
        }
    }
}
