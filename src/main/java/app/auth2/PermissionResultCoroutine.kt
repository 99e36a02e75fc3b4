package app.auth2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.auth.AppPrefs

class PermissionResultCoroutine(
    private val context: Context,
    private val granted: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stores the text "granted" or "denied" rather than a boolean.
        val str = if (granted) "granted" else "denied"
        val appPrefs = AppPrefs
        appPrefs.setHistoryConsent(context, str)
    }
}
