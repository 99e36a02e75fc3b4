/*
 * Checks a password-reset code with the server, as a suspend lambda that takes a CoroutineScope.
 * It sends the email and the code currently entered. It then either passes the returned ticket to
 * the navigator or writes an error message. It clears the loading flag last.
 */
package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.assistant.AccountApi
import app.assistant.ApiResponseMapper
import app.assistant.Err
import app.assistant.Ok
import app.auth.SessionManager
import androidx.compose.runtime.MutableState
import org.json.JSONObject

class ResetPasswordVerifyAction(
    private val email: String,
    private val navigator: (String) -> Unit,
    private val codeState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val base = SessionManager.apiBase()
        val body = JSONObject().put("email", email).put("code", codeState.value)
        val result = AccountApi.postJson(base, "/api/auth/reset-verify", body, ApiResponseMapper.TICKET)
        when (result) {
            is Ok -> if ((result.value as String).isBlank()) {
                errorState.value = "That code could not be checked. Ask for a new one."
            } else {
                navigator(result.value as String)
            }
            is Err -> errorState.value = result.message
        }
        // This runs after both branches, so loading ends whether the check succeeded or failed.
        loadingState.value = false
    }
}
