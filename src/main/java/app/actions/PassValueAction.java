package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A link or row that hands one value on: kind 13 the state's current value, kind 14 the value itself. */
public final class PassValueAction extends Lambda implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public PassValueAction(Function1 callback, int kind, Object value) {
        super(0);
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(kind == 13 ? ((MutableState) value).getValue() : value);
        return Unit.INSTANCE;
    }
}
