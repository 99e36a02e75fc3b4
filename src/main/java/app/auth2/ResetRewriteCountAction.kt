/*
 * Clears the rewrite count kept in AppPrefs when invoked as a suspend function; the scope and
 * continuation arguments go unused.
 */
package app.auth2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.auth.AppPrefs

class ResetRewriteCountAction(
    private val context : Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppPrefs.resetRewriteCount(context)
    }
}
