package app.auth2

import app.assistant.AccountApi
import app.assistant.ApiResponseMapper
import app.assistant.Err
import app.assistant.Ok
import app.auth.SessionManager
import androidx.compose.runtime.MutableState
import org.json.JSONObject

/**
 * Clears the loading flag after both outcomes, so the screen leaves its busy state on success and
 * on error.
 */
internal suspend fun resetPasswordVerifyAction(email: String, navigator: (String) -> Unit, codeState: MutableState<String>, errorState: MutableState<String>, loadingState: MutableState<Boolean>) {
    val currentAccount = SessionManager.currentAccount()
    val body = JSONObject().put("email", email).put("code", codeState.value)
    val result = AccountApi.postJson(currentAccount, "/api/auth/reset-verify", body, ApiResponseMapper.TICKET)
    when (result) {
        is Ok -> if ((result.value as String).isBlank()) {
            errorState.value = "That code could not be checked. Ask for a new one."
        } else {
            navigator(result.value as String)
        }
        is Err -> errorState.value = result.message
    }
    loadingState.value = false
}
