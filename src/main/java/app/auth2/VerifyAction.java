/*
 * Packages a verify step as a zero-argument function. When called, it marks the form as loading,
 * clears any earlier error and launches VerifySignInCoroutine in the given scope with the email,
 * context, code state and completion callback. The start sequence matches CodeInputHandler's, but
 * the code's length is not checked here.
 */
package app.auth2;

import android.content.Context;

public final class VerifyAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    public final kotlinx.coroutines.CoroutineScope scope;

    public final androidx.compose.runtime.MutableState loading;

    public final androidx.compose.runtime.MutableState error;

    public final String email;

    public final Context context;

    public final kotlin.jvm.functions.Function0 onDone;

    public final androidx.compose.runtime.MutableState code;

    public VerifyAction(androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState code, kotlin.jvm.functions.Function0 onDone, kotlinx.coroutines.CoroutineScope scope, Context context, String email) {
        // super records arity 0 plus the name and signature of a submit function this object
        // refers to; invoke below does not use them.
        super(0, VerifyAction.class, "submit", "Verify$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroid/content/Context;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.email = email;
        this.context = context;
        this.onDone = onDone;
        this.code = code;
    }

    @Override
    public Object invoke() {
        // loading and error change before launch, so the busy state shows before the coroutine
        // runs. launch returns at once, and invoke does not wait for the result.
        this.loading.setValue(Boolean.TRUE);
        this.error.setValue(null);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VerifySignInCoroutine(this.email, this.context, this.onDone, this.code, this.error, this.loading, null));
        return kotlin.Unit.INSTANCE;
    }
}
