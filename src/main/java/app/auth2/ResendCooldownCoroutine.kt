/*
 * Waits one second and then lowers a positive cooldown by one. At zero or below it does nothing.
 */
package app.auth2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun resendCooldownCoroutine(cooldown: MutableIntState) {
    if (cooldown.intValue > 0) {
        delay(1000)
        cooldown.intValue = cooldown.intValue - 1
    }
}
