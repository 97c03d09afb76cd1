/*
 * Turns a flow into one whose values pass through PreferenceTransform.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of [source] (a Flow; typed Any so that the Java callers' flow alias fits) through
 * [PreferenceTransform] with the given mode.
 */
class IndexedFlow(source: Any, private val mode: Int) : Flow<Any?> {
    /**
     * Only the Flow type is checked here, so a source that is not a Flow fails when the object is
     * constructed.
     */
    @Suppress("UNCHECKED_CAST")
    private val source = source as Flow<Any?>

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(PreferenceTransform(collector, mode))
    }
}
