package app.actions

import androidx.compose.runtime.MutableState
import app.auth2.ResetPasswordAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Save and log in" on the new-password step: sets the password with the reset ticket. */
class ResetPasswordClick(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val ticket: String,
    private val onLogin: () -> Unit,
    private val password: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        loading.value = true
        error.value = null
        scope.launch { ResetPasswordAction(ticket, password, error, loading, onLogin)() }
    }
}
