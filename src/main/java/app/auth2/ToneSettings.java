package app.auth2;

import A.g2;
import A.h2;
import A.i2;
import app.auth.AppPrefs;
import app.suggest.UiHelpers;
import android.content.Context;

import java.util.List;
import java.util.Set;

// Card contents for a per-app setting, selected by `mode`: mode 0 is an on/off row,
// other modes a tone picker. Changes go through PreferenceUpdater.
public final class ToneSettings extends F1.i_2 implements E1.f {
    public final int mode;

    public final String key;

    public final C.a1_2 tone;

    public final P1.z_2 scope;

    public final Context context;

    /**
     * tone is stored as C.a1_2 and scope as P1.z_2. Both modes cast scope back to U1.d_2 before
     * building the updater.
     */
    public ToneSettings(String key, C.e0_2 tone, U1.d_2 scope, Context context, int mode) {
        super(3);
        this.mode = mode;
        this.key = key;
        this.tone = tone;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
        q.t_2 lCard = (q.t_2) p1;
        C.r_2 composer = (C.r_2) p2;
        int changed = ((Number) p3).intValue();

        F1.h_2.e(lCard, "$this$LCard");
        if ((changed & 0x51) == 0x10 && composer.z()) {
            composer.N();
            return r1.m_2.a;
        }

                AppPrefs.instance.getClass();
        String tt = key;
        String label = AppPrefs.getAppLabel(tt);
        // In mode 0 the tone value must be a Set. The row is on only when that Set contains this
        // key.
        boolean isSelected = ((Set) tone.getValue()).contains(tt);
        U1.d_2 u = (U1.d_2) scope;
        // A new updater is built on every run. Mode 0 routes it to the Boolean path.
        PreferenceUpdater lambda = new PreferenceUpdater(u, context, tt, 0);

        UiHelpers.SettingRow(label, null, isSelected, lambda, composer, 48);

                return r1.m_2.a;

            }
            default: {
        q.t_2 lCard = (q.t_2) p1;
        C.r_2 composer = (C.r_2) p2;
        int changed = ((Number) p3).intValue();

        F1.h_2.e(lCard, "$this$LCard");
        if ((changed & 0x51) == 0x10 && composer.z()) {
            composer.N();
            return r1.m_2.a;
        }

                AppPrefs.instance.getClass();
        String tt = key;
        String label = AppPrefs.getAppLabel(tt);
        h2 values = (h2) composer.m(i2.a);
        q0.x bodyStyle = values.h;
        g2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
        n.o_2.c(composer, androidx.compose.foundation.layout.c_2.d(O.i_2.b, 8));
        // Options are value and label pairs, listed in display order.
        List singleTone = s1.l_2.O(new r1.f[]{new r1.f("", "Auto"), new r1.f("soft", "Soft"), new r1.f("neutral", "Neutral"), new r1.f("direct", "Direct")});
        // In other modes the tone value must be a String. A null value is passed to ToneRow as an
        // empty string.
        String rule = (String) tone.getValue();
        U1.d_2 r = (U1.d_2) scope;
        // Mode 1 routes changes to the String path of PreferenceUpdater.
        PreferenceUpdater lambda = new PreferenceUpdater(r, context, tt, 1);

                UiHelpers.ToneRow(singleTone, rule != null ? rule : "", lambda, composer, 6);

                return r1.m_2.a;

            }
        }
    }
}
