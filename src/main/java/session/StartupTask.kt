package session

import app.auth.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Run by LubdiApp before anything reads the session: restores the stored session and device id. */
class StartupTask(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SessionManager.restore()
}
