/*
 * Sends one playback-stop report for the given request to the backend API and returns the call's
 * result.
 */
package app.movies.ui

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest

class ReportPlaybackStopJob(
    private val request: PlaybackProgressBackendRequest
) {
    suspend fun run() = BackendRetrofitClient.api.reportPlaybackStop(request)
}
