/*
 * Keeps a list positioned against a NewestItemQueue. When nothing is counted yet, it seeds the
 * current and newest item from the queue head. Otherwise it scrolls toward queueSize and cancels
 * the job mapped at that index.
 */
package app.screens

import com.example.jellyclient2025.api.NewestItem
import a5.MapUtils
import c1.IntStateHolder
import c1.MutableState
import e0.ListScrollState
import kotlinx.coroutines.delay
import r7.NewestItemQueue
import v1.AnimationSpec

class NewestItemChecker(
    private val queue: NewestItemQueue,
    private val scheduler: ListScrollState,
    private val jobs: Map<Int, AnimationSpec>,
    private val newestItem: MutableState<NewestItem?>,
    private val loadingState: MutableState<Boolean>,
    private val queueSize: IntStateHolder,
    private val currentItem: MutableState<NewestItem?>,
) {
    suspend fun run() {
        val queueSnapshot = queue.size()
        if (queueSnapshot == 0) return

        // While loading is set or queueSize is at most 0, the method only seeds from the head, and
        // only if currentItem is still null.
        if (loadingState.value || queueSize.current() <= 0) {
            if (queueSize.current() <= 0) {
                if (currentItem.value == null) {
                    queue.itemAt(0)?.let { first ->
                        currentItem.value = first
                        newestItem.value = first
                    }
                }
            }
            return
        }

        // With more entries than queueSize it scrolls to index queueSize, waits 50 ms, cancels
        // that index's job if one exists and sets loading; otherwise it scrolls to the last entry.
        if (queueSnapshot > queueSize.current()) {
            scheduler.scrollToItem(queueSize.current())
            delay(50)
            if (MapUtils.get(queueSize.current(), jobs) != null) {
                MapUtils.get(queueSize.current(), jobs)?.cancel()
                loadingState.value = true
            }
        } else {
            scheduler.scrollToItem(queueSnapshot - 1)
        }
    }
}
