/*
 * Maps a numeric kind to a SettingsSection and hands that section to navigate when the click
 * fires; kind is fixed at construction, so each instance always opens the same section.
 */
package app.actions;

import app.auth2.SettingsSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A settings row's click: opens the row's section through navigate. */
public final class ActionHandler extends Lambda implements Function0 {
    public final int kind;
    public final Function1 navigate;

    public ActionHandler(int kind, Function1 navigate) {
        super(0);
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        SettingsSection section;
        // Kinds 17 to 26 and 28 each pick one section, and every other value, including 27, falls
        // to Invite. For example kind 21 gives Privacy, while kind 27 or 0 gives Invite.
        switch (kind) {
            case 17: section = SettingsSection.Bubble; break;
            case 18: section = SettingsSection.Capsules; break;
            case 19: section = SettingsSection.Tones; break;
            case 20: section = SettingsSection.Language; break;
            case 21: section = SettingsSection.Privacy; break;
            case 22: section = SettingsSection.Blocked; break;
            case 23: section = SettingsSection.Appearance; break;
            case 24: section = SettingsSection.Notifications; break;
            case 25: section = SettingsSection.Help; break;
            case 26: section = SettingsSection.About; break;
            case 28: section = SettingsSection.Plan; break;
            default: section = SettingsSection.Invite; break;
        }
        // navigate is called once per invoke, after the section is chosen, and its return value is
        // discarded.
        navigate.invoke(section);
        return Unit.INSTANCE;
    }
}
