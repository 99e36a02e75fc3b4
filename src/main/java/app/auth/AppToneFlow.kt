package app.auth

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The tone stored for one app (soft, neutral or direct), or null for Auto. */
class AppToneFlow(private val data: Flow<Preferences>, private val pkg: String) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) = data.collect(FallbackValueCollector(collector, pkg, 1))
}
