package app.auth2;

import android.content.Context;

/** Keeps only the digits of the typed code and starts verification once six digits are in. */
public final class CodeInputHandler extends F1.i_2 implements E1.c_2 {

    public final C.e0_2 code;

    public final P1.z_2 scope;

    public final C.e0_2 loading;

    public final C.e0_2 error;

    public final String identifier;

    public final Context context;

    public final E1.a_2 onDone;

    public CodeInputHandler(C.e0_2 code, C.e0_2 loading, C.e0_2 error, E1.a_2 onDone, U1.d_2 scope, Context context, String identifier) {
        super(1);
        this.code = code;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.identifier = identifier;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public Object n(Object obj) {
        // Every character that is not a digit is dropped, so "12 34-56" becomes "123456".
        // Character.isDigit also accepts non-ASCII digits, so those are kept too.
        String str = (String) obj;
        F1.h_2.e(str, "v");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String digits = sb.toString();
        F1.h_2.d(digits, "toString(...)");
        String trimmed = N1.h_2.z0(8, digits);
        this.code.setValue(trimmed);
        // The check reads the stored value back rather than the local string. Exactly six digits
        // launch verification, and any other length only updates code. Each call that leaves six
        // digits launches again, whatever loading holds.
        if (((String) this.code.getValue()).length() == 6) {
            this.loading.setValue(Boolean.TRUE);
            this.error.setValue(null);
            P1.B_2.p(this.scope, null, null, new VerifySignInCoroutine(this.identifier, this.context, this.onDone, this.code, this.error, this.loading, null), 3);
        }
        return r1.m_2.a;
    }
}
