/*
 * Saves a chosen orb color string to app preferences through a suspend lambda. The lambda can be
 * launched in a coroutine scope, which it otherwise ignores.
 */
package app.auth2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.auth.AppPrefs

class SetOrbColorAction(
    private val context: Context,
    private val color: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppPrefs.setOrbColor(context, color)
    }
}
