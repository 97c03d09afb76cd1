package app.movies.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * R8-merged focus-change handlers, chosen by [kind]:
 * 3 the player's seek bar (PlayerControlsContent): [thumbVisible] follows the bar's focus; when
 *   the focus leaves during a seek, the seek is dropped ([isSeeking] false, [seekPosition] back
 *   at [currentPosition], [speed] back to 1).
 */
class SeekFocusLambda(
    private val thumbVisible: Any?,
    private val isSeeking: MutableState<Boolean>,
    private val currentPosition: MutableLongState,
    private val seekPosition: MutableLongState,
    private val speed: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        when (kind) {
            3 -> {
                val focused = (state as FocusState).isFocused
                @Suppress("UNCHECKED_CAST")
                (thumbVisible as MutableState<Boolean>).value = focused
                if (!focused && isSeeking.value) {
                    isSeeking.value = false
                    seekPosition.longValue = currentPosition.longValue
                    (speed as MutableIntState).intValue = 1
                }
            }
            else -> throw IllegalArgumentException("SeekFocusLambda: unbekannte Art $kind")
        }
        return Unit
    }
}
