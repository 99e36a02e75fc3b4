/*
 * Suspend function object that writes one boolean through AppPrefs.setCapsulesOn, using the same
 * call for on and off. The CoroutineScope it is run with is not read.
 */
package app.auth2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.auth.AppPrefs

class SetCapsulesOnAction(
    private val context: Context,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The switch is saved as the help-while-typing (capsules) setting.
        AppPrefs.setCapsulesOn(context, enabled)
    }
}
