/*
 * Draws the last step of a password reset: two password fields, a mismatch caption, an error card,
 * and a save button that is enabled by a length and equality rule. Typing goes through remembered
 * ValueSetter callbacks into passwordState and confirmState. The save button creates a
 * ResetPasswordClick over scope, loadingState, errorState, ticket, onLogin and passwordState, and
 * passes loadingState's value as the button's busy flag. While errorState holds a message, a
 * second button wired to onBack is added below.
 */
package app.auth2;

import androidx.compose.runtime.MutableState;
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
    public final String ticket;
    public final MutableState errorState;
    public final Function0 onLogin;
    public final Function0 onBack;
    /**
     * Fixed when this object is built; the caption below reads this flag and does not compare the
     * fields itself.
     */
    public final boolean passwordsMismatch;
    public final MutableState passwordState;
    public final CoroutineScope scope;
    public final MutableState loadingState;

    public SetPasswordScreen(boolean passwordsMismatch, Function0 onBack, MutableState passwordState, MutableState confirmState, MutableState errorState, MutableState loadingState, kotlinx.coroutines.CoroutineScope scope, String ticket, Function0 onLogin) {
        super(3);
        this.passwordsMismatch = passwordsMismatch;
        this.onBack = onBack;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.ticket = ticket;
        this.onLogin = onLogin;
    }

    /**
     * Bridge for callers: the arguments must be a androidx.compose.foundation.layout.ColumnScope, a androidx.compose.runtime.Composer and a Number, or the casts throw.
     * The result is always Unit.
     */
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((androidx.compose.foundation.layout.ColumnScope) scopeArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Reads every state on each composition, so the fields, card and button reflect the latest
     * values.
     */
    private void invoke(androidx.compose.foundation.layout.ColumnScope columnScope, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$AuthPage");
        // 81 covers bits 0, 4 and 6. The body is skipped only when bit 4 alone of those is set and
        // composer.getSkipping() returns true.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        String password = (String) this.passwordState.getValue();
        composer.startReplaceableGroup(2132824349);
        Object rememberedPasswordSetter = composer.rememberedValue();
        // Read once and reused by both remembered-value checks below.
        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A new ValueSetter is built only when composer.rememberedValue() returns androidx.compose.runtime.Composer.Companion.getEmpty(). Any other value is
        // used as the setter.
        if (rememberedPasswordSetter == composerEmpty) {
            rememberedPasswordSetter = new ValueSetter(this.passwordState, 4);
            composer.updateRememberedValue(rememberedPasswordSetter);
        }
        Function1 onPasswordChange = (Function1) rememberedPasswordSetter;
        composer.endReplaceableGroup();
        AppScreens.LabeledTextField(password, onPasswordChange, "New password (8+ characters)", 7, true, 0, composer, 28080, 32);
        String confirm = (String) this.confirmState.getValue();
        composer.startReplaceableGroup(2132827996);
        Object rememberedConfirmSetter = composer.rememberedValue();
        if (rememberedConfirmSetter == composerEmpty) {
            // A separate remembered setter bound to confirmState, kept in its own group so it is
            // not confused with the password setter.
            rememberedConfirmSetter = new ValueSetter(this.confirmState, 5);
            composer.updateRememberedValue(rememberedConfirmSetter);
        }
        Function1 onConfirmChange = (Function1) rememberedConfirmSetter;
        composer.endReplaceableGroup();
        AppScreens.LabeledTextField(confirm, onConfirmChange, "Type it again", 7, true, 0, composer, 28080, 32);
        // The group exists whether or not the caption is shown, keeping slot positions stable when
        // the flag changes.
        composer.startReplaceableGroup(2132830704);
        if (this.passwordsMismatch) {
            UiHelpers.Caption("The two passwords do not match.", null, true, composer, 390, 2);
        }
        composer.endReplaceableGroup();
        String error = (String) this.errorState.getValue();
        // Same pattern for the error card: the group stays in place and the card shows only while
        // errorState holds a message.
        composer.startReplaceableGroup(2132833345);
        if (error != null) {
            UiHelpers.ErrorCard(error, null, composer, 0, 2);
        }
        composer.endReplaceableGroup();
        boolean loading = ((Boolean) this.loadingState.getValue()).booleanValue();
        // Enabled needs at least 8 characters and an exact match. "secret12" typed twice enables
        // it; "secret1" twice or "secret12" against "secret13" does not.
        UiHelpers.PrimaryButton("Save and log in", new ResetPasswordClick(this.scope, this.loadingState, this.errorState, this.ticket, this.onLogin, this.passwordState), null, ((String) this.passwordState.getValue()).length() >= 8 && Intrinsics.areEqual(this.passwordState.getValue(), this.confirmState.getValue()), loading, composer, 6, 4);
        // The button asks for a new code by going back to the step that sends one.
        if (((String) this.errorState.getValue()) != null) {
            androidx.compose.material3.ButtonKt.TextButton(this.onBack, null, false, null, null, null, null, null, null, ApiKeyScreenLambdas.newCodeButton, composer, 805306368, 510);
        }
    }
}
