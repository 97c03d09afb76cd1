package app.screens

import androidx.compose.foundation.lazy.grid.LazyGridState
import c1.f1_2
import e0.v_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import v1.y_2

suspend fun removeEntryAfterDelay(
    scrollState: v_2,
    index: Int,
    pendingJobs: MutableMap<Int, y_2>,
    loadingFlag: f1_2<Boolean>
) {
    // Set before any work so observers see loading while the delayed path waits.
    loadingFlag.value = true
    try {
        val currentItems = (scrollState as Any as LazyGridState).layoutInfo.visibleItemsInfo
        if (currentItems.any { it.index == index }) {
            pendingJobs[index]?.a()
        } else {
            // Not visible yet: bring it into view and let the layout settle first
            (scrollState as Any as LazyGridState).scrollToItem(index)
            delay(60)
            pendingJobs[index]?.a()
        }
    } catch (e: Exception) {
    } finally {
        // Runs even when the scroll or callback throws, so the loading flag never stays true.
        loadingFlag.value = false
    }
}

/**
 * The suspend lambda KeyNavHandler (kinds 0, 2, 5, 6, 9, 10) and GridKeyHandler (kinds 1, 3, 4, 7, 8,
 * 11) launch to move a grid's focus to the cell at [index] (removeEntryAfterDelay: scroll it into
 * view if needed, then focus its requester of [segments]); [busy] is set while it runs. Every [kind]
 * (one per grid) does the same.
 */
class EntryRemovalContinuation(
    private val scrollState: v_2,
    private val segments: Map<*, *>,
    private val index: Int,
    private val busy: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { removeEntryAfterDelay(scrollState, index, segments as MutableMap<Int, y_2>, busy as f1_2<Boolean>) }
            .startCoroutineUninterceptedOrReturn(completion)
}
