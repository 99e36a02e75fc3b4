/*
 * Posts the email to the resend endpoint and writes a status line into the given state: a fixed
 * confirmation on success, otherwise the server's error text.
 */
package app.auth2

import app.assistant.AccountApi
import app.assistant.ApiResponseMapper
import app.assistant.Err
import app.assistant.Ok
import app.auth.SessionManager
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun resendCodeCoroutine(email: String, messageState: MutableState<String>) {
    val base = SessionManager.apiBase()
    val result = AccountApi.postJson(base, "/api/auth/resend", JSONObject().put("email", email), ApiResponseMapper.RESEND_CODE)
    val str = when (result) {
        is Ok -> "New code sent."
        else -> (result as Err).message
    }
    messageState.value = str
}
