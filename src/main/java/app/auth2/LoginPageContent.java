/*
 * Renders the login form as the card body of an auth page and wires its controls to shared state.
 * The email and password MutableStates feed the text fields through remembered setters. A row node
 * hosts the forgot-password button. LoginClick receives the scope, the loading and error states,
 * onLoggedIn and both field states. The remember groups and the node start and end calls must stay
 * paired and in this order, because the composer matches stored slots by position on each pass.
 */
package app.auth2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import app.suggest.UiHelpers;
import app.ui.screens.AppScreens;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;

/**
 * Login card. It shows email and password fields, a full-width row with the forgot-password button,
 * an optional error, the Log in button and the create-account button, in that order.
 */
public final class LoginPageContent extends kotlin.jvm.internal.Lambda implements Function3 {
    /**
     * Passed straight to the last TextButton as its click handler, without being remembered.
     */
    public final kotlin.jvm.functions.Function0 onCreateAccount;
    public final MutableState email;
    public final MutableState password;
    /**
     * Never called here directly. It is wrapped together with the email state in a PassValueAction
     * that the forgot-password button invokes.
     */
    public final kotlin.jvm.functions.Function1 onForgotPassword;
    /**
     * A null value means no error, and no error card is emitted.
     */
    public final MutableState error;
    /**
     * Read as a Boolean and passed to the Log in button, and also handed to LoginClick so the
     * click can update it.
     */
    public final MutableState loading;
    /**
     * Used only by LoginClick. This method launches nothing itself.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onLoggedIn;

    public LoginPageContent(kotlin.jvm.functions.Function0 onCreateAccount, MutableState email, MutableState password, kotlin.jvm.functions.Function1 onForgotPassword,
            MutableState error, MutableState loading, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onLoggedIn) {
        super(3);
        this.onCreateAccount = onCreateAccount;
        this.email = email;
        this.password = password;
        this.onForgotPassword = onForgotPassword;
        this.error = error;
        this.loading = loading;
        this.scope = scope;
        this.onLoggedIn = onLoggedIn;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws with the given name if the receiver is null, before anything is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$AuthPage");
        // Skips the whole form when the masked flag bits equal 16 and the composer reports that it
        // may skip.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState email = this.email;
            String emailText = (String) email.getValue();
            composer.startReplaceableGroup(1074823887);
            Object rememberedEmailSetter = composer.rememberedValue();
            // Composer.Empty marks a slot with nothing remembered yet. It is fetched once and
            // reused for all three remember checks below.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedEmailSetter == empty) {
                rememberedEmailSetter = new state.ValueSetter(email, 2);
                composer.updateRememberedValue(rememberedEmailSetter);
            }
            // Like the password setter, it is never rebuilt after the first pass, even when the
            // states change.
            kotlin.jvm.functions.Function1 onEmailChange = (kotlin.jvm.functions.Function1) rememberedEmailSetter;
            composer.endReplaceableGroup();
            AppScreens.LabeledTextField(emailText, onEmailChange, "Email", 6, false, 0, composer, 3504, 48);
            MutableState password = this.password;
            String passwordText = (String) password.getValue();
            composer.startReplaceableGroup(1074826315);
            Object rememberedPasswordSetter = composer.rememberedValue();
            if (rememberedPasswordSetter == empty) {
                rememberedPasswordSetter = new state.ValueSetter(password, 3);
                composer.updateRememberedValue(rememberedPasswordSetter);
            }
            kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) rememberedPasswordSetter;
            composer.endReplaceableGroup();
            // The password field takes true and 7 where the email field takes false and 6, and it
            // uses its own flag masks.
            AppScreens.LabeledTextField(passwordText, onPasswordChange, "Password", 7, true, 0, composer, 28080, 32);
            // The row spans the full card width, with its children packed at the start and aligned
            // to the top.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // From here to the endNode call is an inline Row layout. It builds the measure policy,
            // then creates or reuses a layout node, then sets the policy, composition locals and
            // compound key hash on that node.
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontal, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composable = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // Guards that the composer builds UI nodes; invalidApplier reports a mismatch by
            // throwing.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition, and the existing node is reused on later
            // passes.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.ui.ComposeBridge.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            app.ui.ComposeBridge.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs, so an
            // unchanged node is not updated on every pass.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                app.ui.ComposeBridge.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            // Materializes the row's modifier on the node and opens the row's content, which ends
            // at the endNode call below.
            app.ui.ComposeBridge.composeNode(0, composable, app.ui.ComposeBridge.skippableUpdater(composer), composer, 2058660585);
            // Unlike the setters, the forgot-password action is rebuilt whenever onForgotPassword
            // changes, so it never calls an outdated callback.
            composer.startReplaceableGroup(82304588);
            kotlin.jvm.functions.Function1 onForgotPassword = this.onForgotPassword;
            // Compares the callback with the one stored on the previous pass at this position.
            boolean onForgotPasswordChanged = composer.changed(onForgotPassword);
            Object rememberedForgot = composer.rememberedValue();
            if (onForgotPasswordChanged || rememberedForgot == empty) {
                rememberedForgot = new app.actions.PassValueAction(onForgotPassword, 13, email);
                composer.updateRememberedValue(rememberedForgot);
            }
            kotlin.jvm.functions.Function0 forgotAction = (kotlin.jvm.functions.Function0) rememberedForgot;
            composer.endReplaceableGroup();
            // The button label is a shared composable lambda held in ApiKeyScreenLambdas, not
            // built here.
            kotlin.jvm.functions.Function3 forgotPasswordLabel = ApiKeyScreenLambdas.forgotPasswordButton;
            androidx.compose.material3.ButtonKt.TextButton(forgotAction, null, false, null, null, null, null, null, null, forgotPasswordLabel, composer, 805306368, 510);
            // Closes the row. The error and the Log in button below sit outside it.
            app.ui.ComposeBridge.endNode(composer, false, true, false, false);
            // Read after the row closes, so the error card appears below the forgot-password row.
            String errorMessage = (String) this.error.getValue();
            // This group has its own key, so the error card appearing or disappearing does not
            // shift the slots of the groups around it.
            composer.startReplaceableGroup(1074834607);
            if (errorMessage != null) {
                UiHelpers.ErrorCard(errorMessage, null, composer, 0, 2);
            }
            composer.endReplaceableGroup();
            boolean loadingValue = (Boolean) this.loading.getValue();
            // Both fields are read from their states again. For example, "a@b" with password "x"
            // gives true, "a@b" with an empty password gives false, and "ab" gives false whatever
            // the password is.
            boolean canLogIn = kotlin.text.StringsKt.contains((String) email.getValue(), '@', false) && ((String) password.getValue()).length() > 0;
            // A new LoginClick is built on every pass that is not skipped, holding the current
            // scope, both status states, onLoggedIn and both field states.
            UiHelpers.PrimaryButton("Log in", new LoginClick(this.scope, this.loading, this.error, this.onLoggedIn, email, password), null, canLogIn, loadingValue, composer, 6, 4);
            kotlin.jvm.functions.Function3 createAccountLabel = ApiKeyScreenLambdas.createAccountButton;
            // The create-account button sits outside the row and calls onCreateAccount directly.
            androidx.compose.material3.ButtonKt.TextButton(this.onCreateAccount, null, false, null, null, null, null, null, null, createAccountLabel, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
