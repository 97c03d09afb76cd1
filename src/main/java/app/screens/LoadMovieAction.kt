package app.screens

import app.focus.MoveFocusAction
import kotlin.coroutines.Continuation

/**
 * The D-pad wrap-around of the grids and rows: [kind] 0 jumps from the first item to the last one,
 * 1 to the next and 2 to the previous item; each scrolls to [targetIndex] and focuses it through the
 * screen's requester map (the same work as MoveFocusAction).
 */
class LoadMovieAction(
    targetIndex: Int,
    kind: Int,
    continuation: Continuation<*>?,
    state: Any?,
    requesters: Map<*, *>?
) : MoveFocusAction(targetIndex, kind, continuation, state, requesters)

/** The same action under the name the news grid's D-pad handler (KeyNavigationHandler) uses. */
class ScrollListAction(
    targetIndex: Int,
    kind: Int,
    continuation: Continuation<*>?,
    state: Any?,
    requesters: Map<*, *>?
) : MoveFocusAction(targetIndex, kind, continuation, state, requesters)
