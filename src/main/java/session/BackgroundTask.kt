package session

import app.auth.AppPrefs
import app.auth.SessionManager
import app.suggest.BlockedAppsCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Started by LubdiApp: keeps the blocked-apps cache filled and fetches the profile and usage. */
class BackgroundTask(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { AppPrefs.getBlockedAppsFlow(SessionManager.app).collect(BlockedAppsCollector.INSTANCE) }
        SessionManager.fetchProfile()
    }
}
