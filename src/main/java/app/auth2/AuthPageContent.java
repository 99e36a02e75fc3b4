package app.auth2;

import C.Applier;
import C.ComposableBlock;
import C.ComposeHelpers;
import C.Composer;
import C.ComposerEmpty;
import C.ComposerKt;
import C.DataSink;
import C.CompositionContext;
import E1.ComposableFunction3;
import E1.Function1;
import F1.Intrinsics;
import F1.Lambda;
import K.ComposableFactory;
import K.ComposableHolder;
import N1.PathUtil;
import O.Alignments;
import O.Modifier;
import P1.CoroutineScope;
import U1.Preferences;
import app.auth.AccountInfo;
import app.suggest.UiHelpers;
import app.ui.screens.AppScreens;
import b0.FontSizes;
import g0.MeasurePolicy;
import g0.ModifierHelper;
import i0.ComposeNode;
import i0.NodeKey;
import i0.NodeScope;
import i0.NodeSetter;
import j0.ValueSetter;
import q.BoxLayouts;
import q.CardScope;
import q.ColumnScope;
import r1.Pair;
import r1.Unit;
import G0.SendCodeClick;

/**
 * One lambda class with two bodies, chosen by kind. Kind 0 draws the email card with a Send code
 * action. Kind 1 lays out a box that hosts a Scaffold around the auth step content.
 */
public final class AuthPageContent extends Lambda implements ComposableFunction3 {
    public final int kind;
    public final DataSink email;
    public final DataSink errorText;
    /**
     * Holds a Preferences for kind 0 and an AccountInfo for kind 1. The casts in invoke rely on
     * each constructor storing the matching type.
     */
    public final Object scope;
    public final Function1 onEmailChanged;
    public final DataSink sendEnabled;

    /**
     * Taking an AccountInfo selects kind 1, the Scaffold layout.
     */
    public AuthPageContent(DataSink email, DataSink errorText, DataSink sendEnabled, Function1 onEmailChanged,
            AccountInfo scope) {
        super(3);
        kind = 1;
        this.email = email;
        this.errorText = errorText;
        this.scope = scope;
        this.onEmailChanged = onEmailChanged;
        this.sendEnabled = sendEnabled;
    }

    /**
     * Taking a Preferences selects kind 0, the email card. Only the parameter types tell this
     * overload apart from the other one.
     */
    public AuthPageContent(DataSink email, DataSink errorText, DataSink sendEnabled, Preferences scope,
            Function1 onEmailChanged) {
        super(3);
        kind = 0;
        this.email = email;
        this.errorText = errorText;
        this.sendEnabled = sendEnabled;
        this.scope = scope;
        this.onEmailChanged = onEmailChanged;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    CardScope cardScope = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$AuthPage");
                    // Skips the whole body when the change mask matches and the composer reports
                    // it may skip.
                    if ((changed & 0x51) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DataSink email = this.email;
                        String emailText = (String) email.getValue();
                        composer.startReplaceableGroup(-515050107);
                        // The setter is created only on the first pass at this position and then
                        // reused, so ChoiceChip receives the same callback on every recomposition.
                        Object rememberedSetter = composer.rememberedValue();
                        if (rememberedSetter == ComposerEmpty.Empty) {
                            rememberedSetter = new ValueSetter(email, 1);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        Function1 onChange = (Function1) rememberedSetter;
                        composer.endGroup(false);
                        AppScreens.ChoiceChip(emailText, onChange, "Email", 6, false, 0, composer, 3504, 48);
                        String errorMessage = (String) this.errorText.getValue();
                        // Kept in its own group because the error button is present only when
                        // errorText holds a non-null message.
                        composer.startReplaceableGroup(-515047963);
                        if (errorMessage != null) {
                            UiHelpers.ActionButton(errorMessage, null, composer, 0, 2);
                        }
                        composer.endGroup(false);
                        boolean sendEnabledValue = (Boolean) this.sendEnabled.getValue();
                        // The only check is for an '@' anywhere in the text. "a@" passes and ""
                        // fails. The value is read from the sink again rather than reusing
                        // emailText.
                        boolean emailValid = PathUtil.contains((String) email.getValue(), '@');
                        DataSink sendEnabledSink = this.sendEnabled;
                        DataSink errorSink = this.errorText;
                        Function1 onChanged = this.onEmailChanged;
                        Preferences prefs = (Preferences) (CoroutineScope) scope;
                        // The card receives both the '@' check and the current sendEnabled value.
                        // SendCodeClick gets the sinks so it can update them itself.
                        UiHelpers.ActionCard("Send code", new SendCodeClick(prefs, sendEnabledSink, errorSink, onChanged, email, 1), null, emailValid, sendEnabledValue, composer, 6, 4);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope pad = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(pad, "pad");
                    // When the caller has not reported on pad, whether pad changed is folded into
                    // the mask before the skip test.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(pad) ? 4 : 2) : changed) & 0x5b) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b,
                                pad);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy policy = BoxLayouts.boxPolicy(Alignments.boxContent, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.compositionContext();
                        NodeScope.Constructor.getClass();
                        NodeKey constructor = ComposeNode.Constructor;
                        ComposableHolder composable = ModifierHelper.materialize(modifier);
                        // Composition stops with an exception if the applier is not the expected
                        // type.
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A node is created on the first insertion and reused on later passes.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, ComposeNode.SetMeasurePolicy, policy);
                        ComposerKt.set(composer, ComposeNode.SetCompositionContext, compositionContext);
                        NodeSetter setCompoundKeyHash = ComposeNode.SetCompoundKeyHash;
                        // The compound key hash is written only when inserting or when it differs
                        // from the stored one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposeHelpers.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        // Opens the box content. It must be closed by the endNode call at the end
                        // of this branch.
                        ComposeHelpers.composeNode(0, composable, new ComposableBlock(composer), composer, 2058660585);
                        DataSink email = this.email;
                        // In this branch the email and errorText sinks carry a SessionState and a
                        // SettingsSection, not strings.
                        SessionState session = (SessionState) email.getValue();
                        DataSink errorSink = this.errorText;
                        SettingsSection section = (SettingsSection) errorSink.getValue();
                        Pair pair = new Pair(session, section);
                        DataSink sendEnabledSink = this.sendEnabled;
                        AccountInfo accountInfo = (AccountInfo) scope;
                        Function1 onChanged = this.onEmailChanged;
                        // The step content goes into the Scaffold as a composable lambda with the
                        // same sinks, callback and AccountInfo.
                        FontSizes.Scaffold(pair, null, PermissionChecks.DEFAULT, null, "nav", null,
                                ComposableFactory.composableLambda(composer, 794618052, new AuthStepContent(email, errorSink, sendEnabledSink, onChanged, accountInfo)),
                                composer, 1597824);
                        ComposeHelpers.endNode(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
