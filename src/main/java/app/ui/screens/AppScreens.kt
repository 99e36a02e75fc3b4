package app.ui.screens

import androidx.activity.compose.BackHandler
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
import app.settings.blockedPackages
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
import app.auth2.PermissionRowContent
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
    fun HomeScreen() {
        val context = LocalContext.current
        val theme by AppPrefs.getThemeFlow(context).collectAsState("")
        val content: @Composable () -> Unit = {
            val ageOk by AppPrefs.getAgeOkFlow(context).collectAsState(null)
            val onboarded by AppPrefs.onboardingDone.collectAsState(null)
            val session by SessionManager.sessionState.collectAsState()
            val scope = rememberCoroutineScope()
            Surface(Modifier.fillMaxSize(), color = palette.background.color) {
                when {
                    ageOk == null || onboarded == null -> {}
                    ageOk == false -> AgeGateScreen(remember { CoroutineAction(scope, context, 0) }.action)
                    onboarded == false -> OnboardingScreen(remember { CoroutineAction(scope, context, 1) }.action)
                    else -> NavigationRoot(session)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        AppTheme.ProvideAppTheme(theme, content as Function2<Composer, Int, Unit>, currentComposer, 0)
    }

    @Composable @JvmStatic
    fun AgeGateScreen(onOk: () -> Unit) {
        Gate("Before you start", "You must be 18 or older to use Lubdi.", "I am 18 or older", onOk) {}
    }

    @Composable @JvmStatic
    fun OnboardingScreen(onDone: () -> Unit) {
        Gate("Welcome to Lubdi", "Write better messages in any app.", "Get started", onDone) {
            UiHelpers.ToneCard { Body(SettingsContent.featureRows) }
        }
    }

    @Composable
    private fun Gate(title: String, text: String, button: String, onClick: () -> Unit, extra: @Composable ColumnScope.() -> Unit) {
        Column(
            Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        ) {
            Text(title, style = MaterialTheme.typography.headlineMedium)
            Text(text, style = MaterialTheme.typography.bodyLarge)
            extra()
            UiHelpers.ActionCard(button, onClick)
        }
    }

    /** The bottom bar and the tab or settings page shown, with the account flow over them. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun NavigationRoot(session: SessionState) {
        val dest = rememberSaveable<Any> { ScreenProvider.third.invoke()!! } as MutableState<Destination>
        val section = rememberSaveable<Any> { ScreenProvider.start.invoke()!! } as MutableState<SettingsSection?>
        val authStep = rememberSaveable<Any> { ScreenProvider.second.invoke()!! } as MutableState<AuthStep?>
        val openSection = remember { TextSetterLambda(dest, section, 4) }
        val step = authStep.value
        if (step != null) {
            BackHandler { authStep.value = null }
            AuthFlow(step, { authStep.value = it }, { authStep.value = null })
            return
        }
        BackHandler(section.value != null || dest.value != Destination.Home, NavigationHandler(section, dest, 0).action)
        Scaffold(
            bottomBar = { Java(ButtonContent2(dest, section, 0)) },
            containerColor = palette.background.color,
        ) { pad ->
            (AuthPageContent(dest, section, authStep, openSection, session) as Function3<PaddingValues, Composer, Int, Unit>)
                .invoke(pad, currentComposer, 0)
        }
    }

    /** The account flow: one step at a time, each step moving to the next. */
    @Composable @JvmStatic
    fun AuthFlow(step: AuthStep, onStep: (AuthStep) -> Unit, onClose: () -> Unit = {}) {
        SubPage(if (step == AuthStep.LogIn) "Log in" else "Create account", onClose) {
            UiHelpers.Caption(step.name)
        }
    }

    /** Settings: one row per section, each opening its page. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun SettingsScreen(session: SessionState, navigate: (SettingsSection) -> Unit) {
        val context = LocalContext.current
        val capsules = AppPrefs.capsulesOn.collectAsState(true) as MutableState<Any?>
        val language = AppPrefs.getLanguageFlow(context).collectAsState("") as MutableState<Any?>
        val consent = AppPrefs.getHistoryConsentFlow(context).collectAsState("") as MutableState<Any?>
        val blocked = AppPrefs.blockedPackages.collectAsState(emptySet()) as MutableState<Any?>
        val theme = AppPrefs.getThemeFlow(context).collectAsState("") as MutableState<Any?>
        val usage = SessionManager.userProfile.collectAsState() as MutableState<Any?>
        UiHelpers.TabPage("Settings") {
            UiHelpers.ToneCard {
                UiHelpers.OptionRow(Icons.Filled.Person, "Account", if (session is SignedIn) session.email else "Guest", { navigate(SettingsSection.Account) })
                Java(SettingsRowContent(navigate, usage, 5))
                Java(IconsContent(5, navigate))
                Java(IconsContent(6, navigate))
            }
            UiHelpers.ToneCard {
                Java(IconsContent(0, navigate))
                Java(SettingsRowContent(navigate, capsules, 0))
                Java(SettingsRowContent(navigate, language, 1))
                Java(IconsContent(1, navigate))
            }
            UiHelpers.ToneCard {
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

    @Composable
    private fun <T> pref(flow: kotlinx.coroutines.flow.Flow<T>, initial: T) = flow.collectAsState(initial)

    @Composable @JvmStatic
    fun AppearanceScreen(onBack: () -> Unit) {
        val context = LocalContext.current
        val theme = pref(AppPrefs.themeName, null)
        SubPage("Appearance", onBack) { Body(SettingsPageLambda(theme, rememberCoroutineScope(), context, 1)) }
    }

    @Composable @JvmStatic
    fun WritingHelpScreen(onBack: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val capsules = pref(AppPrefs.capsulesOn, true)
        val explain = pref(AppPrefs.explainEnabled, false)
        SubPage("Writing help", onBack) {
            UiHelpers.ToneCard { Body(SettingsPageLambda(capsules, scope, context, 2)) }
            UiHelpers.ToneCard { Body(SettingsPageLambda(explain, scope, context, 5)) }
        }
    }

    @Composable @JvmStatic
    fun LanguageScreen(onBack: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val language = pref(AppPrefs.language, "")
        val translate = pref(AppPrefs.translateTo, "")
        SubPage("Language & translation", onBack) {
            UiHelpers.ToneCard { Body(SettingsPageLambda(language, scope, context, 3)) }
            UiHelpers.ToneCard { Body(SettingsPageLambda(translate, scope, context, 4)) }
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
        val apps = pref(AppPrefs.knownPackages, emptyList())
        SubPage("Tone per app", onBack) { Body(SettingsPageLambda(apps, context, rememberCoroutineScope())) }
    }

    @Composable @JvmStatic
    fun HelpScreen(onBack: () -> Unit) {
        val context = LocalContext.current
        SubPage("Help & feedback", onBack) { Body(HelpScreenContent(context, 0)) }
    }

    @Composable @JvmStatic
    fun NotificationsScreen(onBack: () -> Unit) {
        val context = LocalContext.current
        SubPage("Notifications", onBack) { Body(HelpScreenContent(context, 2)) }
    }

    @Composable @JvmStatic
    fun PlanScreen(session: SessionState, onBack: () -> Unit) {
        val usage by SessionManager.userProfile.collectAsState()
        SubPage("Plan & usage", onBack) {
            usage?.let { u -> UiHelpers.ToneCard { Body(RewriteQuotaCard(u.remaining, u.dailyLimit, u.remaining, palette, u, session)) } }
            UiHelpers.ToneCard { Body(PlanCardsContent(session is SignedIn)) }
        }
    }

    @Composable @JvmStatic
    fun SetupScreen(onBack: () -> Unit) {
        val context = LocalContext.current
        SubPage("Setup", onBack) {
            UiHelpers.ToneCard { Java(PermissionRowContent(0, { _: Any? -> }, android.provider.Settings.canDrawOverlays(context))) }
        }
    }

    @Composable @JvmStatic
    fun BubbleScreen(onBack: () -> Unit) {
        SubPage("Bubble", onBack) {
            UiHelpers.Caption("Bubble")
        }
    }

    @Composable @JvmStatic
    fun AboutScreen(onBack: () -> Unit) {
        SubPage("About", onBack) { UiHelpers.ToneCard { Body(SettingsContent.aboutCard) } }
    }

    @Composable @JvmStatic
    fun BlockedAppsScreen(onBack: () -> Unit) {
        SubPage("Blocked apps", onBack) { UiHelpers.ToneCard { Body(SettingsContent.alwaysBlockedCard) } }
    }

    @Composable @JvmStatic
    fun AccountScreen(session: SessionState, onBack: () -> Unit, openAuth: (AuthStep) -> Unit) {
        SubPage("Account", onBack) { if (session !is SignedIn) UiHelpers.ToneCard { Body(SettingsContent.guestCard) } }
    }

    @Composable @JvmStatic
    fun InviteScreen(session: SessionState, onBack: () -> Unit, openAuth: (AuthStep) -> Unit) {
        SubPage("Invite friends", onBack) { UiHelpers.ToneCard { Body(SettingsContent.inviteCodeCard) } }
    }

    @Composable @JvmStatic
    fun ApiKeysScreen(session: SessionState, onBack: () -> Unit, openAuth: (AuthStep) -> Unit) {
        SubPage("Your API keys", onBack) { UiHelpers.ToneCard { Body(SettingsContent.keysNeedAccountCard) } }
    }

    /** A plan row: a check when it applies to the user. */
    @Composable @JvmStatic
    fun CheckRow(title: String, detail: String, checked: Boolean) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(if (checked) "✓" else "•", color = if (checked) palette.good.color else palette.muted.color, modifier = Modifier.padding(end = 12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                UiHelpers.Caption(detail)
            }
        }
    }

    /** A labelled text field; keyboardType and capitalization are KeyboardType's and KeyboardCapitalization's numbers. */
    @Composable @JvmStatic
    fun ChoiceChip(value: String, onChange: (String) -> Unit, label: String, keyboardType: Int, password: Boolean = false, capitalization: Int = 0) {
        OutlinedTextField(
            value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true, shape = RoundedCornerShape(14.dp),
            visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = app.ui.ComposeBridge.keyboardOptions(capitalization, keyboardType, 0, 0),
        )
    }

    /** A settings page: a back arrow and the title over the scrolling content. */
    @Composable @JvmStatic
    fun SubPage(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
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
        when (val r = AccountApi.request(ApiResponseMapper.MODEL_CONFIG, SessionManager.currentAccount(), "/api/keys", "GET", SessionManager.authHeaders(), null)) {
            is Ok -> (r.value as Keys).let {
                keys.value = it.items as List<KeyInfo>
                ready.value = it.ready
                max.intValue = it.max
                models.value = it.models as List<ModelChoice>
                groqModels.value = it.groqModels as List<ModelChoice>
            }
            is Err -> error.value = r.message
        }
        loading.value = false
    }

    @JvmStatic val arrowBackIcon: ImageVector get() = Icons.Filled.ArrowBack
}
