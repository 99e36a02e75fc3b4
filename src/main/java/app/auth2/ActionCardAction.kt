/*
 * A click handler that turns loading on and clears the error at once, then launches a coroutine on
 * scope. The coroutine reads the server base, language and translate target from AppPrefs flows,
 * calls ResponseParser.request and writes the outcome into the shared states. invoke never reads
 * kind, so the run and "Try again" behave the same.
 */
package app.auth2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.assistant.Failed
import app.assistant.Refused
import app.assistant.ResponseParser
import app.assistant.Variant
import app.assistant.Versions
import app.auth.AppPrefs
import app.auth.SessionManager
import app.settings.translateTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The Rewrite tab's run (kind 0) and its "Try again" (kind 1): sends the draft with its mode, tone
 * and mood, shows the variants or the error, records the day's rewrite and reloads the day's count.
 */
class ActionCardAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val replies: MutableState<List<Variant>>,
    private val context: Context,
    private val draft: MutableState<String>,
    private val mode: MutableState<String>,
    private val tone: MutableState<String>,
    private val mood: MutableState<String>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        loading.value = true
        error.value = null
        scope.launch {
            // Each flow's first value is awaited in turn, and history is always empty. Any mode
            // other than "grammar" or "reply" sends both flags as false.
            val result = ResponseParser.request(
                AppPrefs.getApiBaseFlow(context).first(), draft.value, AppPrefs.getLanguageFlow(context).first(), emptyList(),
                tonePreference = tone.value, messageMood = mood.value, translateTo = AppPrefs.translateTo.first(),
                grammarOnly = mode.value == "grammar", replyMode = mode.value == "reply",
            )
            // A result that is none of these three types matches no branch and only clears
            // loading.
            when (result) {
                is Versions -> {
                    @Suppress("UNCHECKED_CAST")
                    replies.value = result.variants as List<Variant>
                    // Only this branch records the rewrite and refreshes the profile. On Refused
                    // or Failed, replies keeps its previous list.
                    AppPrefs.recordRewrite(context)
                    SessionManager.fetchProfile()
                }
                is Refused -> error.value = result.notice
                is Failed -> error.value = result.message
            }
            // This line runs after each handled result. If request or a flow read throws, the
            // coroutine ends before it and loading stays true.
            loading.value = false
        }
    }
}
