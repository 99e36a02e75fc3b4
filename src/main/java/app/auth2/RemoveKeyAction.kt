/*
 * Removes one stored API key from the account server and then refreshes the key list. invoke sends
 * a DELETE that names the key by id in the query string. On success it sets a status line and
 * reloads keys and models into the shared state; on failure it stores the error message. The
 * removing flag is cleared in both cases.
 */
package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.assistant.AccountApi
import app.assistant.ApiResponseMapper
import app.assistant.Err
import app.assistant.KeyInfo
import app.assistant.Ok
import app.auth.SessionManager
import androidx.compose.runtime.MutableState
import app.assistant.ModelChoice
import app.ui.screens.AppScreens.loadApiKeys
import androidx.compose.runtime.MutableIntState
import java.net.URLEncoder

class RemoveKeyAction(
    private val key: KeyInfo,
    private val statusState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val keysState: MutableState<List<KeyInfo>>,
    private val readyState: MutableState<Boolean>,
    private val keyLimit: MutableIntState,
    private val modelsState: MutableState<List<ModelChoice>>,
    private val groqModelsState: MutableState<List<ModelChoice>>,
    private val errorState: MutableState<String?>,
    private val removing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The id is URL-encoded so spaces or & cannot break the query, e.g. the id "a b&c" becomes
        // "a+b%26c".
        val path = "/api/keys?id=${URLEncoder.encode(key.id, "UTF-8")}"
        when (val result = AccountApi.request(ApiResponseMapper.REMOVE_KEY, SessionManager.apiBase(), path, "DELETE", SessionManager.authHeaders(), null)) {
            is Ok -> {
                statusState.value = "Key removed. The daily limit applies again."
                loadApiKeys(loadingState, keysState, readyState, keyLimit, modelsState, groqModelsState, errorState)
            }
            is Err -> errorState.value = result.message
        }
        removing.value = false
    }
}
