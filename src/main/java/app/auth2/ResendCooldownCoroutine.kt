package app.auth2

import app.launcher.Cooldown
import kotlinx.coroutines.delay

internal suspend fun resendCooldownCoroutine(cooldown: Cooldown) {
    // A count of zero returns at once with no wait. Otherwise one call lowers the count by one, so
    // it never goes below zero.
    if (cooldown.getCount() > 0) {
        delay(1000)
        cooldown.setCount(cooldown.getCount() - 1)
    }
}
