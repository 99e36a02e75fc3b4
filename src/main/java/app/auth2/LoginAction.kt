package app.auth2

import app.assistant.AuthApi
import app.assistant.AuthApi.SignedIn
import app.assistant.Err
import app.assistant.Ok
import app.auth.SessionManager
import C.e0_2
import org.json.JSONObject

class LoginAction(
    private val emailState : e0_2<String>,
    private val passwordState : e0_2<String>,
    private val errorState : e0_2<String?>,
    private val loadingState : e0_2<Boolean>,
    private val callback : () -> Unit,
) {
    suspend operator fun invoke() {
        val account = SessionManager.currentAccount()
        val body = JSONObject()
            .put("email", emailState.value)
            .put("password", passwordState.value)
        when (val r = AuthApi.postJson(
            account, "/api/auth/login", body, AuthApi::signedIn,
        )) {
            is Ok -> {
                // The cast throws if the signedIn mapper yields another type.
                val signedIn = r.value as SignedIn
                // The session is stored before callback, so callback runs already signed in.
                SessionManager.signIn(signedIn)
                callback()
            }
            is Err -> errorState.value = r.message
        }
        // Cleared on both outcomes; an exception from postJson skips it.
        loadingState.value = false
    }
}
