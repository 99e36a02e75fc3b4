/*
 * Builds the app's Compose screens: a root that waits for the age and onboarding prefs before
 * showing the navigation root, then the account flow, the Settings list and each settings page.
 * State lives in Compose `remember` and `rememberSaveable` holders and in `AppPrefs`,
 * `SessionManager` and `BubbleService` flows collected as state. Many page bodies are objects
 * built from `app.auth2` classes. They are shown through `Body`, or through `Java`, which casts
 * them to composable function types and invokes them with `currentComposer`. `AuthFlow` keeps the
 * email and reset ticket across steps and moves on through `onStep`. Settings pages get `onBack`,
 * and where needed `openAuth`, which starts that flow. `loadApiKeys` fills key, limit and model
 * state from a GET of `/api/keys`.
 */
package app.ui.screens

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.auth2.BubbleSettingLambda
import app.auth2.EventLauncher
import app.settings.orbColor
import app.settings.orbOpacity
import app.settings.orbShape
import app.settings.orbSize
import app.settings.orbText
import androidx.compose.material3.Slider
import com.selnemex.interceptor.bubble.BubbleService
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.auth.AppPrefs
import app.assistant.AccountApi
import app.assistant.ApiResponseMapper
import app.assistant.Err
import app.assistant.KeyInfo
import app.assistant.Keys
import app.assistant.ModelChoice
import app.assistant.Ok
import androidx.compose.runtime.MutableIntState
import app.auth.SessionManager
import app.auth.SessionState
import app.auth.SignedIn
import app.auth2.AppTheme
import app.auth2.AuthPageContent
import app.auth2.AuthStep
import app.auth2.PermissionRowContent
import app.auth2.ApiKeySettingsContent
import app.auth2.loadApiKeysIfSignedIn
import app.auth2.AccountButtons
import app.auth2.DeleteConfirmButton
import app.auth2.KeyScreenLambdas
import app.auth2.LinkActionHandler
import app.auth2.SettingsCardContent
import app.auth2.ShareCodeAction
import app.auth2.ToneSettings
import app.settings.blockedPackages
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import app.auth2.ContinueScreen
import app.auth2.LoginPageContent
import app.auth2.SetPasswordScreen
import app.auth2.SetStateAction
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.auth2.ButtonContent2
import app.auth2.CoroutineAction
import app.auth2.Destination
import app.auth2.IconsContent
import app.auth2.NavigationHandler
import app.auth2.ScreenProvider
import app.auth2.SettingsContent
import app.auth2.SettingsRowContent
import app.auth2.SettingsSection
import app.auth2.TextSetterLambda
import app.settings.capsulesOn
import app.settings.onboardingDone
import app.settings.themeName
import app.settings.explainEnabled
import app.settings.language
import app.settings.translateTo
import app.settings.historyConsent
import app.settings.knownPackages
import app.auth2.SettingsPageLambda
import app.auth2.HelpScreenContent
import app.auth2.RewriteQuotaCard
import app.auth2.PlanCardsContent
import app.auth2.SetupStepContent
import steps.StepScreens
import app.suggest.Body
import app.suggest.UiHelpers
import app.suggest.color
import app.suggest.palette

/** A Java-written action (a raw Function0) as a Kotlin one. */
@Suppress("UNCHECKED_CAST")
internal val Any.action: () -> Unit get() = this as () -> Unit

/** Runs a Java-written composable lambda object (Function2) in the current composition. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun Java(body: Any) = (body as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)

/** The app's screens: the root and its gates, the navigation root, Settings and its pages. */
object AppScreens {

    /** The app root: the theme from the prefs, the age gate, onboarding, then the navigation root. */
    @Composable @JvmStatic
    fun AppRoot() {
        // The context is read once here and used by the theme flow and the gate actions in the
        // content lambda below.
        val context = LocalContext.current
        // Until the theme flow emits, the empty string is the theme name handed to
        // `ProvideAppTheme`.
        val theme by AppPrefs.getThemeFlow(context).collectAsState("")
        // The content is a typed composable lambda so that it can be handed to `ProvideAppTheme`
        // as a raw `Function2` below; the age, onboarding and session flows are collected inside
        // it.
        val content: @Composable () -> Unit = {
            val ageOk by AppPrefs.getAgeOkFlow(context).collectAsState(null)
            val onboarded by AppPrefs.onboardingDone.collectAsState(null)
            val session by SessionManager.sessionState.collectAsState()
            val scope = rememberCoroutineScope()
            Surface(Modifier.fillMaxSize(), color = palette.background.color) {
                // The order matters. While either pref is still null (not yet loaded), nothing is
                // drawn, so neither gate flashes before the real values arrive. The age gate is
                // checked before onboarding. For example, with `ageOk` true and `onboarded` false,
                // the onboarding screen shows; only when both are true is the navigation root
                // reached.
                when {
                    ageOk == null || onboarded == null -> {}
                    // The action object is remembered, so the same instance is passed on every
                    // recomposition; kind 0 is used here and kind 1 for onboarding, with the same
                    // scope and context.
                    ageOk == false -> AgeGateScreen(remember { CoroutineAction(scope, context, 0) }.action)
                    onboarded == false -> OnboardingScreen(remember { CoroutineAction(scope, context, 1) }.action)
                    else -> NavigationRoot(session)
                }
            }
        }
        // `ProvideAppTheme` takes the composable as a plain `Function2` plus the composer and a
        // changed-flags int, so the current composer and 0 are passed by hand.
        @Suppress("UNCHECKED_CAST")
        AppTheme.ProvideAppTheme(theme, content as Function2<Composer, Int, Unit>, currentComposer, 0)
    }

