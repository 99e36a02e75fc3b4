/*
 * Holds the arguments of a row call and makes that call again on invoke. Kind 0 calls
 * UiHelpers.ToggleRow with title, checked and detail, and kind 1 calls AppScreens.CheckRow with
 * title, detail and checked. The two constructors differ only in the order of checked and detail,
 * and that order picks the kind. Both paths ignore the incoming flag argument and pass
 * updateChangedFlags(changed | 1).
 */
package app.auth2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.suggest.UiHelpers;
import app.ui.screens.AppScreens;
import kotlin.Unit;

public final class LabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String title;
    public final String detail;
    public final boolean checked;
    public final int changed;

    /**
     * Putting detail before checked gives kind 1, the CheckRow form.
     */
    public LabelContent(String title, String detail, boolean checked, int changed) {
        super(2);
        this.kind = 1;
        this.title = title;
        this.detail = detail;
        this.checked = checked;
        this.changed = changed;
    }

    /**
     * Putting checked before detail gives kind 0, the ToggleRow form.
     */
    public LabelContent(String title, boolean checked, String detail, int changed) {
        super(2);
        this.kind = 0;
        this.title = title;
        this.checked = checked;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Any kind other than 0 falls to CheckRow. Only the constructors set kind, and they set it
        // to 0 or 1.
        switch (kind) {
            case 0:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    String detail = this.detail;
                    UiHelpers.ToggleRow(title, this.checked, detail, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    String detail = this.detail;
                    boolean checked = this.checked;
                    AppScreens.CheckRow(title, detail, checked, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
