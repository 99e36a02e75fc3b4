package app.auth2

import app.assistant.AccountApi
import app.assistant.ApiResponseMapper
import app.assistant.Err
import app.assistant.Ok
import app.auth.SessionManager
import app.launcher.DataSink
import org.json.JSONObject

/**
 * Clears the loading flag after both outcomes, so the screen leaves its busy state on success and
 * on error.
 */
internal suspend fun resetPasswordVerifyAction(email: String, navigator: (String) -> Unit, codeState: DataSink<String>, errorState: DataSink<String>, loadingState: DataSink<Boolean>) {
    val currentAccount = SessionManager.instance.currentAccount()
    val body = JSONObject().put("email", email).put("code", codeState.value)
    val result = AccountApi.postJson(currentAccount, "/api/auth/reset-verify", body, ApiResponseMapper.TICKET)
    when (result) {
        is Ok -> if (result.value.isBlank()) {
            errorState.value = "That code could not be checked. Ask for a new one."
        } else {
            navigator(result.value)
        }
        is Err -> errorState.value = result.message
    }
    loadingState.value = false
}