    // Age gate with no extra content; `onOk` is the only way past it.
    @Composable @JvmStatic
    fun AgeGateScreen(onOk: () -> Unit) {
        Gate("Before you start", "You must be 18 or older to use Lubdi.", "I am 18 or older", onOk) {}
    }

    @Composable @JvmStatic
    fun OnboardingScreen(onDone: () -> Unit) {
        // Onboarding puts a card of the feature rows between the text and the button.
        Gate("Welcome to Lubdi", "Write better messages in any app.", "Get started", onDone) {
            UiHelpers.LCard { Body(SettingsContent.featureRows) }
        }
    }

    // Shared gate layout: a full-size column, centred vertically with 16dp gaps, holding the
    // title, the text, any extra content and then the button.
    @Composable
    private fun Gate(title: String, text: String, button: String, onClick: () -> Unit, extra: @Composable ColumnScope.() -> Unit) {
        Column(
            Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        ) {
            Text(title, style = MaterialTheme.typography.headlineMedium)
            Text(text, style = MaterialTheme.typography.bodyLarge)
            extra()
            UiHelpers.PrimaryButton(button, onClick)
        }
    }

    /** The bottom bar and the tab or settings page shown, with the account flow over them. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun NavigationRoot(session: SessionState) {
        // The holders are saved as `Any` and cast, because the providers return untyped state;
        // being saveable, the destination, section and auth step survive recreation. The `!!`
        // throws if a provider returns null.
        val dest = rememberSaveable<Any> { ScreenProvider.homeDestination.invoke()!! } as MutableState<Destination>
        val section = rememberSaveable<Any> { ScreenProvider.noSection.invoke()!! } as MutableState<SettingsSection?>
        val authStep = rememberSaveable<Any> { ScreenProvider.noAuthStep.invoke()!! } as MutableState<AuthStep?>
        // Remembered so the same setter object, built over `dest` and `section` with kind 4, is
        // handed to the page content on each recomposition.
        val openSection = remember { TextSetterLambda(dest, section, 4) }
        val step = authStep.value
        // While an auth step is set, the account flow replaces the whole scaffold, and `return`
        // skips the bottom bar. Back, or `onClose`, clears the step, which shows the tabs again.
        if (step != null) {
            BackHandler { authStep.value = null }
            AuthFlow(step, { authStep.value = it }, { authStep.value = null })
            return
        }
        // The handler is enabled only when a section is open or the tab is not Home. On Home with
        // no section it is disabled, and back is left to any other handlers.
        BackHandler(section.value != null || dest.value != Destination.Home, NavigationHandler(section, dest, 0).action)
        // The bottom bar is a `Java`-run body over `dest` and `section`. The page content is cast
        // to a `Function3` so that the scaffold's padding can be passed in with the composer.
        Scaffold(
            bottomBar = { Java(ButtonContent2(dest, section, 0)) },
            containerColor = palette.background.color,
        ) { pad ->
            (AuthPageContent(dest, section, authStep, openSection, session) as Function3<PaddingValues, Composer, Int, Unit>)
                .invoke(pad, currentComposer, 0)
        }
    }

    /** The account flow: one step at a time, each step moving to the next; done or closed, it hands back. */
    @Composable @JvmStatic
    fun AuthFlow(step: AuthStep, onStep: (AuthStep) -> Unit, onClose: () -> Unit = {}) {
        // `email` and `ticket` are declared outside the `when`, so they carry across steps: the
        // address typed at sign-up or log-in reaches Verify and Forgot, and the ticket from Reset
        // reaches NewPassword.
        val scope = rememberCoroutineScope()
        val email = rememberSaveable { mutableStateOf("") }
        val ticket = rememberSaveable { mutableStateOf("") }
        // Keyed on `step`, so each step starts with no error and not loading, whatever the step
        // before left behind.
        val error = remember(step) { mutableStateOf<String?>(null) }
        val loading = remember(step) { mutableStateOf(false) }
        // The step moves of the bodies (TextSetterLambda, SetStateAction) write here; they are handed on
        val moves = remember { mutableStateOf<Any?>(null) }
        // Keyed on `moves.value`. When a body writes an `AuthStep`, the holder is cleared first
        // and the step is then passed to `onStep`; clearing it lets the same step, written again
        // later, change the key and fire again. Values that are not an `AuthStep` are ignored.
        LaunchedEffect(moves.value) { (moves.value as? AuthStep)?.let { moves.value = null; onStep(it) } }
        when (step) {
            AuthStep.SignUp -> {
                // Name and invite are saveable. The password uses plain `remember`, so it is not
                // written to saved instance state and is empty again after recreation.
                val name = rememberSaveable { mutableStateOf("") }
                val password = remember { mutableStateOf("") }
                val invite = rememberSaveable { mutableStateOf("") }
                AuthPage("Create your free account", onClose) {
                    // The sign-up body gets the shared email, its own fields, `error`, `loading`,
                    // `scope` and two move setters over `moves` (kinds 1 and 2).
                    Body(app.auth2.AuthPage(SetStateAction(moves, 1), name, email, password, invite, error, loading, scope, TextSetterLambda(email, moves, 2)))
                }
            }
            // Verify shows the shared email; back returns to sign-up.
            AuthStep.Verify -> CheckEmailScreen(email.value, { onStep(AuthStep.SignUp) }, onClose)
            AuthStep.LogIn -> {
                // As with sign-up, the log-in password is kept only in memory.
                val password = remember { mutableStateOf("") }
                AuthPage("Log in", onClose) {
                    Body(LoginPageContent(SetStateAction(moves, 0), email, password, TextSetterLambda(email, moves, 3), error, loading, scope, onClose))
                }
            }
            // Forgot writes the address it sent to into the shared email and then moves to Reset,
            // so Reset shows that address. The chain runs Forgot → Reset → NewPassword.
            AuthStep.Forgot -> ResetPasswordScreen(email.value, { onStep(AuthStep.LogIn) }) { email.value = it; onStep(AuthStep.Reset) }
            // The ticket is stored before the step changes, so `ChangePasswordScreen` receives it
            // on the next composition.
            AuthStep.Reset -> EnterCodeScreen(email.value, { onStep(AuthStep.Forgot) }) { ticket.value = it; onStep(AuthStep.NewPassword) }
            // Both password steps share one screen, and back goes to Forgot for both.
            AuthStep.NewPassword, AuthStep.ChangePassword -> ChangePasswordScreen(ticket.value, { onStep(AuthStep.Forgot) }, onClose)
        }
    }

