/*
 * Sends the email and password states to the login endpoint; a success is read as a SignedIn
 * account, stored through SessionManager and then reported by the callback, while a failure shows
 * its message in errorState.
 */
package app.auth2

import app.assistant.AccountApi
import app.assistant.SignedIn
import app.assistant.Err
import app.assistant.Ok
import app.auth.SessionManager
import androidx.compose.runtime.MutableState
import org.json.JSONObject

class LoginAction(
    private val emailState : MutableState<String>,
    private val passwordState : MutableState<String>,
    private val errorState : MutableState<String?>,
    private val loadingState : MutableState<Boolean>,
    private val callback : () -> Unit,
) {
    suspend operator fun invoke() {
        val base = SessionManager.apiBase()
        val body = JSONObject()
            .put("email", emailState.value)
            .put("password", passwordState.value)
        when (val r = AccountApi.postJson(
            base, "/api/auth/login", body, AccountApi::parseAccount,
        )) {
            is Ok -> {
                // The cast assumes a success value is a SignedIn; any other type throws here,
                // before sign-in or the callback.
                val signedIn = r.value as SignedIn
                SessionManager.signIn(signedIn)
                callback()
            }
            is Err -> errorState.value = r.message
        }
        loadingState.value = false
    }
}
