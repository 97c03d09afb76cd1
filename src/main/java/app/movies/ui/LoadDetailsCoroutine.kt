/*
 * Fills view-model state for a details screen, and the integer variant picks which load runs. The
 * object is itself a suspend function of a CoroutineScope, so it can be handed straight to a
 * coroutine launcher; invoke only delegates to run. Variant 0 fills similar movies, variant 1
 * fills similar series, and any other value loads full series details into a StreamingViewModel
 * and then starts a follow-up task. Each branch catches Exception and writes an empty list or
 * null, so callers never see the failure.
 */
package app.movies.ui

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging.ErrorLogger
import app.ui.CoroutineTask
import app.viewmodel.StreamingViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.launch

class LoadDetailsCoroutine(
    private val variant: Int,
    private val viewModel: ViewModel,
    private val is4k: Boolean,
    private val itemId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    // ScrollEffect launches it as (is4k, itemId, view model, null continuation): the similar movies (variant 0).
    constructor(is4k: Boolean, itemId: String, viewModel: LibraryViewModel, continuation: kotlin.coroutines.Continuation<*>?) :
        this(0, viewModel, is4k, itemId)

    /**
     * The scope argument is ignored, and the result is always Unit, so a launcher gets nothing
     * back from the load itself.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        run()
        return Unit
    }

    suspend fun run() {
        when (variant) {
            0 -> {
                // The cast holds for the secondary constructor, which always passes a
                // LibraryViewModel with variant 0; any other view model type throws
                // ClassCastException here.
                val shelf = (viewModel as LibraryViewModel).similarMovies
                try {
                    val response = if (is4k) BackendRetrofitClient.api.getSimilarMovies4k(itemId) else BackendRetrofitClient.api.getSimilarMovies(itemId)
                    shelf.value = response.items
                } catch (e: Exception) {
                    ErrorLogger.log(e, StringBuilder("Fehler: "), "SIMILAR")
                    shelf.value = emptyList()
                }
            }
            1 -> {
                val shelf = (viewModel as LibraryViewModel).similarSeries
                // Unlike variant 0, the old list is cleared before the request, so the previous
                // item's results are gone while it runs.
                shelf.value = emptyList()
                try {
                    val response = if (is4k) BackendRetrofitClient.api.getSimilarSeries4k(itemId) else BackendRetrofitClient.api.getSimilarSeries(itemId)
                    shelf.value = response.items
                    // An empty but successful response is still stored; it only adds a warning to
                    // the log.
                    if (response.items.isEmpty()) {
                        Log.w("JELLY_LOG", "WARNUNG: Liste ist leer, obwohl API erfolgreich war!")
                    }
                } catch (e: Exception) {
                    shelf.value = emptyList()
                }
            }
            else -> {
                // Every variant other than 0 or 1 lands here and needs a StreamingViewModel.
                val dStream = viewModel as StreamingViewModel
                val shelf = dStream.errorMessage
                val watchedItems = dStream.loadingState
                // The loading flag goes up before the request, and the finally block lowers it
                // again on success and on failure.
                watchedItems.value = true
                dStream.authError.value = null
                try {
                    val response = dStream.api.getSeriesFullDetails(itemId, is4k)
                    shelf.value = response
                    // The follow-up runs in the view model's own scope, so this method returns,
                    // and the loading flag drops, without waiting for it; its failures are not
                    // caught here.
                    dStream.viewModelScope.launch {
                        CoroutineTask(dStream, "series", itemId, 15).invoke(this)
                    }
                } catch (e: Exception) {
                    Log.e("HomeBackendVM", "❌ Fehler beim Laden der Serien-Details: ${e.message}")
                    // On failure the details state becomes null rather than keeping the old value.
                    shelf.value = null
                } finally {
                    watchedItems.value = false
                }
            }
        }
    }
}
