/*
 * Coroutine body that reports a progress value for an item and then refreshes a series' episodes
 * and seasons. It takes the item id from the intent, falling back to the view model's selected id,
 * and the position from the intent. It then waits 500 ms. Episodes and seasons are reloaded only
 * when loading holds an episode id. errorState is cleared at the end.
 */
package app.screens

import android.content.Intent
import android.util.Log
import app.movies.ui.LibraryViewModel
import c1.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SeasonLoader(
    private val intent: Intent?,
    private val repository: LibraryViewModel,
    private val loading: MutableState<String?>,
    private val seriesId: String,
    private val seasonsState: MutableState<*>,
) : (CoroutineScope, kotlin.coroutines.Continuation<Any?>) -> Any? {
    // The series page's result callback (app.movies.ui.DispatchLambda kind 2) builds it with a
    // trailing (null) continuation and launches it as the coroutine body.
    constructor(
        intent: Intent?, repository: LibraryViewModel, loading: MutableState<String?>, seriesId: String,
        seasonsState: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(intent, repository, loading, seriesId, seasonsState)

    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val itemId = intent?.getStringExtra("item_id")
            ?: repository.selectedItemId.value
        val offset = intent?.getIntExtra("position", -1) ?: -1
        // Progress is sent only when a position extra exists and the id is non-blank; for example,
        // position 3 is sent as 30000.
        if (offset != -1 && itemId != null && !itemId.isBlank()) {
            repository.updateProgress(offset * 10_000L, itemId)
        }
        // The 500 ms wait comes after the progress update and before reading loading, so the
        // refresh uses whatever value loading holds at that point.
        delay(500)
        loading.value?.let { episodeId ->
            repository.loadEpisodes(seriesId, episodeId)
            try {
                val loaded = repository.loadLatestItems(seriesId)
                @Suppress("UNCHECKED_CAST")
                val stateList = seasonsState as MutableState<List<*>?>
                stateList.value = loaded
            } catch (e: Exception) {
                Log.e("SeriesDetail", "Fehler beim Aktualisieren der Staffeln: ${e.message}")
            }
        }
        // Reached whether or not loading held an id, so errorState is cleared after both the
        // refresh and the no-refresh path.
        repository.errorState.set(null)
    }
}
