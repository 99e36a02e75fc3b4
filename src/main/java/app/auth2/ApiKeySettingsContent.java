package app.auth2;


import android.content.Context;

import app.assistant.KeyInfo;
import app.suggest.UiHelpers;

import java.util.Iterator;
import java.util.List;

/**
 * Body of the API key settings page. Logged-out users see only the account and log-in actions.
 * Logged-in users see their keys, the add form while under the limit, any error or status message,
 * and provider instructions.
 */
public final class ApiKeySettingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean isLoggedIn;
    public final kotlin.jvm.functions.Function1 authCallbacks;
    public final androidx.compose.runtime.MutableState keysLoaded;
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.runtime.MutableState keys;
    public final androidx.compose.runtime.MutableState onAddKey;
    public final androidx.compose.runtime.MutableState onRemoveKey;
    public final androidx.compose.runtime.MutableState onEditKey;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState errorMessage;
    public final androidx.compose.runtime.MutableState statusMessage;
    public final androidx.compose.runtime.MutableIntState keyLimit;
    public final List providers;
    public final androidx.compose.runtime.MutableState provider;
    public final androidx.compose.runtime.MutableState keyDraft;
    public final androidx.compose.runtime.MutableState modelName;
    public final androidx.compose.runtime.MutableState keyLabel;
    public final Context context;

    public ApiKeySettingsContent(boolean isLoggedIn, kotlin.jvm.functions.Function1 authCallbacks, androidx.compose.runtime.MutableState keysLoaded, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState keys, androidx.compose.runtime.MutableState onAddKey, androidx.compose.runtime.MutableState onRemoveKey, androidx.compose.runtime.MutableState onEditKey, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState statusMessage, androidx.compose.runtime.MutableIntState keyLimit, List providers, androidx.compose.runtime.MutableState provider, androidx.compose.runtime.MutableState keyDraft, androidx.compose.runtime.MutableState modelName, androidx.compose.runtime.MutableState keyLabel, Context context) {
        super(3);
        this.isLoggedIn = isLoggedIn;
        this.authCallbacks = authCallbacks;
        this.keysLoaded = keysLoaded;
        this.isLoading = isLoading;
        this.keys = keys;
        this.onAddKey = onAddKey;
        this.onRemoveKey = onRemoveKey;
        this.onEditKey = onEditKey;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.statusMessage = statusMessage;
        this.keyLimit = keyLimit;
        this.providers = providers;
        this.provider = provider;
        this.keyDraft = keyDraft;
        this.modelName = modelName;
        this.keyLabel = keyLabel;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$SubPage");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each branch below pairs this startReplaceableGroup with an endReplaceableGroup, so adding an early return
            // inside either branch would leave them unbalanced.
            composer.startReplaceableGroup(-626181741);
            if (this.isLoggedIn) {
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1957465624);
                androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = AppTheme.localPalette;
                ColorPalette colorPalette = (ColorPalette) composer.consume(colorsLocal);
                composer.endReplaceableGroup();
                long introTint = app.ui.ComposeBridge.withAlpha(colorPalette.good, 0.08f);
                UiHelpers.LCard(null, app.ui.ComposeBridge.boxColor(introTint), null, 0, KeyScreenLambdas.keyScreenLambda07, composer, 24576, 13);
                composer.startReplaceableGroup(-626147246);
                androidx.compose.runtime.State keysLoaded = this.keysLoaded;
                // The warning card appears whenever keys have not been loaded, even while loading
                // is still in progress.
                if (!(Boolean) keysLoaded.getValue()) {
                    composer.startReplaceableGroup(-1957465624);
                    ColorPalette noticePalette = (ColorPalette) composer.consume(colorsLocal);
                    composer.endReplaceableGroup();
                    long noticeTint = app.ui.ComposeBridge.withAlpha(noticePalette.warn, 0.1f);
                    UiHelpers.LCard(null, app.ui.ComposeBridge.boxColor(noticeTint), null, 0, KeyScreenLambdas.keyScreenLambda08, composer, 24576, 13);
                }
                composer.endReplaceableGroup();
                boolean loading = (Boolean) this.isLoading.getValue();
                androidx.compose.runtime.State keys = this.keys;
                if (loading) {
                    composer.startReplaceableGroup(-626136425);
                    UiHelpers.Caption("Loading your keys…", null, true, composer, 390, 2);
                    composer.endReplaceableGroup();
                } else {
                    // "No keys yet" needs both a completed load and an empty list. An empty list
                    // from a load that never completed shows the warning card instead. Both inner
                    // branches make exactly one startReplaceableGroup call, so the single endReplaceableGroup after them stays
                    // balanced.
                    if ((Boolean) keysLoaded.getValue() && ((List) keys.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(-626133728);
                        UiHelpers.Caption("No keys yet. Add one below.", null, true, composer, 390, 2);
                    } else {
                        composer.startReplaceableGroup(2064738964);
                    }
                    composer.endReplaceableGroup();
                }
                composer.startReplaceableGroup(-626130343);
                Iterator iterator = ((List) keys.getValue()).iterator();
                kotlinx.coroutines.CoroutineScope scope;
                // scope is assigned before the exit test, so it holds this.scope after the loop
                // even when there are no keys. The add form below relies on it.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    scope = this.scope;
                    if (!hasNext) {
                        break;
                    }
                    KeyInfo keyInfo = (KeyInfo) iterator.next();
                    UiHelpers.LCard(null, null, null, 12, app.ui.ComposeBridge.composableLambda(composer, -1763089113, new KeyEntryContent(this.onAddKey, this.onRemoveKey, this.onEditKey, this.errorMessage, this.statusMessage, this.isLoading, this.keys, this.keysLoaded, this.keyLimit, (kotlinx.coroutines.CoroutineScope) scope, keyInfo)), composer, 27648, 7);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-626083366);
                // The add form appears only after keys are loaded and while their count is below
                // the key limit. For example, with a limit of 3 and 3 keys, the form is hidden.
                if ((Boolean) keysLoaded.getValue() && ((List) keys.getValue()).size() < this.keyLimit.getIntValue()) {
                    UiHelpers.UppercaseLabel("Add a key", null, 0L, composer, 6, 6);
                    UiHelpers.LCard(null, null, null, 0, app.ui.ComposeBridge.composableLambda(composer, 1896660329, new ProviderSelectionContent(this.providers, this.provider, this.keyDraft, this.modelName, this.keyLabel, this.onEditKey, (kotlinx.coroutines.CoroutineScope) scope, this.errorMessage, this.statusMessage, this.isLoading, this.keys, this.keysLoaded, this.keyLimit, this.onRemoveKey, this.onAddKey)), composer, 24576, 15);
                }
                composer.endReplaceableGroup();
                String error = (String) this.errorMessage.getValue();
                composer.startReplaceableGroup(-625938589);
                // error and status are independent. Both can show at once, and a null value hides
                // each one.
                if (error != null) {
                    UiHelpers.ErrorCard(error, null, composer, 0, 2);
                }
                composer.endReplaceableGroup();
                String status = (String) this.statusMessage.getValue();
                composer.startReplaceableGroup(-625937415);
                if (status != null) {
                    composer.startReplaceableGroup(-1957465624);
                    ColorPalette statusPalette = (ColorPalette) composer.consume(AppTheme.localPalette);
                    composer.endReplaceableGroup();
                    app.ui.ComposeBridge.Text(status, null, statusPalette.good, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.endReplaceableGroup();
                // Any provider value other than "groq", null included, gets the second set of
                // instructions.
                boolean groq = kotlin.jvm.internal.Intrinsics.areEqual((String) this.provider.getValue(), "groq");
                UiHelpers.UppercaseLabel(groq ? "How to get a Groq key" : "How to get a Gemini key", null, 0L, composer, 0, 6);
                Context context = this.context;
                UiHelpers.LCard(null, null, null, 0, app.ui.ComposeBridge.composableLambda(composer, -554569114, new SetupStepContent(groq, context, 0)), composer, 24576, 15);
            } else {
                UiHelpers.LCard(null, null, null, 0, KeyScreenLambdas.keyScreenLambda06, composer, 24576, 15);
                composer.startReplaceableGroup(-626171797);
                kotlin.jvm.functions.Function1 authCallbacks = this.authCallbacks;
                // Each action is rebuilt only when authCallbacks changed or nothing is cached yet,
                // so recompositions hand the same instance to the card.
                boolean callbacksChanged = composer.changed(authCallbacks);
                Object createAccountAction = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (callbacksChanged || createAccountAction == empty) {
                    // 10 and 11 select different actions on the same authCallbacks. Swapping them
                    // would swap what the two buttons do.
                    createAccountAction = (kotlin.jvm.functions.Function0) () -> { authCallbacks.invoke(AuthStep.SignUp); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(createAccountAction);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) createAccountAction;
                composer.endReplaceableGroup();
                UiHelpers.PrimaryButton("Create free account", function0, null, false, false, composer, 6, 28);
                composer.startReplaceableGroup(-626169590);
                boolean callbacksChanged2 = composer.changed(authCallbacks);
                Object logInAction = composer.rememberedValue();
                if (callbacksChanged2 || logInAction == empty) {
                    logInAction = (kotlin.jvm.functions.Function0) () -> { authCallbacks.invoke(AuthStep.LogIn); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(logInAction);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) logInAction;
                composer.endReplaceableGroup();
                UiHelpers.SecondaryButton("Log in", function02, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), false, composer, 390, 8);
                composer.endReplaceableGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