    /** Verify: the code sent to the email, Verify, and a new code after a cooldown. */
    @Composable @JvmStatic
    fun CheckEmailScreen(email: String, onBack: () -> Unit, onDone: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // All fields use plain `remember`, so the code, error, info line and cooldown reset if
        // this screen leaves the composition; `cooldown` starts at 0.
        val code = remember { mutableStateOf("") }
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val info = remember { mutableStateOf<String?>(null) }
        val cooldown = remember { mutableIntStateOf(0) }
        AuthPage("Check your email", onBack, "We sent a 6-digit code to $email.") {
            // The body gets every holder plus `onDone`, which `AuthFlow` passes as its close
            // action.
            Body(app.auth2.AuthPage(code, scope, loading, error, email, context, onDone, info, cooldown))
        }
    }

    /** Forgot password: the email the reset code goes to. */
    @Composable @JvmStatic
    fun ResetPasswordScreen(email: String, onBack: () -> Unit, onSent: (String) -> Unit) {
        val scope = rememberCoroutineScope()
        // The field is seeded from `email` only on first composition; later changes to the
        // parameter do not reset it, because the saveable has no key.
        val field = rememberSaveable { mutableStateOf(email) }
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        AuthPage("Reset your password", onBack) { Body(AuthPageContent(field, error, loading, scope, onSent)) }
    }

    /** The reset code, which gives the ticket for the new password. */
    @Composable @JvmStatic
    fun EnterCodeScreen(email: String, onBack: () -> Unit, onTicket: (String) -> Unit) {
        val scope = rememberCoroutineScope()
        // The code, message and pending flag are handed to the body, which reports a ticket
        // through `onTicket`.
        val code = remember { mutableStateOf("") }
        val message = remember { mutableStateOf<String?>(null) }
        val pending = remember { mutableStateOf(false) }
        AuthPage("Enter the code", onBack, "We sent a code to $email.") { Body(ContinueScreen(code, message, pending, onTicket, scope, email)) }
    }

