package app.auth2

import app.assistant.AccountApi
import app.assistant.ApiResponseMapper
import app.assistant.Err
import app.assistant.KeyInfo
import app.assistant.Ok
import app.auth.SessionManager
import app.launcher.DataSink
import app.launcher.KeyStore
import java.net.URLEncoder

suspend fun removeKeyAction(
    key: KeyInfo,
    messageState: DataSink<String>,
    loadingState: DataSink<Boolean>,
    statusState: DataSink<String>,
    errorState: DataSink<String?>,
    store: KeyStore,
    busyState: DataSink<Boolean>,
    successState: DataSink<String>,
    resultState: DataSink<String?>,
    removing: DataSink<Boolean>,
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
