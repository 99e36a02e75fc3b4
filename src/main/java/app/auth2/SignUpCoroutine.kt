/*
 * Creates an account from form states. It reads the name, email, password and optional referral
 * code and posts them to the signup endpoint. On success it hands the email to the navigator; on
 * failure it shows the server's error. The loading flag is cleared at the end either way.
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

class SignUpCoroutine(
    private val navigator: (String) -> Unit,
    private val nameState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val referralState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val base = SessionManager.apiBase()
        // Only the name is trimmed; the email and password are sent exactly as typed.
        val name = (nameState.value as String).trim().toString()
        val email = emailState.value as String
        val password = passwordState.value as String
        val referralCode = referralState.value as String
        val body = JSONObject().put("name", name).put("email", email).put("password", password)
        // The referral code is optional and only sent when filled in
        if (!referralCode.isBlank()) {
            body.put("referralCode", referralCode)
        }
        val result = AccountApi.postJson(base, "/api/auth/signup", body, ApiResponseMapper.SIGN_UP)
        // On success the email is read again from its state rather than from the local copy, so an
        // edit made during the request is what the navigator gets.
        when (result) {
            is Ok -> navigator(emailState.value as String)
            is Err -> errorState.value = result.message
        }
        loadingState.value = false
    }
}
