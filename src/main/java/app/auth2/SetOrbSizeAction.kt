/*
 * Suspend function object that saves the size through AppPrefs.setOrbSize as an Int. No bounds are
 * applied here, so zero or negative sizes pass through.
 */
package app.auth2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.auth.AppPrefs

class SetOrbSizeAction(
    private val context: Context,
    private val size: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // toInt truncates toward zero, so 2.9 stores 2.
        AppPrefs.setOrbSize(context, size.toInt())
    }
}
