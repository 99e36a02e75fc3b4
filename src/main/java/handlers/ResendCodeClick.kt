package handlers

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth2.resendCodeCoroutine
import app.auth2.resendCooldownCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Ask for a new code" on the verify step: sends a new code and counts down before the next one. */
class ResendCodeClick(
    private val scope: CoroutineScope,
    private val cooldown: MutableIntState,
    private val email: String,
    private val info: MutableState<String>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        cooldown.intValue = 30
        scope.launch { resendCodeCoroutine(email, info) }
        scope.launch { while (cooldown.intValue > 0) resendCooldownCoroutine(cooldown) }
    }
}
