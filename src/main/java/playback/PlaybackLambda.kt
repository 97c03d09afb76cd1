/*
 * Coroutine body that records where an external player stopped. invoke starts run on the caller's
 * continuation. run switches to the IO dispatcher, reads the current user id from the activity's
 * settings store with a blocking read, and runs a ReportPlaybackStopJob with the item and
 * position. A null or empty user skips the report. An exception is logged with its message, and
 * kinds other than 3 throw.
 */
package playback

import android.util.Log
import app.movies.ui.ReportPlaybackStopJob
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8-merged coroutine bodies of the playback results, chosen by [kind]:
 * 3 the position an external player broadcast on its return (app.ui4.ActivityReceiver kind 1):
 *   [itemId] stopped at [positionTicks] is reported to the backend for the user stored in
 *   [activity]'s settings, so continue watching and the item's resume point show it. Without a
 *   stored user nothing is sent; a failed report is only logged.
 */
class PlaybackLambda(
    private val itemId: String,
    private val positionTicks: Long,
    private val activity: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * startCoroutineUninterceptedOrReturn runs run directly in the given continuation, returning
     * COROUTINE_SUSPENDED if it suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (kind) {
            3 -> withContext(Dispatchers.IO) {
                // This runs inside Dispatchers.IO, so the blocking settings read holds an IO
                // thread rather than the caller's thread. A non-MainActivity subject throws
                // ClassCastException.
                val userId = MainActivity.getSettingsStore(activity as MainActivity).getCurrentUserIdBlocking()
                if (userId.isNullOrEmpty()) return@withContext
                try {
                    // isPaused takes its default false. The position is the one captured when this
                    // body was built, so a later broadcast needs a new instance.
                    ReportPlaybackStopJob(PlaybackProgressBackendRequest(userId, itemId, positionTicks, "")).run()
                } catch (e: Exception) {
                    Log.e("Playback", "Position von $itemId nicht gespeichert: ${e.message}")
                }
            }
            else -> throw IllegalArgumentException("PlaybackLambda: unbekannte Art $kind")
        }
    }
}
