/*
 * A key-event handler lambda picked by kind; kind 0 records the time of the last key press in a
 * shared long state.
 */
package app.ui

import androidx.compose.runtime.MutableLongState

/**
 * Key-event handler lambdas (Function1<KeyEvent, Boolean>) of app.ui, chosen by [kind]:
 * 0 the home surface's handler: any key press counts as user activity and resets the idle
 * start time to now; the event is not consumed.
 */
class ArtworkLayout(private val state: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = when (kind) {
        0 -> {
            (state as MutableLongState).longValue = System.currentTimeMillis()
            // Returning false lets the key still reach its normal handlers.
            false
        }
        else -> throw IllegalArgumentException("ArtworkLayout: unbekannte Art $kind")
    }
}
