/*
 * Suspend function object that records the history-consent choice through
 * AppPrefs.setHistoryConsent. Only the two strings "granted" and "denied" can come from this
 * action.
 */
package app.auth2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.auth.AppPrefs

class SetHistoryConsentAction(
    private val context: Context,
    private val granted: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stores the text "granted" or "denied" rather than a boolean.
        AppPrefs.setHistoryConsent(context, if (granted) "granted" else "denied")
    }
}
