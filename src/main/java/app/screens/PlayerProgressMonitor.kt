/*
 * Polls an ExoPlayer in a loop while the coroutine scope is active, copying playback timings into
 * Compose state and deriving either a fade or a refresh from the time left. positionMs receives
 * the duration and durationMs the buffered position, so remaining time is positionMs minus
 * lastPosition. Nothing beyond the copying happens unless controlsVisible is true, and polling is
 * faster then.
 */
package app.screens

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.viewmodel.EpisodeUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PlayerProgressMonitor(private val player: ExoPlayer, private val fadeTarget: EpisodeUi?, private val refresh: () -> Unit, private val fadeEnabled: MutableState<Boolean>, private val lastPosition: MutableLongState, private val positionMs: MutableLongState, private val durationMs: MutableLongState, private val controlsVisible: MutableState<Boolean>, private val fadeVisible: MutableState<Boolean>, private val alpha: MutableFloatState, private val scope: CoroutineScope) {
    suspend fun monitor() {
        while (scope.isActive) {
            if (!fadeEnabled.value) {
                // lastPosition stays frozen while fadeEnabled is true, so the remaining time is
                // measured from the last position seen before that.
                lastPosition.longValue = player.currentPosition
            }
            // ExoPlayer reports an unknown duration as a negative value; clamping to 0 keeps the
            // block below from running until a duration is known.
            positionMs.longValue = player.duration.coerceAtLeast(0L)
            durationMs.longValue = player.bufferedPosition
            if (positionMs.longValue > 0L && controlsVisible.value) {
                val remainingMs = positionMs.longValue - lastPosition.longValue
                if (fadeTarget != null) {
                    // Fade in over the last 30 seconds
                    if (remainingMs <= 30000L) {
                        fadeVisible.value = true
                        // Example: 15000 ms left gives alpha 0.5, and 0 ms left gives 1.
                        alpha.floatValue = 1f - (((remainingMs.toFloat())) / ((30000L).toFloat()))
                    } else {
                        fadeVisible.value = false
                        alpha.floatValue = 0f
                    }
                } else if (remainingMs <= 500L || player.playbackState == 4) {
                    // Without a fade target, playback within 500 ms of the end or in state 4 waits
                    // half a second and then calls refresh, repeating on each pass while the
                    // condition holds.
                    delay(500L)
                    refresh()
                }
            }
            // Polls every 50 ms while controls are visible, otherwise once per second.
            delay(if (controlsVisible.value) 50L else 1000L)
        }
    }
}
