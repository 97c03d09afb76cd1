/*
 * Sends one playback-start report as a suspend call and keeps every failure inside the function.
 */
package app.screens

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackStartRequest

/**
 * Tells the backend that [userId] (the owner of the session that starts playback) began playing
 * [itemId] at [positionTicks]; PlaybackLauncher runs it in the background on every launch, for the
 * internal and the external player alike. Without a user nothing is sent; a failed report is only
 * logged.
 */
suspend fun markOwner(userId: String?, positionTicks: Long, itemId: String) {
    // isNullOrEmpty skips both a null and an empty id, so no report goes out without a user.
    if (userId.isNullOrEmpty()) return
    try {
        BackendRetrofitClient.api.reportPlaybackStart(PlaybackStartRequest(userId, itemId, positionTicks))
    } catch (e: Exception) {
        Log.e("PlaybackLauncher", "Start-Meldung fehlgeschlagen: ${e.message}")
    }
}
