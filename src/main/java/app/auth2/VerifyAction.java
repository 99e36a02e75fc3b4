package app.auth2;

import android.content.Context;

/**
 * The submit action launches the same verification as CodeInputHandler, but for whatever code
 * currently holds, with no length or digit check.
 */
public final class VerifyAction extends F1.f implements E1.a_2 {

    public final P1.z_2 scope;

    public final C.e0_2 loading;

    public final C.e0_2 error;

    public final String identifier;

    public final Context context;

    public final E1.a_2 onDone;

    public final C.e0_2 code;

    public VerifyAction(C.e0_2 loading, C.e0_2 error, C.e0_2 code, E1.a_2 onDone, U1.d_2 scope, Context context, String identifier) {
        super(0, F1.g_2.class, "submit", "Verify$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroid/content/Context;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.identifier = identifier;
        this.context = context;
        this.onDone = onDone;
        this.code = code;
    }

    @Override
    public Object b() {
        // loading is set and error cleared before the launch, so the coroutine always starts from
        // a busy state with no stale error.
        this.loading.setValue(Boolean.TRUE);
        this.error.setValue(null);
        P1.B_2.p(this.scope, null, null, new VerifySignInCoroutine(this.identifier, this.context, this.onDone, this.code, this.error, this.loading, null), 3);
        return r1.m_2.a;
    }
}
