/*
 * Lets a flow's value through only once it has settled.
 */
package app.timing

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

/** R8 outline of TimedFetch: a value passes once [millis] went by without a newer one (debounce). */
object TimedFlows {
    /**
     * Example: with 300 ms, values at 0 ms and 200 ms yield only the second one, at 500 ms.
     */
    @OptIn(FlowPreview::class)
    fun <T> timed(source: Flow<T>, millis: Long): Flow<T> = source.debounce(millis)
}
