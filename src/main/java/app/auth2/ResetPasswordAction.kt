/*
 * Sets a new password using the ticket fixed at construction; on success the returned SignedIn is
 * stored through SessionManager and the callback runs, on failure errorState gets a message, and
 * loadingState is cleared after either outcome.
 */
package app.auth2

import app.assistant.AccountApi
import app.assistant.SignedIn
import app.assistant.Err
import app.assistant.Ok
import app.auth.SessionManager
import androidx.compose.runtime.MutableState
import org.json.JSONObject

class ResetPasswordAction(
    private val ticket : String,
    private val passwordState : MutableState<String>,
    private val errorState : MutableState<String?>,
    private val loadingState : MutableState<Boolean>,
    private val callback : () -> Unit,
) {
    suspend operator fun invoke() {
        val base = SessionManager.apiBase()
        val body = JSONObject()
            .put("ticket", ticket)
            .put("password", passwordState.value)
        when (
            val r = AccountApi.postJson(
                base, "/api/auth/reset", body, AccountApi::parseAccount,
            )
        ) {
            is Ok -> {
                val signedIn = r.value as SignedIn
                SessionManager.signIn(signedIn)
                callback()
            }
            is Err -> {
                // An Err whose code is "bad_ticket" gets a fixed message asking for a new code;
                // any other code shows the Err's own message as is.
                errorState.value = if (r.code == "bad_ticket") {
                    "That took too long. Ask for a new code."
                } else {
                    r.message
                }
            }
        }
        loadingState.value = false
    }
}
