package app.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import app.movies.ui.HomeViewModel
import app.viewmodel.FavoritesViewModel
import app.viewmodel.FilterViewModelHolder
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspend-Logik für Auto-Refresh, Laden nach Genre und das Markieren per Long-Click. */
class HomeCoroutine(
    private val caseIndex: Int,
    private var stateLabel: Int = 0,
    private var firstArg: Any? = null,
    private var secondArg: Any? = null,
    private var thirdArg: Any? = null,
    private var fourthArg: Any? = null,
    private var fifthArg: Any? = null,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // A long press on a title of the home's "Wie geht's weiter?" row (app.movies.ui.DispatchLambda
    // kind 0) builds it with a trailing (null) continuation and launches it as the coroutine body.
    constructor(
        viewModel: HomeViewModel, itemId: String, viewModelFlow: FavoritesViewModel, message: String,
        itemsState: State<List<MovieItem>>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(2, 0, viewModel, itemId, viewModelFlow, message, itemsState)

    // The home screen's idle timer (app.ui.HomeScreen, keyed on the resume clock, the screensaver
    // switch, its minutes and the lifecycle event) builds it the same way.
    constructor(
        viewModel: HomeViewModel, enabled: State<Boolean>, lifecycle: MutableState<Lifecycle.Event>,
        intervalMinutes: State<Int>, loading: State<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(0, 0, viewModel, enabled, lifecycle, intervalMinutes, loading)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = when (caseIndex) {
        0 -> suspend {
            runAutoRefresh(firstArg as HomeViewModel, secondArg as State<Boolean>, fourthArg as State<Int>, thirdArg as MutableState<Lifecycle.Event>, fifthArg as State<Boolean>)
        }.startCoroutineUninterceptedOrReturn(completion)
        2 -> suspend {
            runFavoriteLongClick(firstArg as HomeViewModel, thirdArg as FavoritesViewModel, secondArg as String, fourthArg as String, fifthArg as State<List<MovieItem>>)
        }.startCoroutineUninterceptedOrReturn(completion)
        else -> throw IllegalArgumentException("HomeCoroutine: case $caseIndex is not launched as a block")
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun runAutoRefresh(
        viewModel: HomeViewModel,
        enabled: State<Boolean>,
        intervalMinutes: State<Int>,
        lifecycle: MutableState<Lifecycle.Event>,
        loading: State<Boolean>,
    ) {
        // Runs only when enabled and the last lifecycle event is ON_RESUME; these are checked
        // once, before the wait, not again afterwards.
        if (!enabled.value || lifecycle.value != Lifecycle.Event.ON_RESUME) {
            return
        }
        // The interval is converted to milliseconds, e.g. 5 minutes gives 5 * 60 * 1000 = 300000
        // ms.
        delay(intervalMinutes.value * 60 * 1000L)
        // Skips it when the screensaver already shows ([loading] is the home's idle state), else
        // puts the library view model into idle mode, which shows the hero screensaver.
        if (!loading.value) {
            (viewModel.isIdle as MutableStateFlow<Any?>).value = true
        }
    }

    suspend fun runPlaybackBlock(
        viewModel: FilterViewModelHolder,
        genre: String,
        tag: String,
        year: String,
        studio: String,
    ) {
        viewModel.loadingFlow.value = true
        try {
            val api = BackendRetrofitClient.api
            val response = api.getItemsByGenre(genre, tag, year, studio)
            viewModel.episodesFlow.value = response.items
        } catch (e: Exception) {
            // On any failure the list is cleared, so results from an earlier filter are not left
            // on screen.
            viewModel.episodesFlow.value = emptyList<MovieItem>()
        } finally {
            // Resets the loading flag on both success and failure.
            viewModel.loadingFlow.value = false
        }
    }

    suspend fun runFavoriteLongClick(
        viewModel: HomeViewModel,
        viewModelFlow: FavoritesViewModel,
        itemId: String,
        message: String,
        itemsState: State<List<MovieItem>>,
    ) {
        // If the id is not in the current list, nothing is updated.
        val item = itemsState.value.find { it.jellyfin_id == itemId } ?: return
        try {
            viewModel.updatePlayback(itemId, item.series_id ?: itemId, null)
            viewModel.updateProgress(360_000_000_000L, itemId)
            delay(500)
            // Toggles the same favorite twice, 2 s apart, so it ends in its starting state.
            viewModelFlow.toggleFavorite(message)
            delay(2000)
            viewModelFlow.toggleFavorite(message)
        } catch (e: Exception) {
            Log.e("HOME_LONG_CLICK", "Fehler beim Markieren: ${e.message}")
        }
    }
}
