package app.viewmodel

import android.util.Log
import app.screens.toMovieItem
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MoviesResponse
import com.example.jellyclient2025.api.SeriesItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads that StreamingViewModel and SeriesListViewModel launch in their scope, chosen by [kind]:
 * 0 the home feed (HomeFeedLoader, StreamingViewModel.loadHomeFeed: the cinema row "Frisch aus dem
 * Kino", also the hero banner, into movies; the popular series "Beliebte Serien" into series; the
 * trends, the user's rows and the other feeds), 1 the trends of the week alone into trending (its
 * feed of HomeFeedLoader), 2 the popular movies ("Beliebte Filme") into shows (each with
 * loadingState set while it runs); 3 the collection rows of the home screen (Weihnachten, Kinder,
 * Superhelden, Magie, Anime) into firstRow to fifthRow; 4 the first page of each streaming world
 * (Netflix, Disney, Amazon, Apple, Sky, as the provider paging flows ask for them) into firstSection
 * to fifthSection; 7 the series list of SeriesListViewModel (all series, newest first, into
 * seriesItems and filteredItems; isFetching while it runs); 8 the "Weiterschauen" row of the user
 * [argument] into continueWatching (refreshProvider, which the home screen calls with the user id
 * when the player returns). A failure is logged (a 401 as an expired session) and leaves the lists
 * as they were; in kinds 3 and 4 each row fails on its own; the series list also sets errorMessage.
 */
class ViewModelTask(
    private val owner: Any?,
    private val argument: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private fun state(flow: Any?) = flow as MutableStateFlow<Any?>

    private suspend fun run() {
        when (kind) {
            0, 1, 2 -> {
                val vm = owner as StreamingViewModel
                state(vm.loadingState).value = true
                try {
                    when (kind) {
                        0 -> vm.loadHomeFeed(argument ?: "")
                        1 -> load(vm, "der Zeile trending") {
                            state(vm.trending).value = (vm.loadFeedItems(FeedKind.TRENDING) as MoviesResponse).items
                        }
                        else -> load(vm, "der Zeile popular_movies") { state(vm.shows).value = vm.api.getHomeRow("popular_movies").items }
                    }
                } finally {
                    state(vm.loadingState).value = false
                }
            }
            3 -> {
                val vm = owner as StreamingViewModel
                val api = vm.api
                load(vm, "der Weihnachtsfilme") { state(vm.firstRow).value = api.getChristmasMovies().items }
                load(vm, "der Kinderfilme") { state(vm.secondRow).value = api.getKidsMovies().items }
                load(vm, "der Superheldenfilme") { state(vm.thirdRow).value = api.getSuperheroMovies().items }
                load(vm, "der Magiefilme") { state(vm.fourthRow).value = api.getMagicMovies().items }
                load(vm, "der Animes") { state(vm.fifthRow).value = api.getAnimeMovies().items }
            }
            4 -> {
                val vm = owner as StreamingViewModel
                // The same provider names and query as the provider paging flows
                // (StreamingViewModel.createProviderFlow, DiscoverPagingSource).
                val sections = listOf(
                    "Netflix" to vm.firstSection,
                    "Disney" to vm.secondSection,
                    "Amazon,Prime,MGM" to vm.thirdSection,
                    "Apple" to vm.fourthSection,
                    "Sky,Wow" to vm.fifthSection,
                )
                for ((provider, target) in sections) {
                    load(vm, "des Anbieters $provider") {
                        state(target).value = vm.api.discoverItems(20, 0, null, "date_created", studioId = provider)
                            .items.map { it.toMovieItem() }
                    }
                }
            }
            7 -> {
                val vm = owner as SeriesListViewModel
                vm.isFetching = true
                state(vm.isLoading).value = true
                try {
                    val items = BackendRetrofitClient.api.getSeriesList().items
                    state(vm.seriesItems).value = items
                    state(vm.filteredItems).value = items.sortedWith(DateCreatedComparator(vm, 0) as Comparator<in SeriesItem>)
                    state(vm.errorMessage).value = null
                } catch (e: Exception) {
                    Log.e("ViewModelTask", "Fehler beim Laden der Serien: ${e.message}", e)
                    state(vm.errorMessage).value = "Serien konnten nicht geladen werden: ${e.message}"
                } finally {
                    state(vm.isLoading).value = false
                    vm.isFetching = false
                }
            }
            8 -> {
                val vm = owner as StreamingViewModel
                val userId = argument
                if (userId.isNullOrBlank()) return
                load(vm, "von Weiterschauen") { state(vm.continueWatching).value = vm.api.getResumeHybrid(userId) }
            }
            else -> throw IllegalArgumentException("ViewModelTask: unbekannte Art $kind")
        }
    }

    /** Runs one row load; a failure is logged (a 401 as an expired session) and leaves the row as it was. */
    private inline fun load(vm: StreamingViewModel, what: String, block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            StreamingViewModel.logAuthError(vm, e)
            Log.e("ViewModelTask", "Fehler beim Laden $what: ${e.message}", e)
        }
    }
}
