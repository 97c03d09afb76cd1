/*
 * Turns the end-of-playback report into a value of the suspending function type (scope,
 * continuation) -> result, so a caller can hand it to a coroutine starter. invoke starts run, run
 * reports the stop through the backend API and swallows any failure, and only then switches to the
 * main thread to set the view model's flag.
 */
package work

import android.util.Log
import app.viewmodel.PlayerViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sent when the last item of the player has played to its end (PlayerEventListener, playback
 * state ENDED with no following item): reports [itemId] as stopped at [positionTicks] (the
 * item's duration, so the backend counts it as watched), then raises the view model's finished
 * flag (hasError, which the player screen reads to close itself). [token] is the session token;
 * without a logged-in user, or for a trailer, nothing is reported, but the flag is raised all the same. A failed
 * report is only logged.
 */
class CompletionTask(
    private val token: String?,
    private val itemId: String,
    private val positionTicks: Long,
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * Runs run directly on completion. When run suspends at the network call or at the main-thread
     * switch, this returns the suspension marker, and completion is resumed once run ends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        // Read when run starts, not when the task is built.
        val userId = RetrofitClient.currentUserId
        // Trailers (item ids "trailer_<key>") play without any report to the server.
        if (!token.isNullOrEmpty() && !userId.isNullOrEmpty() && !itemId.startsWith("trailer_")) {
            try {
                BackendRetrofitClient.api.reportPlaybackStop(
                    PlaybackProgressBackendRequest(userId, itemId, positionTicks, "")
                )
            } catch (e: Exception) {
                Log.e("VideoViewModel", "Ende-Meldung fehlgeschlagen: ${e.message}")
            }
        }
        // Switches to the main dispatcher because the flag is UI state that the player screen
        // reads.
        withContext(Dispatchers.Main) {
            viewModel.hasError.value = true
        }
    }
}
