/*
 * Builds the body of the API key settings page as a Compose lambda that receives the page's
 * ColumnScope, the Composer and a changed bitmask. All screen state arrives through the
 * constructor as shared MutableState holders. The same holders are handed on to KeyEntryContent
 * for each key card and to ProviderSelectionContent for the add form, so writes made there show up
 * when this body recomposes. When isLoggedIn is false it shows an account prompt with two buttons
 * routed through openAuth. Otherwise it draws the intro, notices, key cards, add form, messages
 * and provider setup steps in a fixed order.
 */
package app.auth2;


import android.content.Context;

import app.assistant.KeyInfo;
import app.suggest.UiHelpers;

import java.util.Iterator;
import java.util.List;

public final class ApiKeySettingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean isLoggedIn;
    public final kotlin.jvm.functions.Function1 openAuth;
    /**
     * ready is read as a Boolean and gates three things: the storage-off notice when false, and
     * the empty-list caption and the add form when true.
     */
    public final androidx.compose.runtime.MutableState ready;
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.runtime.MutableState keys;
    public final androidx.compose.runtime.MutableState groqModels;
    public final androidx.compose.runtime.MutableState models;
    public final androidx.compose.runtime.MutableState busy;
    /**
     * scope is not used by this body itself; it is forwarded to every KeyEntryContent and to
     * ProviderSelectionContent.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState errorMessage;
    public final androidx.compose.runtime.MutableState statusMessage;
    /**
     * keyLimit bounds the add form, which shows only while the key count is strictly below it, so
     * a limit of 0 hides the form entirely.
     */
    public final androidx.compose.runtime.MutableIntState keyLimit;
    /**
     * modelChoices is passed only to ProviderSelectionContent; this body never reads it.
     */
    public final List modelChoices;
    public final androidx.compose.runtime.MutableState provider;
    public final androidx.compose.runtime.MutableState model;
    public final androidx.compose.runtime.MutableState label;
    public final androidx.compose.runtime.MutableState key;
    public final Context context;

    public ApiKeySettingsContent(boolean isLoggedIn, kotlin.jvm.functions.Function1 openAuth, androidx.compose.runtime.MutableState ready, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState keys, androidx.compose.runtime.MutableState groqModels, androidx.compose.runtime.MutableState models, androidx.compose.runtime.MutableState busy, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState statusMessage, androidx.compose.runtime.MutableIntState keyLimit, List modelChoices, androidx.compose.runtime.MutableState provider, androidx.compose.runtime.MutableState model, androidx.compose.runtime.MutableState label, androidx.compose.runtime.MutableState key, Context context) {
        // The 3 given to Lambda matches invoke's three arguments: the receiver scope, the Composer
        // and the changed flags.
        super(3);
        this.isLoggedIn = isLoggedIn;
        this.openAuth = openAuth;
        this.ready = ready;
        this.isLoading = isLoading;
        this.keys = keys;
        this.groqModels = groqModels;
        this.models = models;
        this.busy = busy;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.statusMessage = statusMessage;
        this.keyLimit = keyLimit;
        this.modelChoices = modelChoices;
        this.provider = provider;
        this.model = model;
        this.label = label;
        this.key = key;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // changed arrives boxed as a Number and is unboxed once for the skip test below.
        int changed = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$SubPage");
        // The body is skipped only when the masked bits of changed equal 16 and the composer
        // reports it may skip; any other combination redraws the whole page.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each branch below pairs this startReplaceableGroup with an endReplaceableGroup, so adding an early return
            // inside either branch would leave them unbalanced.
            composer.startReplaceableGroup(-626181741);
            if (this.isLoggedIn) {
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1957465624);
                // colorsLocal is kept so the notice card below reads the same palette local.
                androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = AppTheme.localPalette;
                ColorPalette colorPalette = (ColorPalette) composer.consume(colorsLocal);
                composer.endReplaceableGroup();
                // introTint is the palette's good colour at 8 percent alpha, while the notice
                // below uses warn at 10 percent, so the two cards get different tints.
                long introTint = app.ui.ComposeBridge.withAlpha(colorPalette.good, 0.08f);
                UiHelpers.LCard(null, app.ui.ComposeBridge.boxColor(introTint), null, 0, KeyScreenLambdas.unlimitedRewritesCard, composer, 24576, 13);
                composer.startReplaceableGroup(-626147246);
                // The key-storage-off card appears whenever the server's ready flag is false, even
                // while loading is still in progress.
                if (!(Boolean) this.ready.getValue()) {
                    composer.startReplaceableGroup(-1957465624);
                    ColorPalette noticePalette = (ColorPalette) composer.consume(colorsLocal);
                    composer.endReplaceableGroup();
                    long noticeTint = app.ui.ComposeBridge.withAlpha(noticePalette.warn, 0.1f);
                    UiHelpers.LCard(null, app.ui.ComposeBridge.boxColor(noticeTint), null, 0, KeyScreenLambdas.keyStorageOffCard, composer, 24576, 13);
                }
                composer.endReplaceableGroup();
                // isLoading is read once here. The key cards below are drawn whether or not
                // loading is true, so keys already in the list stay visible under the loading
                // caption.
                boolean loading = (Boolean) this.isLoading.getValue();
                if (loading) {
                    composer.startReplaceableGroup(-626136425);
                    UiHelpers.Caption("Loading your keys…", null, true, composer, 390, 2);
                    composer.endReplaceableGroup();
                } else {
                    // "No keys yet" needs both the server's ready flag and an empty list. While key
                    // storage is off, the key-storage-off card shows instead. Both inner
                    // branches make exactly one startReplaceableGroup call, so the single endReplaceableGroup after them stays
                    // balanced.
                    if ((Boolean) this.ready.getValue() && ((List) this.keys.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(-626133728);
                        UiHelpers.Caption("No keys yet. Add one below.", null, true, composer, 390, 2);
                    } else {
                        composer.startReplaceableGroup(2064738964);
                    }
                    composer.endReplaceableGroup();
                }
                composer.startReplaceableGroup(-626130343);
                // One card is drawn per KeyInfo, in list order; an empty list draws no cards and
                // leaves this group empty but still balanced.
                Iterator iterator = ((List) this.keys.getValue()).iterator();
                kotlinx.coroutines.CoroutineScope scope;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // scope is read from the field on every pass, including the final one that
                    // breaks, so it is set for the add form below even when there are no keys.
                    scope = this.scope;
                    if (!hasNext) {
                        break;
                    }
                    KeyInfo keyInfo = (KeyInfo) iterator.next();
                    // Each KeyEntryContent gets the same state holders this body reads, plus its
                    // own keyInfo, so anything it writes to keys, busy or the messages is picked
                    // up on the next recomposition.
                    UiHelpers.LCard(null, null, null, 12, app.ui.ComposeBridge.composableLambda(composer, -1763089113, new KeyEntryContent(this.groqModels, this.models, this.busy, this.errorMessage, this.statusMessage, this.isLoading, this.keys, this.ready, this.keyLimit, scope, keyInfo)), composer, 27648, 7);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-626083366);
                // The add form appears only while the server's key storage is ready and the key count
                // is below the key limit. For example, with a limit of 3 and 3 keys, the form is hidden.
                if ((Boolean) this.ready.getValue() && ((List) this.keys.getValue()).size() < this.keyLimit.getIntValue()) {
                    UiHelpers.UppercaseLabel("Add a key", null, 0L, composer, 6, 6);
                    UiHelpers.LCard(null, null, null, 0, app.ui.ComposeBridge.composableLambda(composer, 1896660329, new ProviderSelectionContent(this.modelChoices, this.provider, this.model, this.label, this.key, this.busy, scope, this.errorMessage, this.statusMessage, this.isLoading, this.keys, this.ready, this.keyLimit, this.models, this.groqModels)), composer, 24576, 15);
                }
                composer.endReplaceableGroup();
                // Any non-null value, even an empty string, produces an ErrorCard; only null hides
                // it.
                String error = (String) this.errorMessage.getValue();
                composer.startReplaceableGroup(-625938589);
                if (error != null) {
                    UiHelpers.ErrorCard(error, null, composer, 0, 2);
                }
                composer.endReplaceableGroup();
                // Status text uses the palette's good colour and, like the error, appears for any
                // non-null string.
                String status = (String) this.statusMessage.getValue();
                composer.startReplaceableGroup(-625937415);
                if (status != null) {
                    composer.startReplaceableGroup(-1957465624);
                    ColorPalette statusPalette = (ColorPalette) composer.consume(AppTheme.localPalette);
                    composer.endReplaceableGroup();
                    app.ui.ComposeBridge.Text(status, null, statusPalette.good, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.endReplaceableGroup();
                // areEqual returns false for null, so a null provider, or any value other than the
                // exact string groq, gets the second heading and instructions.
                boolean groq = kotlin.jvm.internal.Intrinsics.areEqual((String) this.provider.getValue(), "groq");
                UiHelpers.UppercaseLabel(groq ? "How to get a Groq key" : "How to get a Gemini key", null, 0L, composer, 0, 6);
                // SetupStepContent with step 0 reads groq to pick its instruction list and button,
                // so this card follows the current provider value.
                UiHelpers.LCard(null, null, null, 0, app.ui.ComposeBridge.composableLambda(composer, -554569114, new SetupStepContent(groq, this.context, 0)), composer, 24576, 15);
            } else {
                // On the logged-out path no key state is read; only the account prompt and the two
                // auth buttons are drawn.
                UiHelpers.LCard(null, null, null, 0, KeyScreenLambdas.keysNeedAccountCard, composer, 24576, 15);
                composer.startReplaceableGroup(-626171797);
                kotlin.jvm.functions.Function1 openAuth = this.openAuth;
                // Each action is rebuilt only when openAuth changed or nothing is cached yet,
                // so recompositions hand the same instance to the card.
                boolean openAuthChanged = composer.changed(openAuth);
                // The cached action is compared by identity with Composer.Companion.getEmpty,
                // which marks a slot that has never been filled.
                Object createAccountAction = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (openAuthChanged || createAccountAction == empty) {
                    // AuthStep.SignUp and AuthStep.LogIn open different pages through the same openAuth.
                    // Swapping them would swap what the two buttons do.
                    createAccountAction = (kotlin.jvm.functions.Function0) () -> { openAuth.invoke(AuthStep.SignUp); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(createAccountAction);
                }
                kotlin.jvm.functions.Function0 onCreateAccount = (kotlin.jvm.functions.Function0) createAccountAction;
                composer.endReplaceableGroup();
                UiHelpers.PrimaryButton("Create free account", onCreateAccount, null, false, false, composer, 6, 28);
                composer.startReplaceableGroup(-626169590);
                // changed is called again for the second button because each call checks and
                // records against its own slot; reusing openAuthChanged would leave the slots out
                // of step.
                boolean openAuthChangedForLogIn = composer.changed(openAuth);
                Object logInAction = composer.rememberedValue();
                if (openAuthChangedForLogIn || logInAction == empty) {
                    logInAction = (kotlin.jvm.functions.Function0) () -> { openAuth.invoke(AuthStep.LogIn); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(logInAction);
                }
                kotlin.jvm.functions.Function0 onLogIn = (kotlin.jvm.functions.Function0) logInAction;
                composer.endReplaceableGroup();
                UiHelpers.SecondaryButton("Log in", onLogIn, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), false, composer, 390, 8);
                // Closes the group opened before the isLoggedIn test, which the logged-in path
                // closed straight away instead.
                composer.endReplaceableGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
