/*
 * Builds an OrbSettings from five separate values as a suspend function of arity six: five values
 * plus a continuation. Each invoke creates a fresh instance, stores the arguments in its fields,
 * then runs invokeSuspend, which returns the new OrbSettings right away without suspending.
 */
package app.suggest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class OrbSettingsContinuation extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {

    public String shape;

    public String color;
    public String text;
    public int sizeDp;
    public int opacityPct;

    public OrbSettingsContinuation(Continuation continuation) {
        // Arity 6 counts the five values plus the continuation.
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        // The ints are read through Number, so any numeric box is accepted and converted with
        // intValue.
        int iIntValue = ((Number) obj4).intValue();
        int iIntValue2 = ((Number) obj5).intValue();
        Continuation continuation = (Continuation) obj6;
        // A new instance per call keeps the fields of one call from being overwritten by another.
        OrbSettingsContinuation orbSettingsContinuation = new OrbSettingsContinuation(continuation);
        orbSettingsContinuation.shape = str;
        orbSettingsContinuation.color = str2;
        orbSettingsContinuation.text = str3;
        orbSettingsContinuation.sizeDp = iIntValue;
        orbSettingsContinuation.opacityPct = iIntValue2;
        return orbSettingsContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result passed in is a failure. invoke always passes Unit, so this only
        // matters if the function is resumed elsewhere.
        kotlin.ResultKt.throwOnFailure(obj);
        return new OrbSettings(this.shape, this.color, this.text, this.sizeDp, this.opacityPct);
    }
}
