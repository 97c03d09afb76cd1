package app.browse

import app.focus.scrollAndFocus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched when a row of a screen is chosen (RowClickHandler, one [kind] per row of the screen):
 * scrolls the screen's list to the row [rowIndex] and focuses that row through the screen's
 * requester map ([rows]: row index -> FocusRequester). Every kind does the same work.
 */
class RowSelectTask(
    val listState: Any?,
    val rowIndex: Int,
    val rows: Map<*, *>?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollAndFocus(listState, rowIndex, rows)
    }
}
