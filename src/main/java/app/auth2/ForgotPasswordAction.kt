/*
 * Posts the email held in emailState to the forgot-password endpoint, hands that same email to the
 * callback on success, puts the error message in errorState on failure, then clears loadingState.
 */
package app.auth2

import app.assistant.ApiResponseMapper
import app.assistant.AccountApi
import app.assistant.Err
import app.assistant.Ok
import app.auth.SessionManager
import androidx.compose.runtime.MutableState
import org.json.JSONObject

class ForgotPasswordAction(
    private val emailState : MutableState<String>,
    private val errorState : MutableState<String?>,
    private val loadingState : MutableState<Boolean>,
    private val callback : (email : String) -> Unit,
) {
    suspend operator fun invoke() {
        val base = SessionManager.apiBase()
        val body = JSONObject().put("email", emailState.value)
        when (val r = AccountApi.postJson(
            base, "/api/auth/forgot", body, ApiResponseMapper.FORGOT_PASSWORD,
        )) {
            is Ok -> callback(emailState.value)
            is Err -> errorState.value = r.message
        }
        // Runs after either outcome, so the loading flag drops whether the request succeeded or
        // failed.
        loadingState.value = false
    }
}
