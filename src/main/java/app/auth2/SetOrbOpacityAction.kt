/*
 * Suspend function object that converts the captured Float opacity to Int for
 * AppPrefs.setOrbOpacity. No clamping happens here, and 99.99 is saved as 99.
 */
package app.auth2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.auth.AppPrefs

class SetOrbOpacityAction(
    private val context : Context,
    private val opacity : Float,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // toInt() truncates toward zero, so 2.9 becomes 2 and -0.5 becomes 0.
        AppPrefs.setOrbOpacity(context, opacity.toInt())
    }
}
