/*
 * Runs one of two suspend tasks, chosen by mode, with owner and target cast to the types that mode
 * needs. Mode 0 builds a playback progress request from the view model's user id, the item id in
 * target, the position and the stored server id, then reports playback stop on the IO dispatcher.
 * Any other mode runs an animation using owner and target.
 */
package app.movies.ui

import androidx.compose.animation.core.AnimationEndReason
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavePlaybackProgressJob(
    private val mode: Int,
    private val positionTicks: Long,
    private val owner: Any,
    private val target: Any
) {
    suspend fun run() = when (mode) {
        0 -> {
            val viewModel = owner as LibraryViewModel
            // If the user id lookup throws, an empty id is used, so the report is still attempted.
            val userId = try {
                viewModel.requireUserId()
            } catch (e: Exception) {
                ""
            }
            try {
                val serverId = viewModel.prefs.readBlocking() ?: ""
                val request = PlaybackProgressBackendRequest(
                    userId,
                    target as String,
                    positionTicks,
                    serverId,
                    false
                )
                withContext(Dispatchers.IO) {
                    ReportPlaybackStopJob(request).run()
                }
            } catch (e: Exception) {
                // Fehler beim Melden werden ignoriert
            }
            Unit
        }

        else -> {
            val animation = owner as s.b1_2
            val config = target as s.d1_2
            val result = animation.a.animateTo(n3.p_2(positionTicks), config.i)
            // The optional function runs only when the animation finished; a run that stopped at a
            // bound skips it.
            if (result.endReason == AnimationEndReason.Finished) {
                config.j?.invoke(n3.p_2(animation.b), result.endState.value)
            }
            Unit
        }
    }
}
