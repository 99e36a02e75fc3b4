package app.auth2;

import A.ButtonComponent;
import C.ComposableBlock;
import C.ComposeHelpers;
import C.Applier;
import C.Composer;
import C.ComposerEmpty;
import C.ComposerKt;
import C.DataSink;
import C.CompositionContext;
import C.EmptyMarker;
import C.StateHolder;
import E1.ComposableFunction3;
import E1.Function0;
import E1.Function1;
import F1.Intrinsics;
import F1.Lambda;
import K.ComposableHolder;
import L.LoginClick;
import N1.PathUtil;
import O.Alignments;
import O.Modifier;
import P1.CoroutineScope;
import R.SpellingActions;
import U1.Preferences;
import app.suggest.UiHelpers;
import app.ui.screens.AppScreens;
import g0.MeasurePolicy;
import g0.ModifierHelper;
import i0.ComposeNode;
import i0.NodeKey;
import i0.NodeScope;
import i0.NodeSetter;
import j0.ValueSetter;
import q.Alignment;
import q.CardScope;
import q.LayoutMeasurer;
import r1.Unit;

/**
 * Login card. It shows email and password fields, a full-width row with a button, an optional
 * error, the Log in card and a close button, in that order.
 */
public final class LoginPageContent extends Lambda implements ComposableFunction3 {
    public final Function0 onClose;
    public final DataSink email;
    public final DataSink password;
    public final Function1 onSubmit;
    public final DataSink emailError;
    public final DataSink loginEnabled;
    /**
     * Declared as a CoroutineScope but always set from a Preferences argument. It is cast back to
     * Preferences when building the login action.
     */
    public final CoroutineScope scope;
    public final Function0 onBack;

    public LoginPageContent(Function0 onClose, DataSink email, DataSink password, Function1 onSubmit,
            DataSink emailError, DataSink loginEnabled, Preferences scope, Function0 onBack) {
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
        CardScope cardScope = (CardScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$AuthPage");
        if ((changed & 0x51) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            DataSink email = this.email;
            String emailText = (String) email.getValue();
            composer.startReplaceableGroup(1074823887);
            Object rememberedEmailSetter = composer.rememberedValue();
            // One marker is compared for both remembered setters below.
            EmptyMarker empty = ComposerEmpty.Empty;
            if (rememberedEmailSetter == empty) {
                rememberedEmailSetter = new ValueSetter(email, 2);
                composer.updateRememberedValue(rememberedEmailSetter);
            }
            // Like the password setter, it is never rebuilt after the first pass, even when the
            // sinks change.
            Function1 onChange = (Function1) rememberedEmailSetter;
            composer.endGroup(false);
            AppScreens.ChoiceChip(emailText, onChange, "Email", 6, false, 0, composer, 3504, 48);
            DataSink password = this.password;
            String passwordText = (String) password.getValue();
            composer.startReplaceableGroup(1074826315);
            Object rememberedPasswordSetter = composer.rememberedValue();
            if (rememberedPasswordSetter == empty) {
                rememberedPasswordSetter = new ValueSetter(password, 3);
                composer.updateRememberedValue(rememberedPasswordSetter);
            }
            Function1 onChange1 = (Function1) rememberedPasswordSetter;
            composer.endGroup(false);
            AppScreens.ChoiceChip(passwordText, onChange1, "Password", 7, true, 0, composer, 28080, 32);
            Modifier modifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F);
            Alignment.Horizontal horizontal = Alignment.rowHorizontal;
            // Row layout node. Everything up to endNode is drawn inside this row.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy policy = LayoutMeasurer.columnPolicy(horizontal, Alignments.rowVertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            NodeScope.Constructor.getClass();
            NodeKey constructor = ComposeNode.Constructor;
            ComposableHolder composable = ModifierHelper.materialize(modifier);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNode.SetMeasurePolicy, policy);
            ComposerKt.set(composer, ComposeNode.SetCompositionContext, compositionContext);
            NodeSetter setCompoundKeyHash = ComposeNode.SetCompoundKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            ComposeHelpers.composeNode(0, composable, new ComposableBlock(composer), composer, 2058660585);
            // Unlike the setters, the submit action is rebuilt whenever onSubmit changes, so it
            // never calls an outdated callback.
            composer.startReplaceableGroup(82304588);
            Function1 onSubmit = this.onSubmit;
            boolean onSubmitChanged = composer.changed(onSubmit);
            Object rememberedSubmit = composer.rememberedValue();
            if (onSubmitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new SpellingActions(onSubmit, 13, email);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function0 submitAction = (Function0) rememberedSubmit;
            composer.endGroup(false);
            ComposableHolder lambdaE = ApiKeyScreenLambdas.keyEntryLambdaE;
            // These alias the same sinks as email and password and are read again for the login
            // check.
            StateHolder passwordState = password;
            StateHolder emailState = email;
            ButtonComponent.render(submitAction, null, false, null, null, null, null, null, null, lambdaE, composer, 805306368, 510);
            // Closes the row. The error and the Log in card below sit outside it.
            ComposeHelpers.endNode(composer, false, true, false, false);
            String errorMessage = (String) this.emailError.getValue();
            composer.startReplaceableGroup(1074834607);
            if (errorMessage != null) {
                UiHelpers.ActionButton(errorMessage, null, composer, 0, 2);
            }
            composer.endGroup(false);
            boolean loginEnabledValue = (Boolean) this.loginEnabled.getValue();
            // Requires an '@' in the email and a non-empty password. "a@b" with "" gives false.
            // The password value must not be null, or length() throws.
            boolean canLogIn = PathUtil.contains((String) emailState.getValue(), '@') && ((String) passwordState.getValue()).length() > 0;
            Preferences prefs = (Preferences) this.scope;
            // LoginClick is given onBack, not onClose, along with both field sinks and the error
            // sink.
            UiHelpers.ActionCard("Log in", new LoginClick(prefs, loginEnabled, emailError, onBack, email, password, 1), null, canLogIn, loginEnabledValue, composer, 6, 4);
            ComposableHolder lambdaF = ApiKeyScreenLambdas.keyEntryLambdaF;
            // The close button sits outside the row and calls onClose directly.
            ButtonComponent.render(onClose, null, false, null, null, null, null, null, null, lambdaF, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
