/*
 * Small function objects for the player controls, each choosing its behaviour by a kind number and
 * throwing IllegalArgumentException for any other kind. They use only the values given at
 * construction: a fixed float to return, a State to read, a size to halve, and a focus requester
 * to focus from a coroutine.
 */
package app.screens

import android.os.SystemClock
import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.type
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Small R8-merged lambda classes of the player controls (PlayerControlsContent); each is built by
// the controls with one kind.

/** R8-merged providers of a fixed float, chosen by [kind]: 1 the buffered fraction of the seek bar. */
class FloatValueLambda(private val kind: Int, private val value: Float) : () -> Any? {
    /**
     * Only kind 1 is handled, and it returns the stored float boxed as Any?.
     */
    override fun invoke(): Any? = when (kind) {
        1 -> value
        else -> throw IllegalArgumentException("FloatValueLambda: unbekannte Art $kind")
    }
}

/** R8-merged state readers, chosen by [kind]: 0 the current value of [state] (the animated progress of the seek bar). */
class StateReader(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The value is read on every call, not once at construction, so each invocation sees the
        // state's current value.
        0 -> (state as State<*>).value
        else -> throw IllegalArgumentException("StateReader: unbekannte Art $kind")
    }
}

/**
 * R8-merged slide offsets (Int -> Int over the full size), chosen by [kind]: 12 the hint below
 * the play button slides in from half its height below.
 */
class SlideOffsetLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? = when (kind) {
        // This is integer division, so a size of 101 gives 50; a size that isn't an Int throws
        // ClassCastException.
        12 -> (size as Int) / 2
        else -> throw IllegalArgumentException("SlideOffsetLambda: unbekannte Art $kind")
    }
}

/**
 * R8-merged effect bodies (LaunchedEffect), chosen by [kind]: 2 moves the focus to [target] (the
 * play button of the player controls) once the controls are shown; a button not yet laid out is
 * tried again a frame later.
 */
class FocusEffect(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * startCoroutineUninterceptedOrReturn runs run() on the caller's continuation. It returns
     * COROUTINE_SUSPENDED while delay is pending, or run's result when it completes without
     * suspending.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (kind) {
            2 -> {
                val requester = target as FocusRequester
                // There are at most three attempts, with a 16 ms wait after each
                // IllegalStateException, and return leaves on the first success. If all three
                // throw, run ends after the third wait with focus unchanged and no exception.
                repeat(3) {
                    try {
                        requester.requestFocus()
                        return
                    } catch (e: IllegalStateException) {
                        delay(16L)
                    }
                }
            }
            else -> throw IllegalArgumentException("FocusEffect: unbekannte Art $kind")
        }
    }
}
