/*
 * Key handler whose behaviour is fixed by kind at construction. Kind 1 casts its captured state to
 * a MutableLongState and overwrites it; any other kind throws when a key arrives.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState

/**
 * R8-merged key handlers (Function1 over a key event, returning whether it was consumed), chosen
 * by [kind]:
 * 1 the player controls' overlay (PlayerControlsContent, [state] the time of the last key press):
 *   every key that reaches the overlay records the time (SystemClock.uptimeMillis), which keeps
 *   the controls from hiding; the key itself is not consumed.
 */
class TapLambda(private val state: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = when (kind) {
        1 -> {
            (state as MutableLongState).longValue = SystemClock.uptimeMillis()
            false
        }
        else -> throw IllegalArgumentException("TapLambda: unbekannte Art $kind")
    }
}
