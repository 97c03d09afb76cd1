/*
 * Loads one home-screen section, chosen by variant. Variant 0 stores the resume list in
 * latestItems, and variant 1 stores favorites. Any other variant returns whatever loadWatchedItems
 * gives, and the first two return Unit. Failures are logged; favorites fall back to an empty list,
 * while latestItems keeps its previous value.
 */
package app.movies.ui

import app.logging.ErrorLogger
import com.example.jellyclient2025.api.BackendRetrofitClient

class LoadHomeSectionCoroutine(
    private val variant: Int,
    private val viewModel: LibraryViewModel,
    private val userId: String,
) {
    suspend fun run(): Any? {
        when (variant) {
            0 -> {
                try {
                    // The list is stored by also, and the value of the try expression is
                    // discarded.
                    BackendRetrofitClient.api.getResumeHybrid(userId).also { items ->
                        viewModel.latestItems.value = items
                    }
                } catch (e: Exception) {
                    ErrorLogger.log(e, StringBuilder("Fehler beim Laden von Continue Watching: "), "HOME")
                }
            }
            1 -> {
                // Favoriten vom Backend laden
                val shelf = viewModel.favorites
                try {
                    val api = BackendRetrofitClient.api
                    val response = api.getFavoritesHybrid(userId)
                    println("🧪 Backend favorites = ${response.size}")
                    shelf.value = response
                } catch (e: Exception) {
                    ErrorLogger.log(e, StringBuilder("❌ Fehler beim Laden der Backend-Favoriten: "), "HomeViewModel")
                    shelf.value = emptyList()
                }
            }
            else -> return viewModel.loadWatchedItems(userId)
        }
        // Only the else branch returns something other than Unit.
        return Unit
    }
}