    /** The new password, typed twice; saving it logs in. */
    @Composable @JvmStatic
    fun ChangePasswordScreen(ticket: String, onBack: () -> Unit, onDone: () -> Unit) {
        val scope = rememberCoroutineScope()
        val password = remember { mutableStateOf("") }
        val confirm = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<String?>(null) }
        val loading = remember { mutableStateOf(false) }
        // A mismatch is flagged only once the confirm field is non-empty. With password "abc", an
        // empty confirm gives false, "ab" gives true and "abc" gives false.
        val mismatch = confirm.value.isNotEmpty() && confirm.value != password.value
        AuthPage("Choose a new password", onBack) { Body(SetPasswordScreen(mismatch, onBack, password, confirm, error, loading, scope, ticket, onDone)) }
    }

    /** The page of one account step: back, the title, a line under it, and the form. */
    @Composable @JvmStatic
    fun AuthPage(title: String, onBack: () -> Unit, subtitle: String? = null, content: @Composable ColumnScope.() -> Unit) {
        // Wraps `SubPage`, adding a caption only when `subtitle` is non-null.
        SubPage(title, onBack) {
            if (subtitle != null) UiHelpers.Caption(subtitle)
            content()
        }
    }

    /** Settings: one row per section, each opening its page. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun SettingsScreen(session: SessionState, navigate: (SettingsSection) -> Unit) {
        val context = LocalContext.current
        // Each flow gets an initial value: `capsules` is `true`, `language`, `consent` and `theme`
        // are "", and `blocked` is an empty set until the prefs emit. The rows read these state
        // objects themselves.
        val capsules = AppPrefs.capsulesOn.collectAsState(true)
        val language = AppPrefs.getLanguageFlow(context).collectAsState("")
        val consent = AppPrefs.getHistoryConsentFlow(context).collectAsState("")
        val blocked = AppPrefs.blockedPackages.collectAsState(emptySet())
        val theme = AppPrefs.getThemeFlow(context).collectAsState("")
        val usage = SessionManager.usage.collectAsState()
        // Cast to `MutableState<Any?>` because the bubble row body takes that type.
        val bubbleOn = BubbleService.serviceRunning.collectAsState() as MutableState<Any?>
        // A notification permission launcher with an empty result callback; the bubble row is
        // handed it to launch.
        val notifications = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
        // The overlay permission is read on each composition, not observed, so a change made
        // outside the app shows only once this screen recomposes.
        val overlay = android.provider.Settings.canDrawOverlays(context)
        UiHelpers.TabPage("Settings") {
            UiHelpers.LCard { Body(BubbleSettingLambda(overlay, bubbleOn, navigate, notifications, context)) }
            UiHelpers.LCard {
                // The account row shows the email when signed in and "Guest" otherwise, and opens
                // the Account section.
                UiHelpers.OptionRow(Icons.Filled.Person, "Account", if (session is SignedIn) session.email else "Guest", { navigate(SettingsSection.Account) })
                // The numeric kinds pick which row each shared body class draws; the call order is
                // the order on screen.
                Java(SettingsRowContent(navigate, usage, 5))
                Java(IconsContent(5, navigate))
                Java(IconsContent(6, navigate))
            }
            UiHelpers.LCard {
                Java(PermissionRowContent(0, navigate, overlay))
                // The second permission row gets `StepScreens.readerOn`, read each composition
                // like `overlay`.
                Java(PermissionRowContent(1, navigate, StepScreens.readerOn(context)))
            }
            UiHelpers.LCard {
                Java(IconsContent(0, navigate))
                Java(SettingsRowContent(navigate, capsules, 0))
                Java(SettingsRowContent(navigate, language, 1))
                Java(IconsContent(1, navigate))
            }
            UiHelpers.LCard {
                Java(SettingsRowContent(navigate, consent, 2))
                Java(SettingsRowContent(navigate, blocked, 3))
                Java(SettingsRowContent(navigate, theme, 4))
                Java(IconsContent(2, navigate))
                Java(IconsContent(3, navigate))
                Java(IconsContent(4, navigate))
            }
        }
    }

    /** The page of one settings section. */
    @Composable @JvmStatic
    fun ScreenForPage(
        section: SettingsSection, session: SessionState, onBack: () -> Unit,
        openAuth: (AuthStep) -> Unit, navigate: (SettingsSection) -> Unit,
    ) {
        when (section) {
            SettingsSection.Account -> AccountScreen(session, onBack, openAuth)
            SettingsSection.Plan -> PlanScreen(session, onBack)
            SettingsSection.Setup -> SetupScreen(onBack)
            SettingsSection.ApiKeys -> ApiKeysScreen(session, onBack, openAuth)
            SettingsSection.Bubble -> BubbleScreen(onBack)
            SettingsSection.Capsules -> WritingHelpScreen(onBack)
            SettingsSection.Tones -> ToneSettingsScreen(onBack)
            SettingsSection.Language -> LanguageScreen(onBack)
            SettingsSection.Privacy -> PrivacyScreen(onBack)
            SettingsSection.Blocked -> BlockedAppsScreen(onBack)
            SettingsSection.Appearance -> AppearanceScreen(onBack)
            SettingsSection.Notifications -> NotificationsScreen(onBack)
            SettingsSection.Invite -> InviteScreen(session, onBack, openAuth)
            SettingsSection.Help -> HelpScreen(onBack)
            SettingsSection.About -> AboutScreen(onBack)
        }
    }

    // Shortcut for collecting a pref flow with an explicit starting value.
    @Composable
    private fun <T> pref(flow: kotlinx.coroutines.flow.Flow<T>, initial: T) = flow.collectAsState(initial)

    @Composable @JvmStatic
    fun AppearanceScreen(onBack: () -> Unit) {
        val context = LocalContext.current
        // `null` is the theme until the pref loads; the page body gets the state object, not its
        // value.
        val theme = pref(AppPrefs.themeName, null)
        // One body class serves several pages, picked by its last argument: 1 here, 2 and 5 for
        // writing help, 3 and 4 for language, 7 for privacy.
        SubPage("Appearance", onBack) { Body(SettingsPageLambda(theme, rememberCoroutineScope(), context, 1)) }
    }

    @Composable @JvmStatic
    fun WritingHelpScreen(onBack: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val capsules = pref(AppPrefs.capsulesOn, true)
        val explain = pref(AppPrefs.explainEnabled, false)
        SubPage("Writing help", onBack) {
            UiHelpers.LCard { Body(SettingsPageLambda(capsules, scope, context, 2)) }
            UiHelpers.LCard { Body(SettingsPageLambda(explain, scope, context, 5)) }
        }
    }

    @Composable @JvmStatic
    fun LanguageScreen(onBack: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val language = pref(AppPrefs.language, "")
        val translate = pref(AppPrefs.translateTo, "")
        SubPage("Language & translation", onBack) {
            UiHelpers.LCard { Body(SettingsPageLambda(language, scope, context, 3)) }
            UiHelpers.LCard { Body(SettingsPageLambda(translate, scope, context, 4)) }
        }
    }

    @Composable @JvmStatic
    fun PrivacyScreen(onBack: () -> Unit) {
        val context = LocalContext.current
        val consent = pref(AppPrefs.historyConsent, null)
        SubPage("Privacy", onBack) { Body(SettingsPageLambda(consent, rememberCoroutineScope(), context, 7)) }
    }

    @Composable @JvmStatic
    fun ToneSettingsScreen(onBack: () -> Unit) {
        val context = LocalContext.current
        // The tone page lists the known packages, starting from an empty list.
        val apps = pref(AppPrefs.knownPackages, emptyList())
        SubPage("Tone per app", onBack) { Body(SettingsPageLambda(apps, context, rememberCoroutineScope())) }
    }

    @Composable @JvmStatic
    fun HelpScreen(onBack: () -> Unit) {
        val context = LocalContext.current
        // Help and Notifications share one body class, with kinds 0 and 2.
        SubPage("Help & feedback", onBack) { Body(HelpScreenContent(context, 0)) }
    }

    @Composable @JvmStatic
    fun NotificationsScreen(onBack: () -> Unit) {
        val context = LocalContext.current
        SubPage("Notifications", onBack) { Body(HelpScreenContent(context, 2)) }
    }

    @Composable @JvmStatic
    fun PlanScreen(session: SessionState, onBack: () -> Unit) {
        // `usage` may be null, in which case the quota card is left out and only the plan cards
        // show.
        val usage by SessionManager.usage.collectAsState()
        SubPage("Plan & usage", onBack) {
            // `u.remaining` is passed twice, along with the palette, the whole usage object and
            // the session.
            usage?.let { u -> UiHelpers.LCard { Body(RewriteQuotaCard(u.remaining, u.dailyLimit, u.remaining, palette, u, session)) } }
            // The plan cards only learn whether the user is signed in.
            UiHelpers.LCard { Body(PlanCardsContent(session is SignedIn)) }
        }
    }

    @Composable @JvmStatic
    fun SetupScreen(onBack: () -> Unit) {
        val context = LocalContext.current
        SubPage("Setup", onBack) {
            // The overlay permission and the reader state are both read at composition, with step
            // kinds 2 and 3; the Bubble page uses kind 1.
            UiHelpers.LCard { Body(SetupStepContent(android.provider.Settings.canDrawOverlays(context), context, 2)) }
            UiHelpers.LCard { Body(SetupStepContent(StepScreens.readerOn(context), context, 3)) }
        }
    }

    /** Bubble: the overlay permission, then how the bubble looks; a running bubble follows each change. */
    @Composable @JvmStatic
    fun BubbleScreen(onBack: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // `save` is curried: `save(4)` gives a value handler that builds a new `EventLauncher` for
        // kind 4 on each change and invokes it with the value. Returning `Unit` lets it serve as a
        // String or Float callback.
        val save = { kind: Int -> { value: Any -> EventLauncher(scope, context, kind).invoke(value); Unit } }
        // The defaults are shown until the prefs emit: circle, the first colour in the picker,
        // size 36 and opacity 100.
        val shape by AppPrefs.orbShape.collectAsState("circle")
        val color by AppPrefs.orbColor.collectAsState("#A5A5FF")
        val savedText by AppPrefs.orbText.collectAsState(null)
        // Local field state keyed on the stored text, so the field resets whenever the saved value
        // changes. Each keystroke updates it and also saves through kind 8.
        val text = remember(savedText) { mutableStateOf(savedText ?: "") }
        val size by AppPrefs.orbSize.collectAsState(36)
        val opacity by AppPrefs.orbOpacity.collectAsState(100)
        SubPage("Bubble", onBack) {
            UiHelpers.LCard { Body(SetupStepContent(android.provider.Settings.canDrawOverlays(context), context, 1)) }
            UiHelpers.LCard {
                UiHelpers.UppercaseLabel("Shape")
                // Each option pair maps a stored value to its label; the stored one is `shape`.
                UiHelpers.ChoiceRow(listOf("circle" to "Circle", "square" to "Square"), shape, save(4))
                UiHelpers.UppercaseLabel("Colour")
                UiHelpers.ColorPicker(listOf("#A5A5FF", "#7BD88F", "#FFB86C", "#FF6E6E", "#ECECF4"), color, save(3))
                OutlinedTextField(text.value, { text.value = it; save(8)(it) }, Modifier.fillMaxWidth(), label = { Text("Text on the bubble") }, singleLine = true)
                UiHelpers.UppercaseLabel("Size")
                // The size slider runs from 36 to 84 and the opacity slider from 25 to 100. Each
                // move hands the raw Float to `save`, kinds 12 and 11.
                Slider(size.toFloat(), save(12), valueRange = 36f..84f)
                UiHelpers.UppercaseLabel("Opacity")
                Slider(opacity.toFloat(), save(11), valueRange = 25f..100f)
            }
        }
    }

    /** About: the version card, the privacy and terms links, and Advanced with the server address. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun AboutScreen(onBack: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // `showAdvanced` is saveable, so the Advanced card stays open across recreation; `address`
        // is keyed on the stored value and resets when that value changes.
        val showAdvanced = rememberSaveable { mutableStateOf(false) }
        val saved by AppPrefs.getApiBaseFlow(context).collectAsState(null)
        val address = remember(saved) { mutableStateOf(saved ?: "") }
        SubPage("About", onBack) {
            UiHelpers.LCard { Body(SettingsContent.aboutCard) }
            // The two link cards take click actions over the context, with kinds 0 and 1.
            UiHelpers.LCard(onClick = LinkActionHandler(context, 0).action) { Body(SettingsContent.privacyPolicyLink) }
            UiHelpers.LCard(onClick = LinkActionHandler(context, 1).action) { Body(SettingsContent.termsLink) }
            // The button runs `SetStateAction` over `showAdvanced` with kind 10. Its label comes
            // from `AccountButtons` kind 1, cast to a `RowScope` `Function3`.
            TextButton(SetStateAction(showAdvanced, 10).action) { (AccountButtons(showAdvanced, 1) as Function3<RowScope, Composer, Int, Unit>)(this, currentComposer, 0) }
            // The server address card is composed only while Advanced is open.
            if (showAdvanced.value) UiHelpers.LCard { Body(SettingsCardContent(address, scope, context, 2)) }
        }
    }

    /** Blocked apps: the always-blocked card and a switch per app. */
    @Composable @JvmStatic
    fun BlockedAppsScreen(onBack: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val apps by AppPrefs.knownPackages.collectAsState(emptyList())
        val blocked = AppPrefs.blockedPackages.collectAsState(emptySet())
        SubPage("Blocked apps", onBack) {
            UiHelpers.LCard { Body(SettingsContent.alwaysBlockedCard) }
            UiHelpers.UppercaseLabel("Your apps")
            // The known packages come first, in order, followed by any blocked ones not among
            // them; the set drops duplicates, so each package gets one card. For example, apps [a,
            // b] with blocked {b, c} give a, b, c.
            for (pkg in LinkedHashSet(apps + blocked.value)) UiHelpers.LCard(pad = 12) { Body(ToneSettings(pkg, blocked, scope, context, 0)) }
        }
    }

    /** Account: a guest's way to an account; a signed-in user's summary, Log out and Delete account. */
    @Composable @JvmStatic
    fun AccountScreen(session: SessionState, onBack: () -> Unit, openAuth: (AuthStep) -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // `show` controls the delete dialog; `deleting` is shared with its buttons.
        val show = remember { mutableStateOf(false) }
        val deleting = remember { mutableStateOf(false) }
        SubPage("Account", onBack) {
            if (session !is SignedIn) {
                UiHelpers.LCard { Body(SettingsContent.guestCard) }
                UiHelpers.PrimaryButton("Create free account", { openAuth(AuthStep.SignUp) })
                UiHelpers.SecondaryButton("Log in", { openAuth(AuthStep.LogIn) }, Modifier.fillMaxWidth())
            } else {
                UiHelpers.LCard { AccountSummary(session, 0) }
                // Sign-out runs in this screen's scope. The page changes when the session flow
                // collected in `AppRoot` emits the new state.
                UiHelpers.SecondaryButton("Log out", { scope.launch { SessionManager.signOut() } }, Modifier.fillMaxWidth())
                UiHelpers.UppercaseLabel("Danger zone", color = palette.bad)
                // The danger card is tinted with the bad colour at 6% alpha; its button (kind 2)
                // sets `show`.
                UiHelpers.LCard(color = palette.bad.color.copy(alpha = 0.06f)) { Body(AccountButtons(show, 2)) }
            }
        }
        // Composed after `SubPage`, so the dialog is drawn over the page; both its dismiss paths
        // go through handlers over `deleting` and `show`.
        if (show.value) AlertDialog(
            onDismissRequest = NavigationHandler(deleting, show, 1).action,
            confirmButton = { Java(DeleteConfirmButton(deleting, show, {}, scope, context)) },
            dismissButton = { Java(ButtonContent2(deleting, show, 1)) },
            title = { Java(KeyScreenLambdas.deleteAccountTitle) },
            text = { Java(KeyScreenLambdas.deleteAccountWarning) },
        )
    }

    /** A signed-in user's name and email (kind 0), or how many friends joined with their code (kind 1). */
    @Composable
    fun AccountSummary(info: SignedIn, kind: Int) {
        // Kind 0 gives the name and email; any other kind gives the invite count.
        if (kind == 0) {
            Text(info.name, style = MaterialTheme.typography.titleMedium)
            UiHelpers.Caption(info.email)
        } else {
            Text("${info.invited} joined with your code", style = MaterialTheme.typography.titleMedium)
            UiHelpers.Caption("+10 rewrites for you each time")
        }
    }

    /** Invite: the code (tap copies), Copy code, Share and the invite stats; a guest is asked to sign up. */
    @Composable @JvmStatic
    fun InviteScreen(session: SessionState, onBack: () -> Unit, openAuth: (AuthStep) -> Unit) {
        val context = LocalContext.current
        SubPage("Invite friends", onBack) {
            // The code card shows only when the user is signed in and the code is not blank. A
            // signed-in user with a blank code sees the same card and sign-up button as a guest.
            if (session is SignedIn && session.referralCode.isNotBlank()) {
                val code = session.referralCode
                // Tapping the code card runs `ShareCodeAction` kind 0, "Copy code" kind 1, and
                // "Share" the default.
                UiHelpers.LCard(color = palette.primary.color.copy(alpha = 0.1f), onClick = ShareCodeAction(context, code, 0).action) {
                    UiHelpers.Caption("Your invite code")
                    Text(code, style = MaterialTheme.typography.headlineMedium, color = palette.primary.color, letterSpacing = 4.sp)
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    UiHelpers.SecondaryButton("Copy code", ShareCodeAction(context, code, 1).action, Modifier.weight(1f))
                    UiHelpers.PrimaryButton("Share", ShareCodeAction(context, code).action, Modifier.weight(1f))
                }
                UiHelpers.LCard { AccountSummary(session, 1) }
                UiHelpers.Caption("Codes only count for new accounts that verify their email. You cannot use your own code.")
            } else {
                UiHelpers.LCard { Body(SettingsContent.inviteCodeCard) }
                UiHelpers.PrimaryButton("Create free account", { openAuth(AuthStep.SignUp) })
            }
        }
    }

    /** Your API keys: the signed-in user's keys from the server, adding and removing one; a guest is asked to sign up. */
    @Composable @JvmStatic
    fun ApiKeysScreen(session: SessionState, onBack: () -> Unit, openAuth: (AuthStep) -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // `loading` starts true, so the page shows its loading state until the first load ends.
        val loading = remember { mutableStateOf(true) }
        val keys = remember { mutableStateOf<List<KeyInfo>>(emptyList()) }
        val ready = remember { mutableStateOf(false) }
        // The limit is 10 until the server reply replaces it.
        val max = remember { mutableIntStateOf(10) }
        val models = remember { mutableStateOf<List<ModelChoice>>(emptyList()) }
        val groqModels = remember { mutableStateOf<List<ModelChoice>>(emptyList()) }
        val error = remember { mutableStateOf<String?>(null) }
        val status = remember { mutableStateOf<String?>(null) }
        val busy = remember { mutableStateOf(false) }
        // The provider defaults to "gemini". Only "groq" selects the groq model list; any other
        // value uses `models`.
        val provider = rememberSaveable { mutableStateOf("gemini") }
        val model = rememberSaveable { mutableStateOf("") }
        val label = rememberSaveable { mutableStateOf("") }
        val key = remember { mutableStateOf("") }
        // Re-run whenever `session` changes, so logging in or out reloads the keys; the signed-in
        // check is passed as a flag.
        LaunchedEffect(session) { loadApiKeysIfSignedIn(session is SignedIn, loading, keys, ready, max, models, groqModels, error) }
        val choices = if (provider.value == "groq") groqModels.value else models.value
        SubPage("Your API keys", onBack) {
            Body(ApiKeySettingsContent(session is SignedIn, openAuth, ready, loading, keys, groqModels, models, busy, scope, error, status, max, choices, provider, model, label, key, context))
        }
    }

    /** A plan row: a check when it applies to the user. */
    @Composable @JvmStatic
    fun CheckRow(title: String, detail: String, checked: Boolean) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            // A check in the good colour when the row applies, otherwise a bullet in the muted
            // colour, with 12dp before the text.
            Text(if (checked) "✓" else "•", color = if (checked) palette.good.color else palette.muted.color, modifier = Modifier.padding(end = 12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                UiHelpers.Caption(detail)
            }
        }
    }

    /** A labelled text field; keyboardType and capitalization are KeyboardType's and KeyboardCapitalization's numbers. */
    @Composable @JvmStatic
    fun LabeledTextField(value: String, onChange: (String) -> Unit, label: String, keyboardType: Int = 1, password: Boolean = false, capitalization: Int = 0) {
        // The password flag swaps in dot masking. The keyboard options are built from the two
        // ints, passed as they stand to `ComposeBridge`.
        OutlinedTextField(
            value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true, shape = RoundedCornerShape(14.dp),
            visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = app.ui.ComposeBridge.keyboardOptions(capitalization, keyboardType, 0, 0),
        )
    }

    /** A settings page: a back arrow and the title over the scrolling content. */
    @Composable @JvmStatic
    fun SubPage(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
        // Padding is applied after the scroll, so it sits inside the scrolling area and scrolls
        // with the content.
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onBack) { Icon(arrowBackIcon, "Back") }
                Text(title, style = MaterialTheme.typography.titleLarge)
            }
            content()
        }
    }

    /** The signed-in user's keys, the server's limit and ready flag, and the models to choose from. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun loadApiKeys(
        loading: MutableState<Boolean>, keys: MutableState<List<KeyInfo>>, ready: MutableState<Boolean>, max: MutableIntState,
        models: MutableState<List<ModelChoice>>, groqModels: MutableState<List<ModelChoice>>, error: MutableState<String?>,
    ) {
        // A GET to `/api/keys` on the session's base address, with its auth headers and no body.
        // An `Ok` value is cast to `Keys` and fills all five holders; an `Err` only sets the error
        // message.
        when (val r = AccountApi.request(ApiResponseMapper.KEYS, SessionManager.apiBase(), "/api/keys", "GET", SessionManager.authHeaders(), null)) {
            is Ok -> (r.value as Keys).let {
                keys.value = it.items as List<KeyInfo>
                ready.value = it.ready
                max.intValue = it.max
                models.value = it.models as List<ModelChoice>
                groqModels.value = it.groqModels as List<ModelChoice>
            }
            is Err -> error.value = r.message
        }
        // Cleared after either branch, so the page leaves its loading state whether the request
        // succeeded or failed.
        loading.value = false
    }

    // A getter, so the icon is read from `Icons` on each access rather than stored.
    @JvmStatic val arrowBackIcon: ImageVector get() = Icons.Filled.ArrowBack
}
