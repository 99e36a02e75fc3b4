package app.auth2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Log in": sends the email and password; success signs in and calls onDone. */
class LoginClick(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val onDone: () -> Unit,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        loading.value = true
        error.value = null
        scope.launch { LoginAction(email, password, error, loading, onDone)() }
    }
}
