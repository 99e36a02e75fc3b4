/*
 * Suspend function object that records a day string through AppPrefs.setRewriteDay when run with a
 * CoroutineScope. The continuation argument is not kept.
 */
package app.auth2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.auth.AppPrefs

class SetRewriteDayAction(
    private val context : Context,
    private val day : String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stores the day as given, with no checks here.
        AppPrefs.setRewriteDay(context, day)
    }
}
