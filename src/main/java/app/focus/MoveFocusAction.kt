/*
 * Scrolls a lazy list or grid to an index and then focuses that item's requester. It retries
 * because the item may not be attached right after the scroll. MoveFocusAction wraps one such call
 * as a suspend lambda for key handlers to launch.
 */
package app.focus

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Brings the item at [index] of a lazy list or grid into view and then moves the focus to the
 * requester the screen keeps for that item in [requesters] (index -> FocusRequester). The focus
 * request is retried a few frames apart, because the item is composed only after the scroll.
 * Used by the D-pad handlers to wrap around at the ends of a row or grid.
 */
internal suspend fun scrollAndFocus(state: Any?, index: Int, requesters: Map<*, *>?) {
    // A negative index returns before any scroll or focus request.
    if (index < 0) return
    // A state of any other type is not scrolled, but the focus request below still runs.
    when (state) {
        is LazyGridState -> state.scrollToItem(index)
        is LazyListState -> state.scrollToItem(index)
    }
    // A missing map, a missing entry for the index, or a value that is not a FocusRequester ends
    // the call here, after the scroll.
    val requester = requesters?.get(index) as? FocusRequester ?: return
    // Five tries 16 ms apart: the first waits 16 ms and the last ends after about 80 ms; if every
    // request throws, the function returns without error.
    repeat(5) {
        delay(16)
        try {
            requester.requestFocus()
            // This return leaves scrollAndFocus itself, not only the repeat block, so the first
            // successful request stops the retries.
            return
        } catch (_: IllegalStateException) {
            // not attached yet: try again on the next frame
        }
    }
}

/**
 * Launched from the D-pad handlers of a five-column grid: [kind] 0 moves right from the end of a row
 * to the first item of the next row, 1 moves left from the start of a row to the end of the previous
 * one. Both scroll to [targetIndex] and focus it.
 */
open class MoveFocusAction(
    val targetIndex: Int,
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val state: Any?,
    val requesters: Map<*, *>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and passes the stored target, state and requester map to scrollAndFocus.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scrollAndFocus(state, targetIndex, requesters)
    }
}
