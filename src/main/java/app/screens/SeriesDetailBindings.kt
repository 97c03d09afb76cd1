/*
 * Two extensions on StreamingViewModel: one reads its errorMessageFlow as series details through
 * an unchecked cast, and the other fills that flow by running LoadDetailsCoroutine. A page
 * therefore calls loadSeries and collects seriesDetails.
 */
package app.screens

import app.movies.ui.LoadDetailsCoroutine
import app.viewmodel.StreamingViewModel
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import kotlinx.coroutines.flow.StateFlow

// Members the series detail page (SeriesDetailScreen in MovieScreensSeriesDetail.kt) reads on the Java
// StreamingViewModel. The series details live where LoadDetailsCoroutine (variant 2) puts them,
// the view model's errorMessage state.

/** The full series details loaded by [loadSeries] (null while none or after a failed load). */
@Suppress("UNCHECKED_CAST")
val StreamingViewModel.seriesDetails: StateFlow<SeriesFullDetailsResponse?>
    get() = errorMessageFlow as StateFlow<SeriesFullDetailsResponse?>

/**
 * Loads the backend's full details of the series [seriesKey] (seasons, episodes with their HD and
 * 4K ids, cast) into [seriesDetails], then checks its versions; [is4k] asks for the episodes that
 * exist in 4K only.
 */
suspend fun StreamingViewModel.loadSeries(seriesKey: String, is4k: Boolean = false) {
    LoadDetailsCoroutine(2, this, is4k, seriesKey).run()
}
