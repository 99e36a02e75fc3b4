package app.auth2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import app.auth.SessionState;
import app.suggest.UiHelpers;
import app.ui.screens.AppScreens;
import androidx.compose.ui.layout.MeasurePolicy;
import state.ValueSetter;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Pair;
import kotlin.Unit;

/**
 * One lambda class with two bodies, chosen by kind. Kind 0 draws the email card with a Send code
 * action. Kind 1 lays out a box that hosts the animated switch between the main screens. The fields are
 * shared: each name gives what the field holds for kind 0, then for kind 1.
 */
public final class AuthPageContent extends kotlin.jvm.internal.Lambda implements Function3 {
    public final int kind;
    public final MutableState emailOrDestination;
    public final MutableState errorOrSection;
    /**
     * Holds a kotlinx.coroutines.CoroutineScope for kind 0 and a SessionState for kind 1. The casts in invoke rely on
     * each constructor storing the matching type.
     */
    public final Object scopeOrSession;
    public final kotlin.jvm.functions.Function1 onSentOrOpenSection;
    public final MutableState loadingOrAuthStep;

    /**
     * Taking a SessionState selects kind 1, the animated screen switch.
     */
    public AuthPageContent(MutableState destinationState, MutableState sectionState, MutableState authStepState, kotlin.jvm.functions.Function1 openSection,
            SessionState session) {
        super(3);
        kind = 1;
        this.emailOrDestination = destinationState;
        this.errorOrSection = sectionState;
        this.scopeOrSession = session;
        this.onSentOrOpenSection = openSection;
        this.loadingOrAuthStep = authStepState;
    }

    /**
     * Taking a kotlinx.coroutines.CoroutineScope selects kind 0, the email card. Only the parameter types tell this
     * overload apart from the other one.
     */
    public AuthPageContent(MutableState emailState, MutableState errorState, MutableState loadingState, kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function1 onSent) {
        super(3);
        kind = 0;
        this.emailOrDestination = emailState;
        this.errorOrSection = errorState;
        this.loadingOrAuthStep = loadingState;
        this.scopeOrSession = scope;
        this.onSentOrOpenSection = onSent;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$AuthPage");
                    // Skips the whole body when the change mask matches and the composer reports
                    // it may skip.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState email = this.emailOrDestination;
                        String emailText = (String) email.getValue();
                        composer.startReplaceableGroup(-515050107);
                        // The setter is created only on the first pass at this position and then
                        // reused, so LabeledTextField receives the same callback on every recomposition.
                        Object rememberedSetter = composer.rememberedValue();
                        if (rememberedSetter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedSetter = new state.ValueSetter(email, 1);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) rememberedSetter;
                        composer.endReplaceableGroup();
                        AppScreens.LabeledTextField(emailText, onChange, "Email", 6, false, 0, composer, 3504, 48);
                        String errorMessage = (String) this.errorOrSection.getValue();
                        // Kept in its own group because the error card is present only when
                        // the error state holds a non-null message.
                        composer.startReplaceableGroup(-515047963);
                        if (errorMessage != null) {
                            UiHelpers.ErrorCard(errorMessage, null, composer, 0, 2);
                        }
                        composer.endReplaceableGroup();
                        boolean loading = (Boolean) this.loadingOrAuthStep.getValue();
                        // The only check is for an '@' anywhere in the text. "a@" passes and ""
                        // fails. The value is read from the state again rather than reusing
                        // emailText.
                        boolean emailValid = kotlin.text.StringsKt.contains((String) email.getValue(), '@', false);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scopeOrSession;
                        // The button receives both the '@' check and the current loading value.
                        // SendCodeClick gets the states so it can update them itself.
                        UiHelpers.PrimaryButton("Send code", new SendCodeClick(scope, this.loadingOrAuthStep, this.errorOrSection, this.onSentOrOpenSection, email), null, emailValid, loading, composer, 6, 4);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues pad = (PaddingValues) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pad, "pad");
                    // When the caller has not reported on pad, whether pad changed is folded into
                    // the mask before the skip test.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(pad) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                                pad);
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 composable = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                        // Composition stops with an exception if the applier is not the expected
                        // type.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A node is created on the first insertion and reused on later passes.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.ui.ComposeBridge.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        app.ui.ComposeBridge.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                        kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only when inserting or when it differs
                        // from the stored one.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            app.ui.ComposeBridge.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        // Opens the box content. It must be closed by the endNode call at the end
                        // of this branch.
                        app.ui.ComposeBridge.composeNode(0, composable, app.ui.ComposeBridge.skippableUpdater(composer), composer, 2058660585);
                        MutableState destinationState = this.emailOrDestination;
                        Destination destination = (Destination) destinationState.getValue();
                        MutableState sectionState = this.errorOrSection;
                        SettingsSection section = (SettingsSection) sectionState.getValue();
                        kotlin.Pair pair = new kotlin.Pair(destination, section);
                        SessionState session = (SessionState) this.scopeOrSession;
                        // The screen content goes into AnimatedContent as a composable lambda with the
                        // same states, callback and SessionState.
                        androidx.compose.animation.AnimatedContentKt.AnimatedContent(pair, null, NavTransitions.DEFAULT, null, "nav", null,
                                app.ui.ComposeBridge.composableLambda(composer, 794618052, new AuthStepContent(destinationState, sectionState, this.loadingOrAuthStep, this.onSentOrOpenSection, session)),
                                composer, 1597824, 42);
                        app.ui.ComposeBridge.endNode(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
