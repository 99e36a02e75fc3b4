/*
 * Pairs two strings into a kotlin Pair as a three-argument suspend function: two values plus a
 * continuation. It creates a fresh instance per call and completes without suspending.
 */
package app.suggest;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class StringPairContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public String first;

    public String second;

    /**
     * invoke always builds its instance with arity 3, for the two values plus the continuation.
     */
    public StringPairContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Continuation continuation = (Continuation) obj3;
        StringPairContinuation stringPairContinuation = new StringPairContinuation(3, continuation);
        stringPairContinuation.first = str;
        stringPairContinuation.second = str2;
        return stringPairContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The order is kept: the first argument becomes getFirst() and the second becomes
        // getSecond().
        return new Pair(this.first, this.second);
    }
}
