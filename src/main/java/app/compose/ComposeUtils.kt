/*
 * Aliases the state holder type and wraps snapshotFlow, which turns a state reader into a flow
 * that emits the reader's value each time it changes.
 */
package app.compose

import kotlinx.coroutines.flow.Flow

/** The state holder under the name TimedFetch gives it (the code's c1.f1_2, Compose's MutableState). */
typealias MutableState<T> = c1.f1_2<T>

/** R8 outline of TimedFetch: the flow of a state reader's values (snapshotFlow), emitted when they change. */
object ComposeUtils {
    fun <T> createTask(read: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(read)
}
