package app.auth2;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScope;
import app.suggest.UiHelpers;
import app.ui.screens.AppScreens;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;

/**
 * Login card. It shows email and password fields, a full-width row with a button, an optional
 * error, the Log in card and a close button, in that order.
 */
public final class LoginPageContent extends kotlin.jvm.internal.Lambda implements Function3 {
    public final kotlin.jvm.functions.Function0 onClose;
    public final MutableState email;
    public final MutableState password;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final MutableState emailError;
    public final MutableState loginEnabled;
    /**
     * Declared as a kotlinx.coroutines.CoroutineScope but always set from a kotlinx.coroutines.CoroutineScope argument. It is cast back to
     * kotlinx.coroutines.CoroutineScope when building the login action.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onBack;

    public LoginPageContent(kotlin.jvm.functions.Function0 onClose, MutableState email, MutableState password, kotlin.jvm.functions.Function1 onSubmit,
            MutableState emailError, MutableState loginEnabled, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onBack) {
        super(3);
        this.onClose = onClose;
        this.email = email;
        this.password = password;
        this.onSubmit = onSubmit;
        this.emailError = emailError;
        this.loginEnabled = loginEnabled;
        this.scope = scope;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$AuthPage");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState email = this.email;
            String emailText = (String) email.getValue();
            composer.startReplaceableGroup(1074823887);
            Object rememberedEmailSetter = composer.rememberedValue();
            // One marker is compared for both remembered setters below.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedEmailSetter == empty) {
                rememberedEmailSetter = new state.ValueSetter(email, 2);
                composer.updateRememberedValue(rememberedEmailSetter);
            }
            // Like the password setter, it is never rebuilt after the first pass, even when the
            // sinks change.
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) rememberedEmailSetter;
            composer.endReplaceableGroup();
            AppScreens.LabeledTextField(emailText, onChange, "Email", 6, false, 0, composer, 3504, 48);
            MutableState password = this.password;
            String passwordText = (String) password.getValue();
            composer.startReplaceableGroup(1074826315);
            Object rememberedPasswordSetter = composer.rememberedValue();
            if (rememberedPasswordSetter == empty) {
                rememberedPasswordSetter = new state.ValueSetter(password, 3);
                composer.updateRememberedValue(rememberedPasswordSetter);
            }
            kotlin.jvm.functions.Function1 onChange1 = (kotlin.jvm.functions.Function1) rememberedPasswordSetter;
            composer.endReplaceableGroup();
            AppScreens.LabeledTextField(passwordText, onChange1, "Password", 7, true, 0, composer, 28080, 32);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Row layout node. Everything up to endNode is drawn inside this row.
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontal, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composable = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.ui.ComposeBridge.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            app.ui.ComposeBridge.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                app.ui.ComposeBridge.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            app.ui.ComposeBridge.composeNode(0, composable, (SkippableUpdater) app.ui.ComposeBridge.skippableUpdater(composer), composer, 2058660585);
            // Unlike the setters, the submit action is rebuilt whenever onSubmit changes, so it
            // never calls an outdated callback.
            composer.startReplaceableGroup(82304588);
            kotlin.jvm.functions.Function1 onSubmit = this.onSubmit;
            boolean onSubmitChanged = composer.changed(onSubmit);
            Object rememberedSubmit = composer.rememberedValue();
            if (onSubmitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new app.actions.PassValueAction(onSubmit, 13, email);
                composer.updateRememberedValue(rememberedSubmit);
            }
            kotlin.jvm.functions.Function0 submitAction = (kotlin.jvm.functions.Function0) rememberedSubmit;
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function3 lambdaE = ApiKeyScreenLambdas.forgotPasswordButton;
            // These alias the same sinks as email and password and are read again for the login
            // check.
            State passwordState = password;
            State emailState = email;
            androidx.compose.material3.ButtonKt.TextButton(submitAction, null, false, null, null, null, null, null, null, lambdaE, composer, 805306368, 510);
            // Closes the row. The error and the Log in card below sit outside it.
            app.ui.ComposeBridge.endNode(composer, false, true, false, false);
            String errorMessage = (String) this.emailError.getValue();
            composer.startReplaceableGroup(1074834607);
            if (errorMessage != null) {
                UiHelpers.ErrorCard(errorMessage, null, composer, 0, 2);
            }
            composer.endReplaceableGroup();
            boolean loginEnabledValue = (Boolean) this.loginEnabled.getValue();
            // Requires an '@' in the email and a non-empty password. "a@b" with "" gives false.
            // The password value must not be null, or length() throws.
            boolean canLogIn = kotlin.text.StringsKt.contains((String) emailState.getValue(), '@', false) && ((String) passwordState.getValue()).length() > 0;
            kotlinx.coroutines.CoroutineScope prefs = (kotlinx.coroutines.CoroutineScope) this.scope;
            // LoginClick is given onBack, not onClose, along with both field sinks and the error
            // sink.
            UiHelpers.PrimaryButton("Log in", new LoginClick(prefs, loginEnabled, emailError, onBack, email, password), null, canLogIn, loginEnabledValue, composer, 6, 4);
            kotlin.jvm.functions.Function3 lambdaF = ApiKeyScreenLambdas.createAccountButton;
            // The close button sits outside the row and calls onClose directly.
            androidx.compose.material3.ButtonKt.TextButton(onClose, null, false, null, null, null, null, null, null, lambdaF, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
