package app.screens

import androidx.compose.foundation.pager.PagerState
import g0.c_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Springt zum nächsten (direction == 0) oder vorherigen Eintrag, mit Umlauf am Listenende.
 */
suspend fun adjacentItemSuspend(direction: Int, nodeData: c_2, view: List<Any?>) {
    // Wraps at both ends, so an empty view makes the modulo divide by zero; the index comes from
    // the node's current focus.
    val newFocusIndex: Int
    if (direction == 0) {
        val index = (nodeData as Any as PagerState).currentPage
        newFocusIndex = (index + 1) % view.size
    } else {
        val focusedIndex = (nodeData as Any as PagerState).currentPage
        // At index 0 this goes to view.size - 1, the last entry, e.g. size 5 gives 4.
        newFocusIndex = (if (focusedIndex == 0) view.size else focusedIndex) - 1
    }
    (nodeData as Any as PagerState).animateScrollToPage(newFocusIndex)
}

/**
 * The suspend lambda the home hero's key handler (KeyPressHandler kind 2) launches: the pager
 * [pagerState] moves to the next (direction 0, right) or previous (1, left) of the [items].
 */
class AdjacentItemSuspend(
    private val pagerState: c_2,
    private val items: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val direction: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { adjacentItemSuspend(direction, pagerState, items) }.startCoroutineUninterceptedOrReturn(completion)
}
