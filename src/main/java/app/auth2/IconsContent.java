package app.auth2;

import app.icons.IconCache;
import app.settings.SettingsRowAction;
import app.suggest.UiHelpers;
import app.ui.screens.AppScreens;

/** One settings row per variant: builds and caches the row's icon on first use, then draws the row. */
public final class IconsContent extends F1.i_2 implements E1.e_2 {

    /**
     * Selects the row k draws: 0 Bubble, 1 Tone per app, 2 Notifications, 3 Help & feedback, 4
     * About, 5 Invite friends. Any other value, negatives included, draws Your API keys.
     */
    public final int variant;

    /**
     * Passed to composer.g in every case. When that reports a change, the row's action is created
     * anew around it.
     */
    public final E1.c_2 navigate;

    public IconsContent(int variant, E1.c_2 navigate) {
        super(2);
        this.variant = variant;
        this.navigate = navigate;
    }

    @Override
    public Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                C.r_2 composer = (C.r_2) obj;
                // The second argument is masked with 11 (binary 1011). Drawing is skipped through
                // composer.N() only when the masked value is exactly 2 and composer.z() holds. For
                // example, 2 and 6 both mask to 2, while 3 masks to 3 and 10 masks to 10, so those
                // always draw.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E1.c_2 navigate = this.navigate;
                    // The icon is kept in a static field, so every instance shares it. It is built
                    // only while the field is null, and any non-null value already in
                    // AppScreens.cachedIconSlotTwo is drawn as is.
                    Y.e_2 faceIcon = AppScreens.cachedIconSlotTwo;
                    if (faceIcon == null) {
                        Y.d_2 builder = new Y.d_2("Filled.Face", false);
                        int defaultFillType = Y.y.a;
                        U.G_2 fill = new U.G_2(U.q_2.b);
                        C.Z0_2 path = new C.Z0_2(1);
                        path.g(9.0F, 11.75F);
                        path.c(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                        path.i(0.56F, 1.25F, 1.25F, 1.25F);
                        path.i(1.25F, -0.56F, 1.25F, -1.25F);
                        path.i(-0.56F, -1.25F, -1.25F, -1.25F);
                        path.a();
                        path.g(15.0F, 11.75F);
                        path.c(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                        path.i(0.56F, 1.25F, 1.25F, 1.25F);
                        path.i(1.25F, -0.56F, 1.25F, -1.25F);
                        path.i(-0.56F, -1.25F, -1.25F, -1.25F);
                        path.a();
                        path.g(12.0F, 2.0F);
                        path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.i(4.48F, 10.0F, 10.0F, 10.0F);
                        path.i(10.0F, -4.48F, 10.0F, -10.0F);
                        path.h(17.52F, 2.0F, 12.0F, 2.0F);
                        path.a();
                        path.g(12.0F, 20.0F);
                        path.c(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.c(0.0F, -0.29F, 0.02F, -0.58F, 0.05F, -0.86F);
                        path.c(2.36F, -1.05F, 4.23F, -2.98F, 5.21F, -5.37F);
                        path.b(11.07F, 8.33F, 14.05F, 10.0F, 17.42F, 10.0F);
                        path.c(0.78F, 0.0F, 1.53F, -0.09F, 2.25F, -0.26F);
                        path.c(0.21F, 0.71F, 0.33F, 1.47F, 0.33F, 2.26F);
                        path.c(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
                        path.a();
                        Y.d_2.a(builder, path.b, fill);
                        faceIcon = builder.b();
                        // The field is written only after builder.b() returns. If building throws,
                        // the field stays null and the next call builds again.
                        AppScreens.cachedIconSlotTwo = faceIcon;
                    }
                    // Each case passes its own constant to composer.S. The matching
                    // composer.s(false) follows as soon as the action is settled, and nothing else
                    // sits between them.
                    composer.S(-1445278620);
                    boolean changed = composer.g(navigate);
                    Object action = composer.I();
                    // The stored action is reused across calls. A new SettingsRowAction is made
                    // only when composer.g(navigate) reports a change or the stored value is
                    // C.l_2.a itself, and that new action is then passed to composer.d0.
                    if (changed || action == C.l_2.a) {
                        // The first argument differs per row: 17 here, then 19, 24, 25, 26 and 29
                        // in the following cases. All of them share navigate.
                        action = new SettingsRowAction(17, navigate);
                        composer.d0(action);
                    }
                    composer.s(false);
                    UiHelpers.OptionRow(faceIcon, "Bubble", "Permission, shape, colour, size", (E1.a_2) action, composer, 432);
                }
                return r1.m_2.a;
            }
            case 1: {
                C.r_2 composer = (C.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E1.c_2 navigate = this.navigate;
                    // This icon is cached in IconCache rather than AppScreens, under the same
                    // build-once-while-null rule.
                    Y.e_2 thumbUpIcon = IconCache.thumbUpIcon;
                    if (thumbUpIcon == null) {
                        Y.d_2 builder = new Y.d_2("Filled.ThumbUp", false);
                        int defaultFillType = Y.y.a;
                        U.G_2 fill = new U.G_2(U.q_2.b);
                        C.Z0_2 path = new C.Z0_2(1);
                        path.g(1.0F, 21.0F);
                        path.d(4.0F);
                        path.e(5.0F, 9.0F);
                        path.e(1.0F, 9.0F);
                        path.j(12.0F);
                        path.a();
                        path.g(23.0F, 10.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.d(-6.31F);
                        path.f(0.95F, -4.57F);
                        path.f(0.03F, -0.32F);
                        path.c(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
                        path.e(14.17F, 1.0F);
                        path.e(7.59F, 7.59F);
                        path.b(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
                        path.j(10.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.d(9.0F);
                        path.c(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
                        path.f(3.02F, -7.05F);
                        path.c(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
                        path.j(-2.0F);
                        path.a();
                        Y.d_2.a(builder, path.b, fill);
                        thumbUpIcon = builder.b();
                        IconCache.thumbUpIcon = thumbUpIcon;
                    }
                    composer.S(-1445269373);
                    boolean changed = composer.g(navigate);
                    Object action = composer.I();
                    if (changed || action == C.l_2.a) {
                        action = new SettingsRowAction(19, navigate);
                        composer.d0(action);
                    }
                    composer.s(false);
                    UiHelpers.OptionRow(thumbUpIcon, "Tone per app", "Soft, neutral or direct for each app", (E1.a_2) action, composer, 432);
                }
                return r1.m_2.a;
            }
            case 2: {
                C.r_2 composer = (C.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E1.c_2 navigate = this.navigate;
                    // The same build-once-while-null rule applies, using
                    // AppScreens.cachedIconSlotFour.
                    Y.e_2 notificationsIcon = AppScreens.cachedIconSlotFour;
                    if (notificationsIcon == null) {
                        Y.d_2 builder = new Y.d_2("Filled.Notifications", false);
                        int defaultFillType = Y.y.a;
                        U.G_2 fill = new U.G_2(U.q_2.b);
                        C.Z0_2 path = new C.Z0_2(1);
                        path.g(12.0F, 22.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.d(-4.0F);
                        path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.a();
                        path.g(18.0F, 16.0F);
                        path.j(-5.0F);
                        path.c(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.e(13.5F, 4.0F);
                        path.c(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.i(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.j(0.68F);
                        path.b(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.j(5.0F);
                        path.f(-2.0F, 2.0F);
                        path.j(1.0F);
                        path.d(16.0F);
                        path.j(-1.0F);
                        path.f(-2.0F, -2.0F);
                        path.a();
                        Y.d_2.a(builder, path.b, fill);
                        notificationsIcon = builder.b();
                        AppScreens.cachedIconSlotFour = notificationsIcon;
                    }
                    composer.S(-1445241333);
                    boolean changed = composer.g(navigate);
                    Object action = composer.I();
                    if (changed || action == C.l_2.a) {
                        action = new SettingsRowAction(24, navigate);
                        composer.d0(action);
                    }
                    composer.s(false);
                    // Passes null for the subtitle, as the Help & feedback row also does.
                    UiHelpers.OptionRow(notificationsIcon, "Notifications", null, (E1.a_2) action, composer, 432);
                }
                return r1.m_2.a;
            }
            case 3: {
                C.r_2 composer = (C.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E1.c_2 navigate = this.navigate;
                    Y.e_2 mailIcon = IconCache.mailOutlineIcon;
                    if (mailIcon == null) {
                        Y.d_2 builder = new Y.d_2("Filled.MailOutline", false);
                        int defaultFillType = Y.y.a;
                        U.G_2 fill = new U.G_2(U.q_2.b);
                        C.Z0_2 path = new C.Z0_2(1);
                        path.g(20.0F, 4.0F);
                        path.e(4.0F, 4.0F);
                        path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.e(2.0F, 18.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.d(16.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.e(22.0F, 6.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.g(20.0F, 18.0F);
                        path.e(4.0F, 18.0F);
                        path.e(4.0F, 8.0F);
                        path.f(8.0F, 5.0F);
                        path.f(8.0F, -5.0F);
                        path.j(10.0F);
                        path.a();
                        path.g(12.0F, 11.0F);
                        path.e(4.0F, 6.0F);
                        path.d(16.0F);
                        path.f(-8.0F, 5.0F);
                        path.a();
                        Y.d_2.a(builder, path.b, fill);
                        mailIcon = builder.b();
                        IconCache.mailOutlineIcon = mailIcon;
                    }
                    composer.S(-1445237790);
                    boolean changed = composer.g(navigate);
                    Object action = composer.I();
                    if (changed || action == C.l_2.a) {
                        action = new SettingsRowAction(25, navigate);
                        composer.d0(action);
                    }
                    composer.s(false);
                    UiHelpers.OptionRow(mailIcon, "Help & feedback", null, (E1.a_2) action, composer, 432);
                }
                return r1.m_2.a;
            }
            case 4: {
                C.r_2 composer = (C.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E1.c_2 navigate = this.navigate;
                    Y.e_2 infoIcon = AppScreens.cachedIconSlotThree;
                    if (infoIcon == null) {
                        Y.d_2 builder = new Y.d_2("Filled.Info", false);
                        int defaultFillType = Y.y.a;
                        U.G_2 fill = new U.G_2(U.q_2.b);
                        C.Z0_2 path = new C.Z0_2(1);
                        path.g(12.0F, 2.0F);
                        path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.i(4.48F, 10.0F, 10.0F, 10.0F);
                        path.i(10.0F, -4.48F, 10.0F, -10.0F);
                        path.h(17.52F, 2.0F, 12.0F, 2.0F);
                        path.a();
                        path.g(13.0F, 17.0F);
                        path.d(-2.0F);
                        path.j(-6.0F);
                        path.d(2.0F);
                        path.j(6.0F);
                        path.a();
                        path.g(13.0F, 9.0F);
                        path.d(-2.0F);
                        path.e(11.0F, 7.0F);
                        path.d(2.0F);
                        path.j(2.0F);
                        path.a();
                        Y.d_2.a(builder, path.b, fill);
                        infoIcon = builder.b();
                        AppScreens.cachedIconSlotThree = infoIcon;
                    }
                    composer.S(-1445234013);
                    boolean changed = composer.g(navigate);
                    Object action = composer.I();
                    if (changed || action == C.l_2.a) {
                        action = new SettingsRowAction(26, navigate);
                        composer.d0(action);
                    }
                    composer.s(false);
                    // About is the only row that passes 48 instead of 432 as the last argument.
                    // Its subtitle is a fixed version string written here by hand.
                    UiHelpers.OptionRow(infoIcon, "About", "Version 0.3.0", (E1.a_2) action, composer, 48);
                }
                return r1.m_2.a;
            }
            case 5: {
                C.r_2 composer = (C.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E1.c_2 navigate = this.navigate;
                    // The heart path is cached in UiHelpers.closeIcon. Whatever non-null value
                    // that field already holds is drawn here instead of building the heart.
                    Y.e_2 favoriteIcon = UiHelpers.closeIcon;
                    if (favoriteIcon == null) {
                        Y.d_2 builder = new Y.d_2("Filled.Favorite", false);
                        int defaultFillType = Y.y.a;
                        U.G_2 fill = new U.G_2(U.q_2.b);
                        C.Z0_2 path = new C.Z0_2(1);
                        path.g(12.0F, 21.35F);
                        path.f(-1.45F, -1.32F);
                        path.b(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                        path.b(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                        path.c(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                        path.b(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                        path.b(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                        path.c(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                        path.e(12.0F, 21.35F);
                        path.a();
                        Y.d_2.a(builder, path.b, fill);
                        favoriteIcon = builder.b();
                        UiHelpers.closeIcon = favoriteIcon;
                    }
                    composer.S(-1445318556);
                    boolean changed = composer.g(navigate);
                    Object action = composer.I();
                    if (changed || action == C.l_2.a) {
                        action = new SettingsRowAction(29, navigate);
                        composer.d0(action);
                    }
                    composer.s(false);
                    UiHelpers.OptionRow(favoriteIcon, "Invite friends", "+10 rewrites for each friend", (E1.a_2) action, composer, 432);
                }
                return r1.m_2.a;
            }
            default: {
                C.r_2 composer = (C.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The lock icon comes from UiHelpers.getLockIcon() instead of being built
                    // inline, so this case has no cache check of its own.
                    Y.e_2 lockIcon = UiHelpers.getLockIcon();
                    E1.c_2 navigate = this.navigate;
                    composer.S(-1445284283);
                    boolean changed = composer.g(navigate);
                    Object action = composer.I();
                    if (changed || action == C.l_2.a) {
                        // Unlike the other rows, this one uses SectionNavigationAction with 3,
                        // under the same reuse rule.
                        action = new SectionNavigationAction(3, navigate);
                        composer.d0(action);
                    }
                    composer.s(false);
                    UiHelpers.OptionRow(lockIcon, "Your API keys", "Gemini or Groq · unlimited rewrites", (E1.a_2) action, composer, 432);
                }
                return r1.m_2.a;
            }
        }
    }
}
