package app.auth2

import app.assistant.AccountApi
import app.assistant.ApiResponseMapper
import app.assistant.Err
import app.assistant.Ok
import app.auth.SessionManager
import app.launcher.DataSink
import org.json.JSONObject

internal suspend fun signUpCoroutine(navigator: (String) -> Unit, nameState: DataSink<String>, emailState: DataSink<String>, passwordState: DataSink<String>, referralState: DataSink<String>, errorState: DataSink<String>, loadingState: DataSink<Boolean>) {
    val currentAccount = SessionManager.instance.currentAccount()
    // Only the name is trimmed. The email, password and referral code are sent exactly as typed.
    val name = (nameState.value as String).trim().toString()
    val email = emailState.value as String
    val password = passwordState.value as String
    val referralCode = referralState.value as String
    val body = JSONObject().put("name", name).put("email", email).put("password", password)
    // The referral code is optional and only sent when filled in
    if (!referralCode.isBlank()) {
        body.put("referralCode", referralCode)
    }
    val result = AccountApi.postJson(currentAccount, "/api/auth/signup", body, ApiResponseMapper.SEND_FEEDBACK)
    when (result) {
        is Ok -> navigator(emailState.value as String)
        is Err -> errorState.value = result.message
    }
    // Runs after both outcomes, so the loading flag always clears.
    loadingState.value = false
}
