/*
 * A suspend function object whose invoke ignores its scope and both constructor arguments and only
 * calls SessionManager.signOut.
 */
package app.auth2

import android.content.Context
import app.auth.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** CoroutineAction's other kind: the session is cleared (signed out). */
class ClearSessionCoroutine(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        SessionManager.signOut()
    }
}
