package app.auth2;

import androidx.compose.runtime.MutableState;
import app.content.SurfaceContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonContent2 extends Lambda implements Function2 {
    public final int kind;
    public final MutableState state;
    public final MutableState otherState;

    public ButtonContent2(MutableState dataSink, MutableState dataSink2, int i) {
        super(2);
        this.kind = i;
        this.state = dataSink;
        this.otherState = dataSink2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 passes palette.surface and a SurfaceContent built on both states to A.o0_2.a. Any
        // other value builds the SetStateAction button.
        switch (this.kind) {
            case 0:
                C.r_2 composer = (C.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(-1957465624);
                    // The value stored under AppTheme.typography must be a ColorPalette, or this
                    // cast throws.
                    ColorPalette palette = (ColorPalette) composer.m(AppTheme.typography);
                    composer.s(false);
                    A.o0_2.a(null, palette.surface, 0L, 0.0f, null, K.g_2.b(composer, 1950805178, new SurfaceContent(this.state, 1, this.otherState)), composer, 196608);
                }
                return Unit.INSTANCE;
            default:
                C.r_2 composer2 = (C.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    // The third argument below is the negation of state: TRUE passes false and
                    // FALSE passes true. A null state throws on unboxing.
                    boolean z = !((Boolean) this.state.getValue()).booleanValue();
                    composer2.S(-545215642);
                    Object I = composer2.I();
                    // SetStateAction is built only when composer.I() returns C.l_2.a; otherwise
                    // the earlier value is used.
                    if (I == C.l_2.a) {
                        I = new SetStateAction(this.otherState, 12);
                        composer2.d0(I);
                    }
                    Function0 function0 = (Function0) I;
                    composer2.s(false);
                    A.G_2.f(function0, null, z, null, null, null, null, null, null, KeyScreenLambdas.keyScreenLambda03, composer2, 805306374, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
