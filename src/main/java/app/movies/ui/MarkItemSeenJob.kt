/*
 * Marks one item as played when mode is 0, or as unplayed for any other mode, through the view
 * model's repository, then reloads the episode list so the screen shows the new state. Exceptions
 * from the repository call or the reload are caught and logged as warnings, not rethrown.
 */
package app.movies.ui

import android.util.Log

class MarkItemSeenJob(
    private val mode: Int,
    private val viewModel: LibraryViewModel,
    private val token: String,
    private val itemId: String,
    private val folderId: String?,
    private val userId: String?
) {
    suspend fun run() { when (mode) {
        0 -> {
            try {
                val success = viewModel.repository.markAsPlayed(token, itemId)
                if (success) {
                    println("✅ Item als gesehen markiert: $itemId")
                    // Lade Episoden neu, um UI zu aktualisieren
                    if (folderId != null && userId != null) {
                        // The reload runs only when the repository reports success and both ids
                        // are known; a false result skips it without logging.
                        viewModel.loadEpisodes(folderId, userId)
                    }
                }
            } catch (e: Exception) {
                Log.w("HomeViewModel", "❌ Fehler beim Markieren als gesehen: ${e.message}")
            }
        }

        else -> {
            try {
                val success = viewModel.repository.setUnplayed(token, itemId)

                if (success) {
                    println("⚪ Markierung entfernt für: $itemId")

                    // Aktualisiere die UI (z. B. Episodenliste)
                    if (userId != null) viewModel.loadEpisodes(folderId!!, userId)
                }
            } catch (e: Exception) {
                Log.w("HomeViewModel", "❌ Fehler beim Entfernen der Markierung: ${e.message}")
            }

        }
    } }
}
