/*
 * Gives the Java view models the members that CoroutineTask expects, as extension properties and
 * functions. Most are plain reads or casts of existing state flows. The kind 5 load, the kind 12
 * search and the clearing run their own steps and write their results straight into the models'
 * flows. The search page's film and series lists are derived from the one result list on each
 * read.
 */
package app.ui

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.viewmodel.ProfileUiState
import app.viewmodel.ProfileViewModel
import app.viewmodel.SearchViewModel
import app.viewmodel.StreamingViewModel
import com.example.jellyclient2025.api.AvailabilityResponse
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.BackendSearchItem
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SearchResponse
import com.example.jellyclient2025.api.UserAccountResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// Members CoroutineTask reads on the Java view models under names those classes do not have. Each
// is joined to the member that holds the same thing (backendApi is api, uiState is profileState,
// the search results are SearchViewModel's search page state); the user rows of kind 5 and the
// search of kind 12 are loads of their own.

/** The backend the view model talks to (kind 15); StreamingViewModel keeps it as api. */
val StreamingViewModel.backendApi: BackendApi get() = api

/** The availability of the other versions (HD, UHD, 3D) of the item on the detail page (kind 15). */
@Suppress("UNCHECKED_CAST")
val StreamingViewModel.availability: MutableStateFlow<AvailabilityResponse?>
    get() = availabilityState as MutableStateFlow<AvailabilityResponse?>

/**
 * Kind 5: loads the rows that belong to the signed-in user, keyed on [userId]: "Weiterschauen"
 * (resume points) into continueWatching and the favourites into favorites. Each row fails on its
 * own: a failure is logged and leaves that row as it was.
 */
@Suppress("UNCHECKED_CAST")
fun StreamingViewModel.search(userId: String) {
    // A blank user id starts no load at all.
    if (userId.isBlank()) return
    // Both loads run one after the other in the model's scope, so they stop when the model is
    // cleared. The favourites load only after the resume points are done, and also when that load
    // failed.
    viewModelScope.launch {
        try {
            (continueWatching as MutableStateFlow<List<MovieItem>>).value = api.getResumeHybrid(userId)
        } catch (e: Exception) {
            StreamingViewModel.logAuthError(this@search, e)
            Log.e("HomeBackendVM", "\u274c Fehler beim Laden von Weiterschauen: " + e.message)
        }
        try {
            (favorites as MutableStateFlow<List<MovieItem>>).value = api.getFavoritesHybrid(userId)
        } catch (e: Exception) {
            StreamingViewModel.logAuthError(this@search, e)
            Log.e("HomeBackendVM", "\u274c Fehler beim Laden der Favoriten: " + e.message)
        }
    }
}

/** The profile state (kind 17); ProfileViewModel keeps it as profileState. */
@Suppress("UNCHECKED_CAST")
val ProfileViewModel.uiState: MutableStateFlow<ProfileUiState>
    get() = profileState as MutableStateFlow<ProfileUiState>

/** The data-class copy of the Java ProfileUiState (kind 17): the fields not named keep their value. */
fun ProfileUiState.copy(
    accountInfo: UserAccountResponse? = this.accountInfo,
    isLoading: Boolean = this.isLoadingAccount
): ProfileUiState = ProfileUiState.copy(this, accountInfo, isLoading, 0)

/** The text last searched on the search page (kind 12). */
val SearchViewModel.lastQuery: String get() = searchText.value as String

/** The films of the last search (kind 12): the results whose type starts with "movie", as the page splits them. */
val SearchViewModel.movieResults: StateFlow<List<BackendSearchItem>>
    get() = MutableStateFlow(results().filter { it.type.orEmpty().startsWith("movie") })

/** The series of the last search (kind 12). */
val SearchViewModel.seriesResults: StateFlow<List<BackendSearchItem>>
    get() = MutableStateFlow(results().filter { it.type.orEmpty().startsWith("series") })

/**
 * Used by movieResults and seriesResults. Each read builds a new flow holding the filtered list of
 * that moment, which later searches do not update. Example: types "movie" and "series" go one to
 * each list; a null type becomes "" and lands in neither.
 */
@Suppress("UNCHECKED_CAST")
private fun SearchViewModel.results() = searchResults.value as List<BackendSearchItem>

/** Empties the search page (kind 12, the field was cleared): no text searched, no results, no persons. */
fun SearchViewModel.clearResults() {
    // All four values are reset, so the text, the results and the persons agree after a clear.
    query = ""
    searchResults.value = emptyList<BackendSearchItem>()
    selectedMediaType.value = emptyList<Any>()
    searchText.value = ""
}

/**
 * Searches the backend for [query] (kind 12): the films and series found become the page's results,
 * the persons its third list, and the query the text last searched. A failed search finds nothing.
 */
suspend fun SearchViewModel.search(query: String) {
    // query is set before the request, so it already holds the new text while the search runs, and
    // also if it fails.
    this.query = query
    val response = try {
        BackendRetrofitClient.api.search(query)
    } catch (e: Exception) {
        Log.e("SearchViewModel", "Suche nach \"$query\" fehlgeschlagen: ${e.message}")
        // A failure is logged and replaced by a newly constructed response, whose lists then
        // replace the previous results.
        SearchResponse()
    }
    searchResults.value = response.items
    selectedMediaType.value = response.actors
    // The searched text is set last, after the results and the persons.
    searchText.value = query
}

/**
 * Kind 16 (SuspendTask: the search page got its query and settings store): every value the
 * settings store holds under the query's key, the first one included, runs the view model's search
 * of its current query with the active filters again.
 */
@Suppress("UNUSED_PARAMETER")
fun SearchViewModel.onSettingChanged(value: String?) {
    // The value is ignored, so every call re-runs the search, even one with the same value as
    // before.
    search()
}
