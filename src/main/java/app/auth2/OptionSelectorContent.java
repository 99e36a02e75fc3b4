/*
 * Holds a list of options, the selected key and a change callback, and redraws one of two
 * composables with them. Kind 0 draws a ChoiceRow. Any other kind draws a ColorPicker with the
 * same three values. changedFlags get their lowest bit set through updateChangedFlags before each
 * call.
 */
package app.auth2;

import java.util.List;

import app.suggest.UiHelpers;

public final class OptionSelectorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final List options;
    public final String selected;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changedFlags;
    public final int kind;

    /**
     * The same fields feed both targets, so options and selected must suit whichever kind is
     * chosen.
     */
    public OptionSelectorContent(List options, String selected, kotlin.jvm.functions.Function1 onChange, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.options = options;
        this.selected = selected;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                UiHelpers.ChoiceRow(this.options, this.selected, this.onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0, not just 1, draws the color picker.
            default:
                UiHelpers.ColorPicker(this.options, this.selected, this.onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
