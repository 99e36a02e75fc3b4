package app.auth2

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.auth.AppPrefs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProcessJobAction(
    private val context: Context,
    private val language: String,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The switch blocks the app (language holds its package name) or unblocks it.
        with(AppPrefs) { context.dataStore.edit { it[blockedAppsKey] = it[blockedAppsKey].orEmpty().let { set -> if (enabled) set + language else set - language } } }
    }
}
