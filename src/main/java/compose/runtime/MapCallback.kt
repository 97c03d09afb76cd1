/*
 * Moves focus to an episode by index: it looks up that index's FocusRequester in the shared map
 * and requests focus. Kinds other than 3 throw.
 */
package compose.runtime

import androidx.compose.ui.focus.FocusRequester

/**
 * R8-merged lambda of the app (Function1), chosen by [kind]: 3 moves the focus within the episode
 * row of the series page (app.screens.EpisodeItemContent): the episode at the given index takes
 * focus through its requester in [requesters].
 */
class MapCallback(private val kind: Int, private val requesters: Map<*, *>) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        when (kind) {
            // An index with no requester, or a null entry, makes the call do nothing instead of
            // throwing. A non-requester value would throw ClassCastException.
            3 -> (requesters[index] as FocusRequester?)?.requestFocus()
            else -> throw IllegalArgumentException("MapCallback: unbekannte Art $kind")
        }
    }
}
