package G0

import androidx.compose.runtime.MutableState
import app.auth2.ForgotPasswordAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Send code" on the forgot-password step: asks the server to mail a reset code. */
class SendCodeClick(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val onSent: (String) -> Unit,
    private val email: MutableState<String>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        loading.value = true
        error.value = null
        scope.launch { ForgotPasswordAction(email, error, loading, onSent)() }
    }
}
