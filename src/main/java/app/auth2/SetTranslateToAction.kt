/*
 * Suspend function object that, when run with a CoroutineScope, makes one AppPrefs.setTranslateTo
 * call with the target language captured at construction.
 */
package app.auth2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.auth.AppPrefs

class SetTranslateToAction(
    private val context : Context,
    private val language : String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stores the chosen translation language as given.
        AppPrefs.setTranslateTo(context, language)
    }
}
