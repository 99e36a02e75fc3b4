package app.auth2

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

suspend fun removeKeyAction(
    key: KeyInfo,
    messageState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    statusState: MutableState<List<KeyInfo>>,
    errorState: MutableState<Boolean>,
    store: MutableIntState,
    busyState: MutableState<List<ModelChoice>>,
    successState: MutableState<List<ModelChoice>>,
    resultState: MutableState<String?>,
    removing: MutableState<Boolean>,
) {
    // The id is URL-encoded so characters like & or = cannot break the query string. URLEncoder
    // turns spaces into +.
    val path = "/api/keys?id=${URLEncoder.encode(key.id, "UTF-8")}"
    when (val result = AccountApi.request(ApiResponseMapper.DELETE_ACCOUNT, SessionManager.currentAccount(), path, "DELETE", SessionManager.authHeaders(), null)) {
        is Ok -> {
            messageState.value = "Key removed. The daily limit applies again."
            // Reload the key list after removal so the shown keys match the server.
            loadApiKeys(loadingState, statusState, errorState, store, busyState, successState, resultState)
        }
        is Err -> resultState.value = result.message
    }
    // Cleared whether the request succeeded or failed.
    removing.value = false
}
