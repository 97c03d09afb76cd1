/*
 * A coroutine body started on the caller's continuation. invoke starts run, which reads the
 * current user id when it runs, not at construction, and then sends the one report that kind
 * selects.
 */
package app.viewmodel

import android.util.Log
import app.movies.ui.ReportPlaybackStopJob
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import com.example.jellyclient2025.api.PlaybackStartRequest
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Playback reports of the player view model to the backend, chosen by [kind]: 0 the stop of
 * [itemId] at [positionTicks] when the player is released (PlayerViewModel.releasePlayer),
 * 1 the start of [itemId] at [positionTicks] (PlayerViewModel.reportPlaybackStart). [token] is the
 * session token; without it, or without a logged-in user, or for a trailer, nothing is sent. A failed report is
 * only logged.
 */
class ReleaseTask(
    private val token: String?,
    private val itemId: String,
    private val positionTicks: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val userId = RetrofitClient.currentUserId
        // Trailers (item ids "trailer_<key>") play without any report to the server.
        if (token.isNullOrEmpty() || userId.isNullOrEmpty() || itemId.startsWith("trailer_")) return
        try {
            when (kind) {
                // The stop report goes through ReportPlaybackStopJob and the start report straight
                // to the backend API. Both carry the user, the item and the position in ticks.
                0 -> ReportPlaybackStopJob(PlaybackProgressBackendRequest(userId, itemId, positionTicks, "")).run()
                1 -> BackendRetrofitClient.api.reportPlaybackStart(PlaybackStartRequest(userId, itemId, positionTicks))
                else -> throw IllegalArgumentException("ReleaseTask: unbekannte Art $kind")
            }
        } catch (e: IllegalArgumentException) {
            // Rethrown ahead of the generic catch, so an unknown kind still fails instead of being
            // logged as a failed report. An IllegalArgumentException from either report call
            // escapes the same way.
            throw e
        } catch (e: Exception) {
            Log.e("VideoViewModel", "Wiedergabe-Meldung fehlgeschlagen: ${e.message}")
        }
    }
}
