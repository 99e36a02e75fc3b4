/*
 * Draws one settings entry through UiHelpers.OptionRow, chosen by the variant fixed at
 * construction. Each call receives a Compose Composer and an int of change flags, and the group is
 * skipped when Compose reports nothing to redraw. Otherwise the entry's icon is taken from the
 * filled Material icon set and its click action is fetched from the composer's remembered slot or
 * stored there. The icon, title, optional subtitle and action then go to OptionRow. navigate is
 * never called here; it is only checked for changes and handed to the action objects built for
 * each row.
 */
package app.auth2;

import app.actions.ActionHandler;
import app.suggest.UiHelpers;
import app.ui.screens.AppScreens;

/** One settings row per variant: its icon, title and action. */
public final class IconsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the row invoke draws: 0 Bubble, 1 Tone per app, 2 Notifications, 3 Help & feedback, 4
     * About, 5 Invite friends. Any other value, negatives included, draws Your API keys.
     */
    public final int variant;

    /**
     * Passed to composer.changed in every case. When that reports a change, the row's action is created
     * anew around it.
     */
    public final kotlin.jvm.functions.Function1 navigate;

    public IconsContent(int variant, kotlin.jvm.functions.Function1 navigate) {
        // super(2) declares the arity of this lambda, matching the two-argument invoke below.
        super(2);
        this.variant = variant;
        this.navigate = navigate;
    }

    /**
     * obj must be the Composer and obj2 a Number. Other types fail with a ClassCastException at
     * the casts in whichever case runs. The result is always Unit, whether the row was drawn or
     * skipped.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        // Exactly one row is drawn per call. Because variant is final, a given instance draws the
        // same row every time.
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The second argument is masked with 11 (binary 1011). Drawing is skipped through
                // composer.skipToGroupEnd() only when the masked value is exactly 2 and composer.getSkipping() holds. For
                // example, 2 and 6 both mask to 2, while 3 masks to 3 and 10 masks to 10, so those
                // always draw.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This local is the same reference that composer.changed checks and that a new
                    // ActionHandler wraps.
                    kotlin.jvm.functions.Function1 navigate = this.navigate;
                    androidx.compose.ui.graphics.vector.ImageVector faceIcon = androidx.compose.material.icons.filled.FaceKt.getFace(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // Each case passes its own constant to composer.startReplaceableGroup. The matching
                    // composer.endReplaceableGroup() follows as soon as the action is settled, and nothing else
                    // sits between them.
                    composer.startReplaceableGroup(-1445278620);
                    boolean changed = composer.changed(navigate);
                    Object action = composer.rememberedValue();
                    // The stored action is reused across calls. A new ActionHandler is made
                    // only when composer.changed(navigate) reports a change or the stored value is
                    // androidx.compose.runtime.Composer.Companion.getEmpty() itself, and that new action is then passed to composer.updateRememberedValue.
                    if (changed || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Each ActionHandler row passes its own int alongside navigate. The six
                        // rows use 17, 19, 24, 25, 26 and 29.
                        action = new ActionHandler(17, navigate);
                        composer.updateRememberedValue(action);
                    }
                    composer.endReplaceableGroup();
                    // The remembered value is cast to Function0, so the object built above must
                    // implement Function0 or this cast throws. Title and subtitle are fixed
                    // strings.
                    UiHelpers.OptionRow(faceIcon, "Bubble", "Permission, shape, colour, size", (kotlin.jvm.functions.Function0) action, composer, 432);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // This is the same skip test as in the Bubble row. The remaining cases repeat this
                // skeleton and differ only in icon, group constant, action and text.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    kotlin.jvm.functions.Function1 navigate = this.navigate;
                    androidx.compose.ui.graphics.vector.ImageVector thumbUpIcon = androidx.compose.material.icons.filled.ThumbUpKt.getThumbUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    composer.startReplaceableGroup(-1445269373);
                    boolean changed = composer.changed(navigate);
                    Object action = composer.rememberedValue();
                    if (changed || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        action = new ActionHandler(19, navigate);
                        composer.updateRememberedValue(action);
                    }
                    composer.endReplaceableGroup();
                    UiHelpers.OptionRow(thumbUpIcon, "Tone per app", "Soft, neutral or direct for each app", (kotlin.jvm.functions.Function0) action, composer, 432);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    kotlin.jvm.functions.Function1 navigate = this.navigate;
                    androidx.compose.ui.graphics.vector.ImageVector notificationsIcon = androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    composer.startReplaceableGroup(-1445241333);
                    boolean changed = composer.changed(navigate);
                    Object action = composer.rememberedValue();
                    if (changed || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        action = new ActionHandler(24, navigate);
                        composer.updateRememberedValue(action);
                    }
                    composer.endReplaceableGroup();
                    // The subtitle is null, so this row gets only a title. Help & feedback below
                    // does the same.
                    UiHelpers.OptionRow(notificationsIcon, "Notifications", null, (kotlin.jvm.functions.Function0) action, composer, 432);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    kotlin.jvm.functions.Function1 navigate = this.navigate;
                    // Help & feedback uses the mail-outline shape from Icons.Filled.
                    androidx.compose.ui.graphics.vector.ImageVector mailIcon = androidx.compose.material.icons.filled.MailOutlineKt.getMailOutline(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    composer.startReplaceableGroup(-1445237790);
                    boolean changed = composer.changed(navigate);
                    Object action = composer.rememberedValue();
                    if (changed || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        action = new ActionHandler(25, navigate);
                        composer.updateRememberedValue(action);
                    }
                    composer.endReplaceableGroup();
                    UiHelpers.OptionRow(mailIcon, "Help & feedback", null, (kotlin.jvm.functions.Function0) action, composer, 432);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    kotlin.jvm.functions.Function1 navigate = this.navigate;
                    androidx.compose.ui.graphics.vector.ImageVector infoIcon = androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    composer.startReplaceableGroup(-1445234013);
                    boolean changed = composer.changed(navigate);
                    Object action = composer.rememberedValue();
                    if (changed || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        action = new ActionHandler(26, navigate);
                        composer.updateRememberedValue(action);
                    }
                    composer.endReplaceableGroup();
                    // About is the only row whose last OptionRow argument is 48 rather than 432.
                    // Its subtitle is a literal string written into the code.
                    UiHelpers.OptionRow(infoIcon, "About", "Version 0.3.0", (kotlin.jvm.functions.Function0) action, composer, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    kotlin.jvm.functions.Function1 navigate = this.navigate;
                    androidx.compose.ui.graphics.vector.ImageVector favoriteIcon = androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    composer.startReplaceableGroup(-1445318556);
                    boolean changed = composer.changed(navigate);
                    Object action = composer.rememberedValue();
                    if (changed || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        action = new ActionHandler(29, navigate);
                        composer.updateRememberedValue(action);
                    }
                    composer.endReplaceableGroup();
                    UiHelpers.OptionRow(favoriteIcon, "Invite friends", "+10 rewrites for each friend", (kotlin.jvm.functions.Function0) action, composer, 432);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every variant outside 0 to 5 lands here, so an unexpected value shows the API-keys
            // row instead of failing.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector lockIcon = androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    kotlin.jvm.functions.Function1 navigate = this.navigate;
                    composer.startReplaceableGroup(-1445284283);
                    boolean changed = composer.changed(navigate);
                    Object action = composer.rememberedValue();
                    if (changed || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Only this row uses SectionNavigationAction, with 3, instead of
                        // ActionHandler. Like the others, it must implement Function0 for the cast
                        // below.
                        action = new SectionNavigationAction(3, navigate);
                        composer.updateRememberedValue(action);
                    }
                    composer.endReplaceableGroup();
                    UiHelpers.OptionRow(lockIcon, "Your API keys", "Gemini or Groq · unlimited rewrites", (kotlin.jvm.functions.Function0) action, composer, 432);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
