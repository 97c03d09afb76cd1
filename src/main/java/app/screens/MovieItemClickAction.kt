package app.screens

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The D-pad handler of a title's card in a grid. MediaItemRowLambda kind 1 (a list of titles): right on
 * the last card goes to the first, left on the first to the last (the grid scrolls there, the card's
 * focus requester takes focus; restored is set so no restore pulls focus back). PosterItemContent
 * (a provider grid's paged tiles, one kind per grid): as KeyNavigationHandler does for the news grid.
 */
class MovieItemClickAction private constructor(private val handler: (Any?) -> Any?) : (Any?) -> Any? {
    constructor(index: Int, items: List<*>, scope: CoroutineScope, restored: c1.f1_2<Any?>, gridState: e0.v_2, requesters: Map<*, *>) :
        this({ event -> wrapAround(event as KeyEvent, index, items, scope, restored, gridState, requesters) })

    constructor(
        items: Any?, position: Int, scope: Any?, @Suppress("UNUSED_PARAMETER") loadingState: Any?, listState: Any?,
        requesters: Map<*, *>, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ event -> KeyNavigationHandler(position, items as r7.c_2, scope as wa.x_2, listState as e0.v_2, requesters, 0).invoke(event) })

    override fun invoke(event: Any?): Any? = handler(event)

    private companion object {
        fun wrapAround(
            event: KeyEvent, index: Int, items: List<*>, scope: CoroutineScope, restored: c1.f1_2<Any?>,
            gridState: e0.v_2, requesters: Map<*, *>,
        ): Boolean {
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
}
