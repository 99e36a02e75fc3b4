package app.auth2;

import A.g2;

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
public final class ApiKeySettingsContent extends F1.i_2 implements E1.f {
    public final boolean isLoggedIn;
    public final E1.c_2 authCallbacks;
    public final C.e0_2 keysLoaded;
    public final C.e0_2 isLoading;
    public final C.e0_2 keys;
    public final C.e0_2 onAddKey;
    public final C.e0_2 onRemoveKey;
    public final C.e0_2 onEditKey;
    public final P1.z_2 scope;
    public final C.e0_2 errorMessage;
    public final C.e0_2 statusMessage;
    public final C.j0_2 keyLimit;
    public final List providers;
    public final C.e0_2 provider;
    public final C.e0_2 keyDraft;
    public final C.e0_2 modelName;
    public final C.e0_2 keyLabel;
    public final Context context;

    public ApiKeySettingsContent(boolean isLoggedIn, E1.c_2 authCallbacks, C.e0_2 keysLoaded, C.e0_2 isLoading, C.e0_2 keys, C.e0_2 onAddKey, C.e0_2 onRemoveKey, C.e0_2 onEditKey, U1.d_2 scope, C.e0_2 errorMessage, C.e0_2 statusMessage, C.j0_2 keyLimit, List providers, C.e0_2 provider, C.e0_2 keyDraft, C.e0_2 modelName, C.e0_2 keyLabel, Context context) {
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

    @Override // E1.f
    public final Object j(Object receiver, Object composerObj, Object changedObj) {
        q.t_2 cardScope = (q.t_2) receiver;
        C.r_2 composer = (C.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        F1.h_2.e(cardScope, "$this$SubPage");
        if ((changed & 81) == 16 && composer.z()) {
            composer.N();
        } else {
            // Each branch below pairs this S call with an s(false), so adding an early return
            // inside either branch would leave them unbalanced.
            composer.S(-626181741);
            if (this.isLoggedIn) {
                composer.s(false);
                composer.S(-1957465624);
                C.b1_2 colorsLocal = AppTheme.typography;
                ColorPalette colorPalette = (ColorPalette) composer.m(colorsLocal);
                composer.s(false);
                long introTint = U.q_2.b(colorPalette.success, 0.08f);
                UiHelpers.ToneCard(null, new U.q_2(introTint), null, 0, KeyScreenLambdas.keysIntroContent, composer, 24576, 13);
                composer.S(-626147246);
                C.a1_2 keysLoaded = this.keysLoaded;
                // The warning card appears whenever keys have not been loaded, even while loading
                // is still in progress.
                if (!(Boolean) keysLoaded.getValue()) {
                    composer.S(-1957465624);
                    ColorPalette noticePalette = (ColorPalette) composer.m(colorsLocal);
                    composer.s(false);
                    long noticeTint = U.q_2.b(noticePalette.warning, 0.1f);
                    UiHelpers.ToneCard(null, new U.q_2(noticeTint), null, 0, KeyScreenLambdas.keysNotLoadedContent, composer, 24576, 13);
                }
                composer.s(false);
                boolean loading = (Boolean) this.isLoading.getValue();
                C.a1_2 keys = this.keys;
                if (loading) {
                    composer.S(-626136425);
                    UiHelpers.Caption("Loading your keys…", null, true, composer, 390, 2);
                    composer.s(false);
                } else {
                    // "No keys yet" needs both a completed load and an empty list. An empty list
                    // from a load that never completed shows the warning card instead. Both inner
                    // branches make exactly one S call, so the single s(false) after them stays
                    // balanced.
                    if ((Boolean) keysLoaded.getValue() && ((List) keys.getValue()).isEmpty()) {
                        composer.S(-626133728);
                        UiHelpers.Caption("No keys yet. Add one below.", null, true, composer, 390, 2);
                    } else {
                        composer.S(2064738964);
                    }
                    composer.s(false);
                }
                composer.S(-626130343);
                Iterator iterator = ((List) keys.getValue()).iterator();
                P1.z_2 scope;
                // scope is assigned before the exit test, so it holds this.scope after the loop
                // even when there are no keys. The add form below relies on it.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    scope = this.scope;
                    if (!hasNext) {
                        break;
                    }
                    KeyInfo keyInfo = (KeyInfo) iterator.next();
                    UiHelpers.ToneCard(null, null, null, 12, K.g_2.b(composer, -1763089113, new KeyEntryContent(this.onAddKey, this.onRemoveKey, this.onEditKey, this.errorMessage, this.statusMessage, this.isLoading, this.keys, this.keysLoaded, this.keyLimit, (U1.d_2) scope, keyInfo)), composer, 27648, 7);
                }
                composer.s(false);
                composer.S(-626083366);
                // The add form appears only after keys are loaded and while their count is below
                // keyLimit.d(). For example, with a limit of 3 and 3 keys, the form is hidden.
                if ((Boolean) keysLoaded.getValue() && ((List) keys.getValue()).size() < this.keyLimit.d()) {
                    UiHelpers.UppercaseLabel("Add a key", null, 0L, composer, 6, 6);
                    UiHelpers.ToneCard(null, null, null, 0, K.g_2.b(composer, 1896660329, new ProviderSelectionContent(this.providers, this.provider, this.keyDraft, this.modelName, this.keyLabel, this.onEditKey, (U1.d_2) scope, this.errorMessage, this.statusMessage, this.isLoading, this.keys, this.keysLoaded, this.keyLimit, this.onRemoveKey, this.onAddKey)), composer, 24576, 15);
                }
                composer.s(false);
                String error = (String) this.errorMessage.getValue();
                composer.S(-625938589);
                // error and status are independent. Both can show at once, and a null value hides
                // each one.
                if (error != null) {
                    UiHelpers.ActionButton(error, null, composer, 0, 2);
                }
                composer.s(false);
                String status = (String) this.statusMessage.getValue();
                composer.S(-625937415);
                if (status != null) {
                    composer.S(-1957465624);
                    ColorPalette statusPalette = (ColorPalette) composer.m(AppTheme.typography);
                    composer.s(false);
                    g2.b(status, null, statusPalette.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.s(false);
                // Any provider value other than "groq", null included, gets the second set of
                // instructions.
                boolean groq = F1.h_2.a((String) this.provider.getValue(), "groq");
                UiHelpers.UppercaseLabel(groq ? "How to get a Groq key" : "How to get a Gemini key", null, 0L, composer, 0, 6);
                Context context = this.context;
                UiHelpers.ToneCard(null, null, null, 0, K.g_2.b(composer, -554569114, new SetupStepContent(groq, context, 0)), composer, 24576, 15);
            } else {
                UiHelpers.ToneCard(null, null, null, 0, KeyScreenLambdas.loggedOutContent, composer, 24576, 15);
                composer.S(-626171797);
                E1.c_2 authCallbacks = this.authCallbacks;
                // Each action is rebuilt only when authCallbacks changed or nothing is cached yet,
                // so recompositions hand the same instance to the card.
                boolean callbacksChanged = composer.g(authCallbacks);
                Object createAccountAction = composer.I();
                C.Z_2 empty = C.l_2.a;
                if (callbacksChanged || createAccountAction == empty) {
                    // 10 and 11 select different actions on the same authCallbacks. Swapping them
                    // would swap what the two buttons do.
                    createAccountAction = new i0.W_2(10, authCallbacks);
                    composer.d0(createAccountAction);
                }
                E1.a_2 function0 = (E1.a_2) createAccountAction;
                composer.s(false);
                UiHelpers.ActionCard("Create free account", function0, null, false, false, composer, 6, 28);
                composer.S(-626169590);
                boolean callbacksChanged2 = composer.g(authCallbacks);
                Object logInAction = composer.I();
                if (callbacksChanged2 || logInAction == empty) {
                    logInAction = new i0.W_2(11, authCallbacks);
                    composer.d0(logInAction);
                }
                E1.a_2 function02 = (E1.a_2) logInAction;
                composer.s(false);
                UiHelpers.ToneOption("Log in", function02, androidx.compose.foundation.layout.c_2.c(O.i_2.b, 1.0f), false, composer, 390, 8);
                composer.s(false);
            }
        }
        return r1.m_2.a;
    }
}
