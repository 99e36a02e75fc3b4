package app.auth2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.actions.ResetPasswordClick;
import state.ValueSetter;
import app.suggest.UiHelpers;
import app.ui.screens.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Page content where a new password is typed twice and then saved.
 */
public final class SetPasswordScreen extends Lambda implements Function3 {
    public final MutableState confirmState;
    public final String email;
    public final MutableState errorState;
    public final Function0 onLogin;
    public final Function0 onSubmit;
    public final boolean passwordsMismatch;
    public final MutableState passwordState;
    public final CoroutineScope scope;
    public final MutableState canSubmitState;

    public SetPasswordScreen(boolean z, Function0 function0, MutableState dataSink, MutableState dataSink2, MutableState dataSink3, MutableState dataSink4, kotlinx.coroutines.CoroutineScope coroutineScope, String str, Function0 function02) {
        super(3);
        this.passwordsMismatch = z;
        this.onSubmit = function0;
        this.passwordState = dataSink;
        this.confirmState = dataSink2;
        this.errorState = dataSink3;
        this.canSubmitState = dataSink4;
        this.scope = coroutineScope;
        this.email = str;
        this.onLogin = function02;
    }

    /**
     * Bridge for callers: the arguments must be a androidx.compose.foundation.layout.ColumnScope, a androidx.compose.runtime.Composer and a Number, or the casts throw.
     * The result is always Unit.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(androidx.compose.foundation.layout.ColumnScope AuthPage, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(AuthPage, "$this$AuthPage");
        // 81 covers bits 0, 4 and 6. The body is skipped only when bit 4 alone of those is set and
        // composer.getSkipping() returns true.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        String str = (String) this.passwordState.getValue();
        composer.startReplaceableGroup(2132824349);
        Object I = composer.rememberedValue();
        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A new StateSetter is built only when composer.rememberedValue() returns androidx.compose.runtime.Composer.Companion.getEmpty(). Any other value is
        // used as the setter.
        if (I == composerEmpty) {
            I = new ValueSetter(this.passwordState, 4);
            composer.updateRememberedValue(I);
        }
        Function1 function1 = (Function1) I;
        composer.endReplaceableGroup();
        AppScreens.LabeledTextField(str, function1, "New password (8+ characters)", 7, true, 0, composer, 28080, 32);
        String str2 = (String) this.confirmState.getValue();
        composer.startReplaceableGroup(2132827996);
        Object I2 = composer.rememberedValue();
        if (I2 == composerEmpty) {
            I2 = new ValueSetter(this.confirmState, 5);
            composer.updateRememberedValue(I2);
        }
        Function1 function12 = (Function1) I2;
        composer.endReplaceableGroup();
        AppScreens.LabeledTextField(str2, function12, "Type it again", 7, true, 0, composer, 28080, 32);
        composer.startReplaceableGroup(2132830704);
        // The caption follows the flag fixed at construction, not a fresh comparison of the two
        // current fields.
        if (this.passwordsMismatch) {
            i2 = 2;
            UiHelpers.Caption("The two passwords do not match.", null, true, composer, 390, 2);
        } else {
            i2 = 2;
        }
        composer.endReplaceableGroup();
        State dataSink = this.errorState;
        String str3 = (String) dataSink.getValue();
        composer.startReplaceableGroup(2132833345);
        // A null error shows nothing here and also leaves out the last button below.
        if (str3 != null) {
            UiHelpers.ErrorCard(str3, null, composer, 0, i2);
        }
        composer.endReplaceableGroup();
        boolean booleanValue = ((Boolean) this.canSubmitState.getValue()).booleanValue();
        // Saving needs at least 8 characters, as the label says, and an exact match. "abcdefgh"
        // typed twice passes; "abcdefg" twice, or "abcdefgh" with "abcdefgH", does not.
        // passwordState must hold a non-null String, or length() throws.
        UiHelpers.PrimaryButton("Save and log in", new ResetPasswordClick((kotlinx.coroutines.CoroutineScope) this.scope, this.canSubmitState, this.errorState, this.email, this.onLogin, this.passwordState), null, ((String) this.passwordState.getValue()).length() >= 8 && Intrinsics.areEqual(this.passwordState.getValue(), this.confirmState.getValue()), booleanValue, composer, 6, 4);
        if (((String) dataSink.getValue()) != null) {
            androidx.compose.material3.ButtonKt.TextButton(this.onSubmit, null, false, null, null, null, null, null, null, ApiKeyScreenLambdas.newCodeButton, composer, 805306368, 510);
        }
    }
}
