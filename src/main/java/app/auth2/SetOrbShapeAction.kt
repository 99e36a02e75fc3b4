/*
 * Stores the shape string given at construction through AppPrefs when invoked, passing it on
 * unchanged; the scope and continuation are ignored.
 */
package app.auth2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.auth.AppPrefs

class SetOrbShapeAction(
    private val context: Context,
    private val shape: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppPrefs.setOrbShape(context, shape)
    }
}
