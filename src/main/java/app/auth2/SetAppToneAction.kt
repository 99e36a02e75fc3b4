/*
 * Stores a per-app tone under a key built from the package name, within one DataStore edit.
 */
package app.auth2

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.auth.AppPrefs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The tone chosen for one app; "" (Auto) removes it. Read back by AppToneFlow. */
class SetAppToneAction(
    private val context: Context,
    private val pkg: String,
    private val tone: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // For pkg "abc" the key is "tone__abc", so each app has its own entry.
        val key = stringPreferencesKey("tone__$pkg")
        // isBlank also treats a whitespace-only tone as Auto, so the key is removed.
        with(AppPrefs) { context.dataStore.edit { if (tone.isBlank()) it.remove(key) else it[key] = tone } }
    }
}
