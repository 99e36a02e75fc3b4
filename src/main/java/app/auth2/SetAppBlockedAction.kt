/*
 * Adds or removes one package name in the blocked-apps set within a single DataStore edit,
 * depending on enabled.
 */
package app.auth2

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.auth.AppPrefs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetAppBlockedAction(
    private val context: Context,
    private val packageName: String,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A missing set is read as empty. Adding a name that is already present, or removing one that
     * is absent, leaves the set as it was.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The switch blocks the app or unblocks it.
        with(AppPrefs) { context.dataStore.edit { it[blockedAppsKey] = it[blockedAppsKey].orEmpty().let { set -> if (enabled) set + packageName else set - packageName } } }
    }
}
