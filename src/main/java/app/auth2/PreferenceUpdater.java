package app.auth2;

import android.content.Context;

// Callback that launches a coroutine storing a per-app setting: mode 0 takes a Boolean, other modes a String value.
public final class PreferenceUpdater extends F1.i_2 implements E1.c_2 {
    public final int mode;

    public final P1.z_2 scope;

    public final Context context;

    public final String key;

    public PreferenceUpdater(U1.d_2 scope, Context context, String key, int mode) {
        super(1);
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object n(Object p1) {
        switch (mode) {
            case 0: {
                boolean enabled = ((Boolean) p1).booleanValue();
                ProcessJobAction action = new ProcessJobAction(context, key, enabled, null);
                // Each call builds a new action with the captured context and key, then returns
                // r1.m_2.a once P1.B_2.p returns.
                P1.B_2.p(scope, null, null, action, 3);
                return r1.m_2.a;
            }
            default: {
                String tone = (String) p1;
                F1.h_2.e(tone, "v");
                UpdateNameCoroutine action = new UpdateNameCoroutine(context, key, tone, null);
                P1.B_2.p(scope, null, null, action, 3);
                return r1.m_2.a;
            }
        }
    }
}
