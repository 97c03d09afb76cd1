/*
 * Runs one of several coroutine bodies for the home and grid screens, picked by kind, on the two
 * values it captured. The scroll-and-focus kinds all end in scrollAndFocus with target index 0.
 * Kind 13 first turns its list into the index map that helper takes.
 */
package app.tasks

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import app.focus.scrollAndFocus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies of the home and grid screens, launched from Java (LaunchedEffect or launch) with
 * two captured values; [kind] chooses the body:
 * - 4: the home list scrolls back to the top whenever the view model asks for it (first = the
 *   LazyListState, second = the State holding the request count; 0 means no request yet).
 * - 5: D-pad right on the last item of a row wraps to its first item (first = LazyListState,
 *   second = index -> FocusRequester map).
 * - 10: the same for a grid (first = LazyGridState).
 * - 13: the same for a row whose requesters are kept in a list (second = List of FocusRequester).
 * - 12: a search result card gets the focus back (first = its FocusRequester), then the restore is
 *   reported done (second = the Function0 to call).
 */
class SuspendTask(
    val first: Any?,
    val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                // A missing State or a value that is not an Int counts as 0, so nothing scrolls
                // until the count is positive.
                val requests = (second as? State<*>)?.value as? Int ?: 0
                if (requests > 0) {
                    // If first is any other type, it is ignored.
                    when (first) {
                        is LazyListState -> first.animateScrollToItem(0)
                        is LazyGridState -> first.animateScrollToItem(0)
                    }
                }
            }
            5, 10 -> scrollAndFocus(first, 0, second as? Map<*, *>)
            13 -> {
                val requesters = second as? List<*>
                // Example: requesters [A, B] become {0=A, 1=B}; a null list passes a null map on.
                val byIndex = requesters?.withIndex()?.associate { it.index to it.value }
                scrollAndFocus(first, 0, byIndex)
            }
            // Focus is requested before the callback runs, so the restore is reported done only
            // after the request was made.
            12 -> {
                (first as FocusRequester).requestFocus()
                (second as () -> Any?).invoke()
            }
            else -> Unit // kind 21 (text-field gestures of LaunchCoroutine) is not a body of this screen group
        }
    }
}
