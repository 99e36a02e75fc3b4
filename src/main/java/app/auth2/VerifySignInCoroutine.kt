/*
 * Finishes sign-in by sending the email and entered code to the verify endpoint and parsing the
 * reply as an account. On success it stores the signed-in user in the session manager, shows a
 * long toast and navigates. On error it shows the message. The loading flag is cleared last.
 */
package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.widget.Toast
import app.assistant.AccountApi
import app.assistant.Err
import app.assistant.Ok
import app.assistant.SignedIn
import app.auth.SessionManager
import androidx.compose.runtime.MutableState
import org.json.JSONObject

class VerifySignInCoroutine(
    private val email: String,
    private val context: Context,
    private val navigator: () -> Unit,
    private val codeState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val base = SessionManager.apiBase()
        val result = AccountApi.postJson(base, "/api/auth/verify", JSONObject().put("email", email).put("code", codeState.value), AccountApi::parseAccount)
        when (result) {
            is Ok -> {
                val signedInUser = result.value as SignedIn
                SessionManager.signIn(signedInUser)
                // The greeting changes when the server reports that a referral code was applied to
                // this account.
                val str = if (signedInUser.referralApplied) "Welcome! Invite code applied: +5 rewrites." else "Welcome to Lubdi!"
                Toast.makeText(context, str, Toast.LENGTH_LONG).show()
                navigator()
            }
            is Err -> errorState.value = result.message
        }
        // This is reached after either branch, so on success it runs after the toast and
        // navigation.
        loadingState.value = false
    }
}
