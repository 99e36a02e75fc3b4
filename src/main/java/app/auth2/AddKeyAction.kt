/*
 * Submits a new API key to the account server and refreshes the shown key list on success. invoke
 * snapshots the form values from Compose state, posts them as JSON to /api/keys, then either
 * clears the form, sets a status line and reloads keys and models, or stores the server's error
 * message; the adding flag is cleared in both cases.
 */
package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.assistant.AccountApi
import app.assistant.Err
import app.assistant.Ok
import app.auth.SessionManager
import androidx.compose.runtime.MutableState
import app.assistant.ModelChoice
import app.ui.screens.AppScreens.loadApiKeys
import app.assistant.KeyInfo
import androidx.compose.runtime.MutableIntState
import org.json.JSONObject

class AddKeyAction(
    private val labelState: MutableState<String>,
    private val keyState: MutableState<String>,
    private val modelState: MutableState<String>,
    private val providerState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val keysState: MutableState<List<KeyInfo>>,
    private val readyState: MutableState<Boolean>,
    private val keyLimit: MutableIntState,
    private val modelsState: MutableState<List<ModelChoice>>,
    private val groqModelsState: MutableState<List<ModelChoice>>,
    private val errorState: MutableState<String?>,
    private val adding: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val base = SessionManager.apiBase()
        val headers = SessionManager.authHeaders()
        // Label and key are trimmed of surrounding spaces; model and provider are sent exactly as
        // stored.
        val name = labelState.value.trim()
        val key = keyState.value.trim()
        val model = modelState.value
        val provider = providerState.value
        val body = JSONObject()
            .put("label", name)
            .put("key", key)
            .put("model", model)
            .put("provider", provider)
        when (val result = AccountApi.request({ provider }, base, "/api/keys", "POST", headers, body)) {
            is Ok -> {
                // The fields are cleared only on success, so a failed add keeps the user's input
                // for another try.
                labelState.value = ""
                keyState.value = ""
                modelState.value = ""
                // Any provider other than "groq" gets the Gemini label, e.g. "groq" gives "Groq
                // key added..." while "" gives "Gemini key added...".
                statusState.value = "${if (providerState.value == "groq") "Groq" else "Gemini"} key added. Rewrites are unlimited now."
                loadApiKeys(loadingState, keysState, readyState, keyLimit, modelsState, groqModelsState, errorState)
            }
            is Err -> errorState.value = result.message
        }
        adding.value = false
    }
}
