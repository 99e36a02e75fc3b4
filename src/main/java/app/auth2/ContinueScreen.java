/*
 * Draws the code-entry step of a password reset from shared MutableState fields. The code field
 * reads and writes $codeState, an ErrorCard appears while $messageState is non-null, and the
 * Continue button is enabled once the code has six characters. A tap builds a ResetSubmitAction
 * over the same states, the scope, the email and $onTicket, so submit logic and display read the
 * same values.
 */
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
 * Page content with one text field for the reset code and a Continue button. $messageState holds the
 * nullable message shown under the field, and $pendingState the Boolean pending flag.
 */
public final class ContinueScreen extends Lambda implements Function3 {
    public final MutableState $messageState;
    public final String $email;
    public final MutableState $pendingState;
    public final Function1 $onTicket;
    public final MutableState $codeState;
    public final CoroutineScope $scope;

    public ContinueScreen(MutableState codeState, MutableState messageState, MutableState pendingState, Function1 onTicket, kotlinx.coroutines.CoroutineScope scope, String email) {
        super(3);
        this.$codeState = codeState;
        this.$messageState = messageState;
        this.$scope = scope;
        this.$pendingState = pendingState;
        this.$email = email;
        this.$onTicket = onTicket;
    }

    /**
     * Receives the ColumnScope of the enclosing page, the Composer, and the packed changed flags
     * forwarded by the public invoke below.
     */
    private void invoke(androidx.compose.foundation.layout.ColumnScope columnScope, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$AuthPage");
        // Skips the body when bit 4 alone of bits 0, 4 and 6 (mask 81) is set and composer.getSkipping()
        // returns true.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The code is read from state on every composition, so the field always shows the latest
        // typed text.
        MutableState codeState = this.$codeState;
        String code = (String) codeState.getValue();
        androidx.compose.foundation.shape.RoundedCornerShape shape = app.ui.ComposeBridge.roundedCorner(14);
        // The style copies the current theme's headlineMedium and changes it through
        // ComposeBridge.copyStyle. A Typography must be provided under LocalTypography, or the
        // cast throws.
        androidx.compose.ui.text.TextStyle textStyle = app.ui.ComposeBridge.copyStyle(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineMedium(), app.ui.ComposeBridge.sp(8), 3);
        androidx.compose.foundation.text.KeyboardOptions keyboardOptions = app.ui.ComposeBridge.keyboardOptions(0, 8, 0, 27);
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
        composer.startReplaceableGroup(-210975857);
        Object rememberedSetter = composer.rememberedValue();
        // The setter bound to codeState is built once and then reused. Recomposition then passes
        // the same callback object to the text field.
        if (rememberedSetter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedSetter = new ValueSetter(codeState, 6);
            composer.updateRememberedValue(rememberedSetter);
        }
        Function1 onValueChange = (Function1) rememberedSetter;
        composer.endReplaceableGroup();
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(code, onValueChange, modifier, false, false, textStyle, ApiKeyScreenLambdas.codeLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, null, composer, 1573296, 12779520, 0, 6127512);
        String message = (String) this.$messageState.getValue();
        // The group is opened and closed whether or not the card is shown. This keeps the
        // composer's slot layout the same when the message appears or clears.
        composer.startReplaceableGroup(-210961451);
        if (message != null) {
            UiHelpers.ErrorCard(message, null, composer, 0, 2);
        }
        composer.endReplaceableGroup();
        // The threshold matches the check in ResetSubmitAction. With "12345" the length is 5, so
        // the button is disabled; with "123456" it is enabled.
        boolean codeLongEnough = ((String) this.$codeState.getValue()).length() >= 6;
        // A new ResetSubmitAction is created on every composition. The current pending flag is
        // passed to the button along with the enabled flag.
        UiHelpers.PrimaryButton("Continue", new ResetSubmitAction(this.$codeState, this.$pendingState, this.$messageState, this.$onTicket, this.$scope, this.$email), null, codeLongEnough, ((Boolean) this.$pendingState.getValue()).booleanValue(), composer, 6, 4);
        UiHelpers.Caption("Checked as soon as you continue, so it cannot expire while you type a password.", null, true, composer, 390, 2);
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((androidx.compose.foundation.layout.ColumnScope) scopeArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
