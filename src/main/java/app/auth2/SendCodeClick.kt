package app.auth2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Send code" on the forgot-password step: asks the server to mail a reset code. */
class SendCodeClick(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val onSent: (String) -> Unit,
    private val email: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        loading.value = true
        error.value = null
        scope.launch { ForgotPasswordAction(email, error, loading, onSent)() }
    }
}
