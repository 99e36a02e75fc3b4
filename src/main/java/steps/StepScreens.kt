package steps

import android.content.Context
import android.provider.Settings
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.assistant.Variant
import app.auth.AppPrefs
import app.auth.SessionManager
import app.auth.SessionState
import app.auth2.RewriteQuotaCard
import app.auth2.SampleVariantCard
import app.auth2.SettingsCardContent
import app.auth2.SettingsContent
import app.auth2.SettingsSection
import app.auth2.SetupStepsCard
import app.auth2.StreakAndProgressCards
import app.auth2.rewriteSampleMessage
import app.settings.history
import app.suggest.Body
import app.suggest.UiHelpers
import app.suggest.palette
import app.suggest.color
import kotlinx.coroutines.launch

/** The Home and Saved tabs. */
object StepScreens {
    /** Whether the accessibility reader is switched on. */
    @JvmStatic fun readerOn(context: Context): Boolean =
        (Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: "").contains(context.packageName)

    /** Whether the bubble may draw over other apps and the reader is switched on. */
    private fun permissions(context: Context): Pair<Boolean, Boolean> = Settings.canDrawOverlays(context) to readerOn(context)

    /** Home: the streak, today's rewrites, the setup checklist, a sample and the way to Rewrite. */
    @Composable @JvmStatic
    fun HomeTab(session: SessionState, goRewrite: () -> Unit, openSection: (SettingsSection) -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val streak by AppPrefs.getStreakCountFlow(context).collectAsState(0)
        val usage by SessionManager.usage.collectAsState()
        val (overlay, reader) = remember { permissions(context) }
        val done = listOf(overlay, reader).count { it }
        val sample = remember { mutableStateOf<List<Variant>>(emptyList()) }
        val sampleError = remember { mutableStateOf("") }
        val sending = remember { mutableStateOf(false) }
        val colors = palette
        UiHelpers.TabPage("Home") {
            UiHelpers.LCard { Body(StreakAndProgressCards(streak, 0)) }
            usage?.let { u -> UiHelpers.LCard { Body(RewriteQuotaCard(u.remaining, u.dailyLimit, u.remaining, colors, u, session)) } }
            if (done < 2) {
                UiHelpers.LCard { Body(StreakAndProgressCards(done, 1)) }
                val steps = listOf(
                    Triple("Let the bubble show over other apps", overlay, SettingsSection.Setup),
                    Triple("Turn on the reader in Accessibility", reader, SettingsSection.Setup),
                )
                UiHelpers.LCard { Body(SetupStepsCard(done, steps, openSection, colors)) }
            }
            UiHelpers.LCard(onClick = goRewrite) { Body(SettingsContent.rewriteCard) }
            UiHelpers.LCard(onClick = { openSection(SettingsSection.Invite) }) { Body(SettingsContent.inviteCard) }
            UiHelpers.LCard {
                UiHelpers.UppercaseLabel("Try a sample")
                sample.value.forEachIndexed { i, v -> Body(SampleVariantCard(v, listOf(colors.good.color, colors.warn.color, colors.primary.color), i)) }
                if (sampleError.value.isNotEmpty()) UiHelpers.Caption(sampleError.value)
                UiHelpers.SecondaryButton(if (sending.value) "Writing…" else "Rewrite a rude message", {
                    sending.value = true
                    sampleError.value = ""
                    scope.launch { rewriteSampleMessage(context, sample, sampleError, sending) }
                }, enabled = !sending.value)
            }
        }
    }

    /** Saved: the saved rewrites with Copy and Remove, and Clear all; empty, the way to Rewrite. */
    @Composable @JvmStatic
    fun SavedTab(goRewrite: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val saved by AppPrefs.history.collectAsState(emptyList())
        UiHelpers.TabPage("Saved") {
            if (saved.isEmpty()) {
                UiHelpers.LCard {
                    UiHelpers.Caption("Nothing saved yet. Tap Save on a rewrite to keep it here.")
                    UiHelpers.SecondaryButton("Go to Rewrite", goRewrite)
                }
            } else {
                for (item in saved) UiHelpers.LCard { Body(SettingsCardContent(item, context, scope, 1)) }
                TextButton({ scope.launch { AppPrefs.clearSaved(context) } }) { Text("Clear all", color = palette.bad.color) }
            }
        }
    }
}
