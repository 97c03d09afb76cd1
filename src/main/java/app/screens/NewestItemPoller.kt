/*
 * Drives the list from the selection index against a NewestItemQueue. With no selection (-1) it
 * scrolls to the top and adopts the queue head. With a positive index it scrolls there and waits
 * for that index's job in order to cancel it. Nothing happens while busy is set or the queue is
 * empty.
 */
package app.screens

import app.viewmodel.SelectionViewModel
import a5.MapUtils
import c1.MutableState
import com.example.jellyclient2025.api.NewestItem
import e0.ListScrollState
import kotlinx.coroutines.delay
import r7.NewestItemQueue
import v1.AnimationSpec

class NewestItemPoller(
    private val queue: NewestItemQueue,
    private val selection: SelectionViewModel,
    private val listState: ListScrollState,
    private val currentItem: MutableState<NewestItem?>,
    private val jobs: Map<Int, AnimationSpec>,
    private val busy: MutableState<Boolean>,
    private val newestItem: MutableState<NewestItem?>,
    private val active: MutableState<Boolean>,
) {
    suspend fun run() {
        val total = queue.size()
        val index = selection.selectedIndex

        if (busy.value) return
        if (total <= 0) return

        when {
            index == -1 -> {
                listState.scrollToItem(0)
                takeNewest()
            }

            // An index past the end, for example index 7 with total 5, only scrolls to the last
            // entry (4) and cancels nothing.
            !readFlag(active) && index > 0 -> {
                if (total > index) {
                    listState.scrollToItem(index)
                    awaitJob(index)
                } else {
                    listState.scrollToItem(total - 1)
                }
            }

            // Index 0 waits 10 ms, then cancels the job at key 0 if present and sets active even
            // when no job was found.
            !active.value && index == 0 -> {
                delay(10)
                MapUtils.get(0, jobs)?.cancel()
                writeFlag(active, true)
            }
        }
    }

    /**
     * Copies the head into both item states only if a head exists, but selects index 0 and sets
     * active either way.
     */
    private fun takeNewest() {
        queue.itemAt(0)?.let { item ->
            newestItem.value = item
            currentItem.value = item
        }
        selection.selectedIndex = 0
        writeFlag(active, true)
    }

    // Polls up to 20 times, 10 ms apart, until the entry for the key is present.
    private suspend fun awaitJob(key: Int) {
        var tries = 0
        while (MapUtils.get(key, jobs) == null && tries < 20) {
            delay(10)
            tries++
        }
        // After all 20 tries fail (about 200 ms), nothing is cancelled and active is left
        // untouched.
        if (MapUtils.get(key, jobs) != null) {
            MapUtils.get(key, jobs)?.cancel()
            writeFlag(active, true)
        }
    }
}
