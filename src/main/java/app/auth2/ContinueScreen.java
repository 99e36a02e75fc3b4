package app.auth2;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.MutableState;
import state.ValueSetter;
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

    public ContinueScreen(MutableState dataSink, MutableState dataSink2, MutableState dataSink3, Function1 function1, kotlinx.coroutines.CoroutineScope coroutineScope, String str) {
        super(3);
        this.$passwordState = dataSink;
        this.$confirmState = dataSink2;
        this.$scope = coroutineScope;
        this.$errorState = dataSink3;
        this.$email = str;
        this.$onDone = function1;
    }

    private void invoke(androidx.compose.foundation.layout.ColumnScope AuthPage, androidx.compose.runtime.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(AuthPage, "$this$AuthPage");
        // Skips the body when bit 4 alone of bits 0, 4 and 6 (mask 81) is set and composer.getSkipping()
        // returns true.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        MutableState textFieldState = this.$passwordState;
        String str2 = (String) textFieldState.getValue();
        androidx.compose.foundation.shape.RoundedCornerShape shape = app.ui.ComposeBridge.roundedCorner(14);
        androidx.compose.ui.text.TextStyle textStyle = app.ui.ComposeBridge.copyStyle(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineMedium(), app.ui.ComposeBridge.sp(8), 3);
        androidx.compose.foundation.text.KeyboardOptions keyboardOptions = app.ui.ComposeBridge.keyboardOptions(0, 8, 0, 27);
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
        composer.startReplaceableGroup(-210975857);
        Object I = composer.rememberedValue();
        if (I == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            I = new ValueSetter(textFieldState, 6);
            composer.updateRememberedValue(I);
        }
        Function1 onValueChange = (Function1) I;
        composer.endReplaceableGroup();
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(str2, onValueChange, modifier, false, false, textStyle, ApiKeyScreenLambdas.codeLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, null, composer, 1573296, 12779520, 0, 6127512);
        String str3 = (String) this.$confirmState.getValue();
        composer.startReplaceableGroup(-210961451);
        if (str3 != null) {
            UiHelpers.ErrorCard(str3, null, composer, 0, 2);
        }
        composer.endReplaceableGroup();
        // This 6-character minimum must stay equal to the one in ResetSubmitAction, or the button
        // can be enabled while a tap does nothing.
        boolean z = ((String) this.$passwordState.getValue()).length() >= 6;
        // ResetSubmitAction takes $errorState as its submitted flag and $confirmState as its
        // message. Those two must therefore hold a Boolean and a nullable String.
        UiHelpers.PrimaryButton("Continue", new ResetSubmitAction(this.$passwordState, this.$errorState, this.$confirmState, this.$onDone, (kotlinx.coroutines.CoroutineScope) this.$scope, this.$email), null, z, ((Boolean) this.$errorState.getValue()).booleanValue(), composer, 6, 4);
        UiHelpers.Caption("Checked as soon as you continue, so it cannot expire while you type a password.", null, true, composer, 390, 2);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
