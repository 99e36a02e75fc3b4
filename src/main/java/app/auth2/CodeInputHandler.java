/*
 * Turns typed text into a verification code of at most six digits and starts sign-in verification
 * once all six are present. Each call strips every non-digit, keeps the first six digits and
 * writes them to the shared code state. When the stored code is six long, it sets loading, clears
 * error and launches VerifySignInCoroutine in the captured scope.
 */
package app.auth2;

import android.content.Context;

/** Keeps only the digits of the typed code and starts verification once six digits are in. */
public final class CodeInputHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final androidx.compose.runtime.MutableState code;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final androidx.compose.runtime.MutableState loading;

    public final androidx.compose.runtime.MutableState error;

    public final String email;

    public final Context context;

    public final kotlin.jvm.functions.Function0 onDone;

    public CodeInputHandler(androidx.compose.runtime.MutableState code, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error, kotlin.jvm.functions.Function0 onDone, kotlinx.coroutines.CoroutineScope scope, Context context, String email) {
        super(1);
        this.code = code;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.email = email;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object value) {
        // A null argument fails here at the intrinsic check, before any state is touched.
        String typed = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typed, "v");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < typed.length(); i++) {
            char ch = typed.charAt(i);
            // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9.
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String digits = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        // Excess digits are dropped, not rejected. For example, "12-34 56a7" filters to "1234567"
        // and is cut to "123456".
        String trimmed = kotlin.text.StringsKt.take(digits, 6);
        this.code.setValue(trimmed);
        // The length is read back from the state. Any input that still gives six digits, including
        // typing past six, launches another verification.
        if (((String) this.code.getValue()).length() == 6) {
            this.loading.setValue(Boolean.TRUE);
            this.error.setValue(null);
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VerifySignInCoroutine(this.email, this.context, this.onDone, this.code, this.error, this.loading, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
