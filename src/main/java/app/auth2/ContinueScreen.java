package app.auth2;

import A.h2;
import A.i2;
import androidx.compose.runtime.MutableState;
import app.state.StateSetter;
import app.suggest.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Page content with one text field and a Continue button. As wired here, $confirmState holds the
 * nullable message shown under the field, and $errorState holds the Boolean pending flag.
 */
public final class ContinueScreen extends Lambda implements Function3 {
    public final MutableState $confirmState;
    public final String $email;
    public final MutableState $errorState;
    public final Function1 $onDone;
    public final MutableState $passwordState;
    public final CoroutineScope $scope;

    public ContinueScreen(MutableState dataSink, MutableState dataSink2, MutableState dataSink3, Function1 function1, U1.d_2 coroutineScope, String str) {
        super(3);
        this.$passwordState = dataSink;
        this.$confirmState = dataSink2;
        this.$scope = coroutineScope;
        this.$errorState = dataSink3;
        this.$email = str;
        this.$onDone = function1;
    }

    private void invoke(q.t_2 AuthPage, C.r_2 composer, int i) {
        Intrinsics.checkNotNullParameter(AuthPage, "$this$AuthPage");
        // Skips the body when bit 4 alone of bits 0, 4 and 6 (mask 81) is set and composer.z()
        // returns true.
        if ((i & 81) == 16 && composer.z()) {
            composer.N();
            return;
        }
        MutableState textFieldState = this.$passwordState;
        String str2 = (String) textFieldState.getValue();
        t.d_2 shape = t.e_2.a(14);
        q0.x textStyle = q0.x.a(((h2) composer.m(i2.a)).e, 0L, 0L, null, null, b0.c_2.B(8), 3, 0L, null, null, 16744319);
        u.O_2 keyboardOptions = new u.O_2(0, 8, 0, 27);
        O.l_2 modifier = androidx.compose.foundation.layout.c_2.c(O.i_2.b, 1.0f);
        composer.S(-210975857);
        Object I = composer.I();
        if (I == C.l_2.a) {
            I = new StateSetter(textFieldState, 6);
            composer.d0(I);
        }
        Function1 onValueChange = (Function1) I;
        composer.s(false);
        A.z0_2.a(str2, onValueChange, modifier, false, false, textStyle, ApiKeyScreenLambdas.codeFieldLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, null, composer, 1573296, 12779520, 0, 6127512);
        String str3 = (String) this.$confirmState.getValue();
        composer.S(-210961451);
        if (str3 != null) {
            UiHelpers.ActionButton(str3, null, composer, 0, 2);
        }
        composer.s(false);
        // This 6-character minimum must stay equal to the one in ResetSubmitAction, or the button
        // can be enabled while a tap does nothing.
        boolean z = ((String) this.$passwordState.getValue()).length() >= 6;
        // ResetSubmitAction takes $errorState as its submitted flag and $confirmState as its
        // message. Those two must therefore hold a Boolean and a nullable String.
        UiHelpers.ActionCard("Continue", new ResetSubmitAction(this.$passwordState, this.$errorState, this.$confirmState, this.$onDone, (U1.d_2) this.$scope, this.$email), null, z, ((Boolean) this.$errorState.getValue()).booleanValue(), composer, 6, 4);
        UiHelpers.Caption("Checked as soon as you continue, so it cannot expire while you type a password.", null, true, composer, 390, 2);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((q.t_2) obj, (C.r_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
