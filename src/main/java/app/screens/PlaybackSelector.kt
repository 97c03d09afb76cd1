/*
 * Picks an initial selection for a screen, either restoring a remembered item by id or falling
 * back to the first item. selectItem and selectNewest both scroll loader to an index, poll cache
 * with short delays until an entry for that index appears, call activate on it and then set
 * finishedState. finishedState is shared by both methods and stops a completed selection from
 * being redone. Both methods suspend on delay, so they must run inside a coroutine.
 */
package app.screens

import a5.MapUtils
import c1.MutableState
import kotlinx.coroutines.delay
import r7.NewestList

class PlaybackSelector(
    private val source: v1.AnimationSpec,
    private val loader: e0.ListScrollState,
    private val cache: Map<Int, v1.AnimationSpec>,
    private val itemsState: MutableState<List<com.example.jellyclient2025.api.MovieItem>>,
    private val finishedState: MutableState<Boolean>,
    private val selectedIdState: MutableState<String?>,
    private val selectedItemState: MutableState<com.example.jellyclient2025.api.MovieItem?>,
) {

    suspend fun selectItem() {
        val currentItems = itemsState.value
        if (currentItems.isEmpty()) {
            return
        }

        // The restore path runs only while nothing has finished and an id is still pending; a
        // stale id is matched against jellyfin_id with a linear scan.
        if (!finishedState.value && selectedIdState.value != null) {
            var targetIndex = -1
            var i = 0
            while (i < currentItems.size) {
                if (currentItems[i].jellyfin_id == selectedIdState.value) {
                    targetIndex = i
                    break
                }
                i++
            }
            // When the id is not in the list, the first item is selected but finishedState stays
            // false.
            if (targetIndex == -1) {
                selectedItemState.value = itemsState.value.first()
                delay(100L)
                releaseSource()
                return
            }
            selectedItemState.value = currentItems.get(targetIndex)
            loader.scrollToItem(targetIndex)
            // Wait until the target entry shows up in the cache.
            var attempts = 0
            // This polls at most 10 times at 50 ms, about 500 ms, and marks the selection finished
            // even if no entry ever appears.
            while (MapUtils.lookup(targetIndex, cache) == null && attempts < 10) {
                delay(50L)
                attempts++
            }
            val spec = MapUtils.lookup(targetIndex, cache) as v1.AnimationSpec?
            if (spec != null) {
                spec.activate()
            }
            finishedState.value = true
            return
        }

        // The fallback to the first item happens only once, when nothing has finished and nothing
        // is selected yet.
        if (finishedState.value || selectedItemState.value != null) {
            return
        }

        selectedItemState.value = itemsState.value.first()
        delay(100L)
        releaseSource()
    }

    suspend fun selectNewest(
        list: NewestList,
        focusIndex: c1.FocusIndexState,
        itemsState: MutableState<com.example.jellyclient2025.api.NewestItem?>,
        selectedNewestState: MutableState<com.example.jellyclient2025.api.NewestItem?>,
    ) {
        val count = list.size
        // A focus index of 0 or below seeds both states with the first newest item, but only if
        // the list is non-empty and nothing was chosen.
        if (finishedState.value || focusIndex.index <= 0) {
            if (count > 0 && focusIndex.index <= 0 && selectedNewestState.value == null) {
                val item = list.get(0)
                selectedNewestState.value = item
                itemsState.value = item
            }
            return
        }
        // When the focus index is past the end, this only scrolls to the last entry and leaves
        // finishedState false, so a later call can try again.
        if (count <= focusIndex.index) {
            if (count > 0) {
                loader.scrollToItem(count - 1)
            }
            return
        }
        loader.scrollToItem(focusIndex.index)
        // Wait until the focused entry shows up in the cache.
        var attempts = 0
        // This allows up to 20 polls, about 1 s, and on timeout returns without finishing.
        while (MapUtils.lookup(focusIndex.index, cache) == null && attempts < 20) {
            delay(50L)
            attempts++
        }
        if (MapUtils.lookup(focusIndex.index, cache) == null) {
            return
        }
        val spec = MapUtils.lookup(focusIndex.index, cache) as v1.AnimationSpec?
        if (spec != null) {
            spec.activate()
        }
        finishedState.value = true
    }

    /**
     * Any Exception thrown by activate is discarded, so the selection already written stays in
     * place.
     */
    private fun releaseSource() {
        try {
            source.activate()
        } catch (ignored: Exception) {
        }
    }
}
