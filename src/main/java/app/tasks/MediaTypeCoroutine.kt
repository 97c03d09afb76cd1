package app.tasks

import android.util.Log
import app.screens.availability
import app.viewmodel.StreamingViewModel

/**
 * Follow-up load that LoadDetailsCoroutine starts after a detail page's backend details arrived;
 * [kind] chooses the body:
 * - 15: the availability check (as CoroutineTask kind 15): which versions of the title [itemId]
 *   exist on the server (hd_id, uhd_id, threed_id). [type] is "movie" or, for anything else,
 *   "series". The answer goes to the view model's availability, null when the check fails.
 */
class MediaTypeCoroutine(
    private val kind: Int,
    private val type: String,
    private val viewModel: StreamingViewModel,
    private val itemId: String,
) {
    suspend fun run() {
        when (kind) {
            15 -> {
                val availability = viewModel.availability
                try {
                    val mediaType = if (type.equals("movie", ignoreCase = true)) "movie" else "series"
                    availability.value = viewModel.api.checkAvailability(itemId, mediaType)
                } catch (e: Exception) {
                    Log.e("HomeBackendVM", "\u274c Fehler beim Verf\u00fcgbarkeits-Check: " + e.message)
                    availability.value = null
                }
            }
            else -> throw IllegalArgumentException("MediaTypeCoroutine: unbekannte Art $kind")
        }
    }
}
