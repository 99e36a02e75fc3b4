package app.auth

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind 0 needs next to accept String, and any other kind needs String?. The casts are unchecked.
 */
class FallbackValueCollector(private val next: FlowCollector<*>, private val fallback: String, private val kind: Int) : FlowCollector<Preferences> {

        // kind 0 emits the stored API base (or the fallback when unset or blank); otherwise the stored tone if it is a known one
        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: Preferences) {
            when (kind) {
                0 -> {
                    val collector = next as FlowCollector<String>
                    collector.emit(value[AppPrefs.apiBaseKey]?.takeUnless(String::isBlank) ?: fallback)
                }
                else -> {
                    val collector = next as FlowCollector<String?>
                    // Here fallback only names the key suffix. An absent or unknown tone emits
                    // null.
                    collector.emit(value[stringPreferencesKey("tone__$fallback")].takeIf { it in listOf("soft", "neutral", "direct") })
                }
            }
        }
          }
