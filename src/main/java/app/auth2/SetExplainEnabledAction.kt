/*
 * Writes the enabled flag given at construction into AppPrefs when invoked; the coroutine scope
 * and continuation take no part in the result.
 */
package app.auth2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.auth.AppPrefs

class SetExplainEnabledAction(
    private val context : Context,
    private val enabled : Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppPrefs.setExplainEnabled(context, enabled)
    }
}
