package app.screens

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The key handler of a title's card in a grid (MediaItemRowLambda kind 1): right on the last card
 * goes to the first, left on the first to the last (the grid scrolls there, the card's focus
 * requester in [requesters] takes focus); [restored] is set so no restore pulls focus back.
 * Other keys go on to the default focus search.
 */
class MovieItemClickAction(
    private val index: Int,
    private val items: List<*>,
    private val scope: CoroutineScope,
    private val restored: c1.f1_2<Any?>,
    private val gridState: e0.v_2,
    private val requesters: Map<*, *>,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val key = event.nativeKeyEvent
        if (key.action != AndroidKeyEvent.ACTION_DOWN || items.isEmpty()) return false
        val target = when {
            key.keyCode == AndroidKeyEvent.KEYCODE_DPAD_RIGHT && index == items.lastIndex -> 0
            key.keyCode == AndroidKeyEvent.KEYCODE_DPAD_LEFT && index == 0 -> items.lastIndex
            else -> return false
        }
        restored.value = true
        scope.launch {
            (gridState as Any as LazyGridState).scrollToItem(target)
            runCatching { (requesters[target] as FocusRequester?)?.requestFocus() }
        }
        return true
    }
}
