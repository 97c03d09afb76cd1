/*
 * Scrolls a text column from the remote: only key-down events count, down scrolls the list
 * forward, and up scrolls it back or, at the top, moves the focus away. The list and the requester
 * arrive untyped and are cast on each event.
 */
package app.browse

import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.KeyEvent

/**
 * R8-merged key handlers, chosen by [kind]; 19 is the one of the description text in the player's info panel
 * (ItemRowContent mode 0, in GridContentBuilder's description column): down and up scroll [listState] by a
 * step while it can scroll that way; up at the top hands the focus to [requester], the panel's first tab.
 */
class BrowseKeyHandler(private val kind: Int, private val listState: Any?, private val requester: Any?) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val key = event.nativeKeyEvent
        val list = listState as LazyListState
        // Key-ups return false and pass on to other handlers. Held keys repeat as key-downs, so
        // holding down scrolls in repeated steps.
        if (key.action != ACTION_DOWN) return false
        return when (key.keyCode) {
            // Down returns whether the list could scroll. At the end it returns false, letting
            // focus leave downward as usual.
            KEYCODE_DPAD_DOWN -> list.canScrollForward.also { if (it) list.dispatchRawDelta(STEP) }
            KEYCODE_DPAD_UP -> {
                // Up is always consumed: it either scrolls back one step or moves the focus to the
                // requester.
                if (list.canScrollBackward) list.dispatchRawDelta(-STEP) else (requester as FocusRequester).requestFocus()
                true
            }
            else -> false
        }
    }

    private companion object {
        /**
         * dispatchRawDelta takes pixels, so each key press scrolls 120 px, regardless of screen
         * density.
         */
        const val STEP = 120f
    }
}
