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

/** One seek step at speed 1; the speed counter multiplies it. */
private const val SEEK_STEP_MS = 10_000L

/** How long a left/right key has to be held for the seek speed to rise by one. */
private const val SEEK_ACCELERATION_MS = 1_500L

/** The highest seek speed (shown as "(10x)"). */
private const val MAX_SEEK_SPEED = 10

/**
 * The key handler of the player's seek bar (onKeyEvent). Holding left or right seeks: the first
 * press starts a seek at [displayedPosition] ([isSeeking] true), every press moves the seek
 * position ([seekPosition]) by 10 s times the seek speed, which rises by one for every 1.5 s the
 * key has been held since the seek began ([burstStart], up to 10x; [lastKeyTime] is the last
 * press). Releasing the key seeks the player there and resets the speed. Centre/Enter toggles
 * play and pause, Up moves the focus to the play button ([focusRequester]). A live stream
 * ([isLive]) cannot be sought. Returns whether the key was consumed.
 */
class SeekBarGestureHandler(
    private val displayedPosition: Long,
    private val player: ExoPlayer,
    private val focusRequester: Any?,
    private val burstStart: MutableLongState,
    private val lastKeyTime: MutableLongState,
    private val speed: Any?,
    private val seekPosition: MutableLongState,
    private val duration: MutableLongState,
    private val isSeeking: MutableState<Boolean>,
    private val isLive: MutableState<Boolean>,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        val event = arg as KeyEvent
        val speedState = speed as MutableIntState
        val down = event.type == KeyEventType.KeyDown
        val up = event.type == KeyEventType.KeyUp
        when (event.nativeKeyEvent.keyCode) {
            AndroidKeyEvent.KEYCODE_DPAD_LEFT, AndroidKeyEvent.KEYCODE_DPAD_RIGHT -> {
                if (isLive.value) return false
                val forward = event.nativeKeyEvent.keyCode == AndroidKeyEvent.KEYCODE_DPAD_RIGHT
                if (down) {
                    val now = SystemClock.uptimeMillis()
                    if (!isSeeking.value) {
                        isSeeking.value = true
                        seekPosition.longValue = displayedPosition
                        burstStart.longValue = now
                        speedState.intValue = 1
                    } else {
                        val held = ((now - burstStart.longValue) / SEEK_ACCELERATION_MS).toInt()
                        speedState.intValue = (1 + held).coerceAtMost(MAX_SEEK_SPEED)
                    }
                    lastKeyTime.longValue = now
                    val step = SEEK_STEP_MS * speedState.intValue
                    val total = duration.longValue
                    var target = seekPosition.longValue + if (forward) step else -step
                    if (total > 0L) target = target.coerceAtMost(total)
                    seekPosition.longValue = target.coerceAtLeast(0L)
                    return true
                }
                if (up && isSeeking.value) {
                    player.seekTo(seekPosition.longValue)
                    isSeeking.value = false
                    speedState.intValue = 1
                    return true
                }
                return false
            }
            AndroidKeyEvent.KEYCODE_DPAD_CENTER, AndroidKeyEvent.KEYCODE_ENTER, AndroidKeyEvent.KEYCODE_NUMPAD_ENTER -> {
                if (down) {
                    if (player.isPlaying) player.pause() else player.play()
                }
                return true
            }
            AndroidKeyEvent.KEYCODE_DPAD_UP -> {
                if (!down) return false
                return try {
                    (focusRequester as FocusRequester).requestFocus()
                    true
                } catch (e: IllegalStateException) {
                    // The play button is not laid out: the default focus search moves up instead.
                    false
                }
            }
            else -> return false
        }
    }
}

/** R8-merged providers of a fixed float, chosen by [kind]: 1 the buffered fraction of the seek bar. */
class FloatValueLambda(private val kind: Int, private val value: Float) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> value
        else -> throw IllegalArgumentException("FloatValueLambda: unbekannte Art $kind")
    }
}

/** R8-merged state readers, chosen by [kind]: 0 the current value of [state] (the animated progress of the seek bar). */
class StateReader(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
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

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (kind) {
            2 -> {
                val requester = target as FocusRequester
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
