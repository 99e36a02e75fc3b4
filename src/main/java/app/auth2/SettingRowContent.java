/*
 * Holds the title, subtitle, checked state, change callback and stored flags of a
 * UiHelpers.SettingRow call. Each invoke makes that call again with the composer it is given.
 */
package app.auth2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.suggest.UiHelpers;
import kotlin.Unit;

public final class SettingRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    /**
     * ORed with 1 before updateChangedFlags, so a stored 4 enters it as 5.
     */
    public final int changed;

    public SettingRowContent(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer, and changedArg must be a Number even though its value is
        // dropped.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Incoming flags are ignored. The stored changed value with bit 0 set goes through
        // updateChangedFlags, and no defaults argument is passed.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        UiHelpers.SettingRow(this.title, subtitle, checked, onCheckedChange, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
