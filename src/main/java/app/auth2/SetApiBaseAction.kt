/*
 * Suspend function object that, when run with a CoroutineScope, passes the captured address string
 * to AppPrefs.setApiBase. The continuation parameter is not kept as a property.
 */
package app.auth2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.auth.AppPrefs

class SetApiBaseAction(
    private val context : Context,
    private val address : String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stores the address as given, with no checks here.
        AppPrefs.setApiBase(context, address)
    }
}
