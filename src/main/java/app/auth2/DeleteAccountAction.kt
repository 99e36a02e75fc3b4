/*
 * Deletes the account by sending a DELETE to /api/me. On success it signs out locally, shows a
 * short toast and calls onSuccess; on failure it shows the server's message in a longer toast.
 * Both the deleting and busy flags are cleared afterwards, whatever the outcome.
 */
package app.auth2

import android.content.Context
import android.widget.Toast
import app.assistant.AccountApi
import app.assistant.ApiResponseMapper
import app.assistant.Err
import app.assistant.Ok
import app.auth.SessionManager
import androidx.compose.runtime.MutableState

suspend fun deleteAccountAction(
    context: Context,
    onSuccess: () -> Unit,
    deletingState: MutableState<Boolean>,
    busyState: MutableState<Boolean>,
) {
    when (val result = AccountApi.request(ApiResponseMapper.DELETE_ACCOUNT, SessionManager.apiBase(), "/api/me", "DELETE", SessionManager.authHeaders(), null)) {
        is Ok -> {
            SessionManager.signOut()
            Toast.makeText(context, "Account deleted", Toast.LENGTH_SHORT).show()
            onSuccess()
        }
        is Err -> Toast.makeText(context, result.message, Toast.LENGTH_LONG).show()
    }
    deletingState.value = false
    busyState.value = false
}
