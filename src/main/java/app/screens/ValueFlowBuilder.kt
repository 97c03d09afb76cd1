/*
 * Flow collector that forwards each upstream value to a downstream collector. It either maps a
 * DataStore Preferences snapshot to one stored string or passes values straight through.
 */
package app.screens

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector behind TypedFlowCollector, chosen by [kind]: 6 reads the last search query (the
 * key SettingsStore names "last_search_query"; null when none was stored) out of each emitted
 * Preferences; 12 passes every value on unchanged.
 * The collectors are typed Any so that the Java callers' collector alias fits.
 */
class ValueFlowBuilder(private val kind: Int, downstream: Any?, @Suppress("unused") private val value: Any?) : FlowCollector<Any?> {
    /**
     * Cast once in the property initializer, so a downstream that is not a FlowCollector fails
     * when the object is built, not on the first emission.
     */
    @Suppress("UNCHECKED_CAST")
    private val downstream = downstream as FlowCollector<Any?>

    override suspend fun emit(value: Any?) = invoke(value)

    suspend operator fun invoke(upstream: Any?) {
        when (kind) {
            // Emits null when the key is absent. Kind 6 needs a Preferences upstream, otherwise
            // the cast throws.
            6 -> downstream.emit((upstream as Preferences)[stringPreferencesKey("last_search_query")])
            else -> downstream.emit(upstream)
        }
    }
}
