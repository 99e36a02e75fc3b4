package app.auth2;

import java.util.List;

import app.suggest.UiHelpers;

/**
 * Kind 0 draws a tone row and any other kind draws a colour picker. Both receive the same options,
 * selection and change callback.
 */
public final class OptionSelectorContent extends F1.i_2 implements E1.e_2 {
    public final List options;
    public final String selected;
    public final E1.c_2 onChange;
    public final int changedFlags;
    public final int kind;

    public OptionSelectorContent(List list, String str, E1.c_2 function1, int i, int i2) {
        super(2);
        this.kind = i2;
        this.options = list;
        this.selected = str;
        this.onChange = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        C.r_2 composer = (C.r_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The low bit is set on the stored flags before they are passed on. Both branches
                // do this the same way.
                UiHelpers.ToneRow(this.options, this.selected, this.onChange, composer, C.t_2.Q(this.changedFlags | 1));
                return r1.m_2.a;
            default:
                UiHelpers.ColorPicker(this.options, this.selected, this.onChange, composer, C.t_2.Q(this.changedFlags | 1));
                return r1.m_2.a;
        }
    }
}
