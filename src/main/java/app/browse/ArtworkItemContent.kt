/*
 * Renders one lazy-row entry as an ArtworkCard. invoke reads the item at the given index and pulls
 * its id, title, flag, count, subtitle and artwork path through the selector lambdas. Each
 * composed index registers a FocusRequester in the shared cache map. onExpand uses that map to
 * scroll the LazyListState to another index and then focus the card there. The focus, click and
 * long-click callbacks are remembered against their inputs, so recomposition reuses them.
 */
package app.browse

import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.example.jellyclient2025.api.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ArtworkItemContent<T>(
    private val items: List<T>,
    private val idSelector: (T) -> String?,
    private val titleSelector: (T) -> String?,
    private val flagSelector: (T) -> Boolean,
    private val countSelector: (T) -> Int,
    private val subtitleSelector: (T) -> String?,
    private val rowItems: List<*>,
    private val onFocus: () -> Unit,
    private val durationMs: Long,
    private val scope: CoroutineScope,
    private val state: LazyListState,
    private val cache: Map<Int, FocusRequester>,
    private val onSelect: (String) -> Unit,
    private val onLongPress: (String) -> Unit,
    private val backdropPathSelector: (T) -> String?,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // index must lie within items, because the list lookup throws otherwise.
        val item = items[index]
        val id = idSelector(item)
        // An item without an id renders nothing and registers no FocusRequester, so onExpand
        // cannot focus that index.
        if (id == null) return

        val title = titleSelector(item).orEmpty()
        val hasCount = flagSelector(item)

        // The item's own artwork wins; otherwise fall back to the backdrop, then the poster.
        val backdropUrl = remember(item) {
            // A blank path such as "  " is treated like null and falls through to
            // Config.backdrop(id), then Config.poster(id), then the empty string. The result is
            // keyed on item, so it is recomputed only when the item changes.
            backdropPathSelector(item)
                ?.takeIf { it.isNotBlank() }
                ?: Config.backdrop(id)
                ?: Config.poster(id)
                ?: ""
        }

        // Keyed on index, with getOrPut, so an index keeps the same requester across
        // recompositions, and a different item landing on that index reuses it.
        val focusRequester = remember(index) {
            (cache as MutableMap<Int, FocusRequester>).getOrPut(index) { FocusRequester() }
        }
        val localPosition = countSelector(item)
        val subtitle = subtitleSelector(item)
        // rowSize is taken from rowItems, not items, and goes to ArtworkCard along with index.
        val rowSize = rowItems.size

        // with(itemScope) is needed because animateItem is an extension on LazyItemScope. A width
        // of 220dp at 16:9 gives a height of 123.75dp.
        val focusableModifier = with(itemScope) {
            Modifier
                .width(220.dp)
                .aspectRatio(16f / 9f)
                .animateItem(
                    fadeInSpec = spring(stiffness = 400f),
                    placementSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1)),
                    fadeOutSpec = spring(stiffness = 400f),
                )
        }.focusRequester(focusRequester)

        // Only gaining focus calls onFocus; losing focus is ignored.
        val onEncodeFieldFocused = remember(onFocus) {
            { focusState: FocusState -> if (focusState.isFocused) onFocus() }
        }
        val modifier = focusableModifier.onFocusChanged(onEncodeFieldFocused)

        // Scrolls the row to the given position and moves focus to the card there.
        val onExpand: (Int) -> Unit = remember(scope, state, cache) {
            { target ->
                scope.launch {
                    // Focus is requested only after the animated scroll has finished.
                    state.animateScrollToItem(target)
                    // cache[target] is null for an index that was never composed, and then nothing
                    // gains focus.
                    cache[target]?.requestFocus()
                }
            }
        }
        // id is non-null here because of the early return above.
        val onClick = remember(onSelect, id) { { onSelect(id) } }
        val onLongClick = remember(onLongPress, id) { { onLongPress(id) } }

        ArtworkCard(
            backdropUrl,
            title,
            durationMs,
            localPosition,
            hasCount,
            subtitle,
            index,
            rowSize,
            onExpand,
            modifier,
            onClick,
            onLongClick,
        )
    }
}
