/*
 * Builds two movie screens on top of flows exposed by shared view models. MovieCollectionScreen
 * collects a collection list and shows a six-column poster grid under an info card for the focused
 * movie. Once the list arrives, it restores the last focused index and scroll position, and a
 * click opens the movie's detail route. MovieDetailScreen loads the movie through the streaming
 * view model and the item detail through the library view model, and shows a spinner until both
 * are present. It then lays out a backdrop, a header item, an info dashboard and a tab-selected
 * section row inside one lazy column. The tab list is rebuilt on every composition from whichever
 * of the recommendation, similar and cast lists are non-empty, so tabs appear as their lists load.
 */
@file:JvmMultifileClass
@file:JvmName("MovieScreens")

package app.screens

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.movies.ui.LibraryViewModel
import app.movies.ui.LoadRecommendationsCoroutine
import app.ui.CoroutineTask
import app.ui.availability
import app.browse.MediaItemCard
import app.state.gridStateFor
import app.state.listStateFor
import app.viewmodel.CollectionViewModel
import app.viewmodel.StreamingViewModel
import coil.compose.AsyncImage
import com.example.jellyclient2025.api.Config
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.NewestItem
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// ─────────────────────────────────────────────────────────────────────────────
// MOVIE COLLECTION SCREEN  (Sammlung / TMDB collection)
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun MovieCollectionScreen(
    navController: NavController,
    collectionVm:  CollectionViewModel,
    collectionId:  Long
) {
    // Recomposes whenever the view model emits a new list. An empty list is treated as still
    // loading, since the grid branch below shows only a spinner for it.
    val collection by collectionVm.collectionResults.collectAsState()
    // Scope tied to this composition and used for the scroll animation when a cell gains focus;
    // its coroutines are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    // Movie currently focused in the grid, shown in the info box
    var focusedMovie by remember { mutableStateOf<MovieItem?>(null) }
    // The grid state comes from a shared cache under a fixed key, so the scroll position outlives
    // this composable.
    val gridState = remember { gridStateFor("magic_grid") }

    // Snapshot-state map from grid index to requester, filled lazily as cells are composed. Cell 0
    // never uses its entry, because both the grid and the restore step use firstMovieFocus for
    // index 0.
    val movieFocusRequesters = remember { mutableStateMapOf<Int, FocusRequester>() }
    // Requester attached to the first cell, and the fallback target when the restore step finds no
    // map entry for the saved index.
    val firstMovieFocus      = remember { FocusRequester() }
    // Updated on every cell focus and saved through rememberSaveable, so the last focused index
    // survives configuration changes and saved-state restoration.
    var lastFocusedIndex by rememberSaveable { mutableStateOf(0) }
    // Plain remember, so a configuration change repeats the restore, while lastFocusedIndex
    // survives through rememberSaveable.
    var initialFocusDone by remember { mutableStateOf(false) }
    // Guards onClick against pushing the detail route twice. It uses plain remember, so it starts
    // false again whenever this composable re-enters composition.
    var isNavigating     by remember { mutableStateOf(false) }

    // Restore grid position and focus when the collection loads
    LaunchedEffect(collection.size) {
        // An empty list, the loading state, does nothing here and waits for the next size change
        // to restart the effect.
        if (collection.isNotEmpty() && !initialFocusDone) {
            // Clamp the saved index because the collection can be shorter than when the index was
            // saved; with 3 items, a stored index of 7 becomes 2.
            val index = lastFocusedIndex.coerceIn(0, collection.lastIndex)
            // scrollToItem jumps without animation and suspends until the new layout is applied,
            // so the target cell is in the composition before the delay below.
            gridState.scrollToItem(index)
            // The info card is filled right away from the list, before the cell's own focus
            // callback fires.
            focusedMovie = collection[index]
            // Give the grid time to compose the scrolled-to cells so their focus requesters are
            // attached before focus is requested.
            delay(120)
            // requestFocus throws if its requester is not attached to a composed node, so a failed
            // attempt is swallowed instead of crashing the screen.
            runCatching {
                // Fall back to the first cell's requester when no requester has been registered
                // for the index yet.
                val requester = if (index == 0) firstMovieFocus else movieFocusRequesters[index] ?: firstMovieFocus
                requester.requestFocus()
            }
            // Set only after the first attempt, so later size changes of the collection do not
            // pull focus back to the restored cell.
            initialFocusDone = true
        }
    }

    // A fixed top-down stack: a spacer, the info card, another spacer, then either the spinner or
    // the grid taking the remaining height.
    Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        Spacer(modifier = Modifier.height(10.dp))

        // Infobox for the focused movie
        MediaItemCard(
            focusedMovie?.let { m ->
                NewestItem(
                    m.jellyfin_id,
                    m.title,
                    m.year,
                    m.overview,
                    m.tmdb_id,
                    m.imdb_id,
                    m.poster_url,
                    m.backdrop_url,
                    m.genres,
                    m.vote_average,
                    m.vote_count,
                    m.imdb_rating,
                    m.imdb_votes,
                    m.date_created,
                    "movie",
                    m.runtime
                )
            },
            Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(25.dp))

        // ── Movie grid ────────────────────────────────────────────────────────
        if (collection.isEmpty()) {
            // With no items there are no cells and no requesters yet, so only this centred spinner
            // is shown while the restore effect waits.
            Box(
                Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = Color.White)
            }
        } else {
            // Six fixed columns, so an item index maps to row index / 6 and column index % 6. For
            // example, index 7 sits in the second row, second column, and scrollToItem(7) brings
            // that row into view.
            LazyVerticalGrid(
                columns               = GridCells.Fixed(6),
                modifier              = Modifier.fillMaxSize().padding(horizontal = 32.dp),
                state                 = gridState,
                contentPadding        = PaddingValues(bottom = 40.dp),
                verticalArrangement   = Arrangement.spacedBy(20.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // Indices are positions in the current list. If the list is reordered or
                // shortened, a saved index and its requester point to a different movie.
                itemsIndexed(collection) { index, movie ->
                    val requester = remember(index) {
                        // Requesters are kept in a map keyed by grid index so the restore step can
                        // look one up by lastFocusedIndex.
                        movieFocusRequesters.getOrPut(index) { FocusRequester() }
                    }
                    // onFocus fills the info card, records the index for the next restore, and
                    // animates the grid so the focused cell's row scrolls to the top.
                    MoviePeopleCardFocusable(
                        movie          = movie,
                        focusRequester = if (index == 0) firstMovieFocus else requester,
                        onFocus        = {
                            focusedMovie = movie
                            lastFocusedIndex = index
                            scope.launch { gridState.animateScrollToItem(index) }
                        },
                        onClick = {
                            if (!isNavigating) {
                                // Set before navigate so a repeated click while the transition
                                // runs does not push the same detail route twice; it is never
                                // reset in this screen.
                                isNavigating = true
                                // The route carries the movie's jellyfin_id as a path segment,
                                // which the detail screen receives as movieId.
                                navController.navigate("movie_detail/${movie.jellyfin_id}")
                            }
                        }
                    )
                }
            }
        }
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// MOVIE DETAIL SCREEN
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun MovieDetailScreen(
    libraryVm:      LibraryViewModel,
    streamingVm:    StreamingViewModel,
    movieId:        String,
    navController:  NavController,
    jellyfinIdLong: Long
) {
    // Context handed to the header item for its playback, trailer and toggle actions.
    val context = LocalContext.current
    // Scope for the reload after the player returns and for the header's click actions; it is
    // cancelled when the screen leaves composition.
    val scope   = rememberCoroutineScope()

    // Read synchronously from the settings store
    val storedValue = runBlocking { libraryVm.settingsStore.readStoredValue() } ?: ""

    var showDialog by remember { mutableStateOf(false) }

    // Back always pops exactly one back-stack entry, whatever element currently holds focus.
    BackHandler { navController.popBackStack() }

    // ── Detail data ───────────────────────────────────────────────────────
    val itemDetailState = remember { mutableStateOf<JellyfinItemDetailFull?>(null) }
    // Delegates to itemDetailState, so a write through this variable is seen by the header and
    // section items, which receive the state object itself.
    var fullItemDetail by itemDetailState
    // Shared by the selectedMovie effect, the title focus effect and the header item, which
    // attaches it to the title text.
    val detailFocusRequester = remember { FocusRequester() }

    // ── StateFlows from ViewModels ────────────────────────────────────────
    libraryVm.compactMode.collectAsState()
    // The State objects for similar titles and recommendations are kept alongside their values, so
    // the sections item can read the current lists itself.
    val relatedState     = libraryVm.similarMovies.collectAsState()
    val relatedMovies    by relatedState
    // selectedMovie gates the loading spinner, decides whether the cast tab exists, and supplies
    // the key for the recommendation load.
    val selectedMovie    by streamingVm.selectedMovie.collectAsState()
    // Provider data for the info dashboard. An empty map makes the load effect call loadProviders.
    val providerDetails  by streamingVm.providerDetails.collectAsState()
    val collectionState  = libraryVm.recommendations.collectAsState()
    val collectionMovies by collectionState
    // Availability lists the version ids of the title. It decides isUhd here, and the badge and
    // version chips in the header.
    val availabilityState = streamingVm.availability.collectAsState()
    // Mirror of selectedMovie as a mutable state, written by the selectedMovie effect and handed
    // to the header and sections items.
    val movieState       = remember { mutableStateOf<MovieItem?>(null) }
    // These holders sit above the LazyColumn, so their values do not reset when an item scrolls
    // out of composition and back.
    val castSelection    = remember { mutableStateOf<String?>(null) }
    val castRestored     = remember { mutableStateOf(false) }
    val trailerLoading   = remember { mutableStateOf(false) }

    // Index into movieTabs. Tabs appear as their lists load, so the same index can point to a
    // different tab after another list arrives.
    val selectedTabState = remember { mutableIntStateOf(0) }
    var selectedTab  by selectedTabState
    var focusedIndex by rememberSaveable { mutableStateOf(0) }
    var isNavigating by remember { mutableStateOf(false) }

    // Section tabs for this screen (Filmreihe, Ähnliche Filme, Besetzung)
    val movieTabs = ArrayList<String>()
    // Tab order is fixed: Filmreihe, Ähnliche Filme, then Besetzung, each added only when its list
    // is non-empty. With no recommendations, index 0 is the similar list.
    if (collectionMovies.isNotEmpty()) movieTabs.add("Filmreihe")
    if (relatedMovies.isNotEmpty())    movieTabs.add("Ähnliche Filme")
    // A null movie or a null cast crew leaves the cast tab out, just like an empty cast list.
    val mainCast = selectedMovie?.castCrew?.mainCast
    if (mainCast != null && !mainCast.isEmpty()) movieTabs.add("Besetzung")

    // Keyed on movieId so a new movie starts with isFirstLoad true again.
    var isFirstLoad by remember(movieId) { mutableStateOf(true) }

    // Keyed on the movie value, so every new emission, including a reload of the same movie, is
    // copied into movieState and focus is requested again.
    LaunchedEffect(selectedMovie) {
        movieState.value = selectedMovie
        if (selectedMovie != null) {
            // Short wait so the play button exists in the composition before focus is requested;
            // before both detail and movie are loaded only the spinner is shown.
            delay(60)
            // requestFocus throws while the play button is not composed, for example during the
            // loading state, so the failure is swallowed.
            runCatching { detailFocusRequester.requestFocus() }
        }
    }

    // Reload the item detail when the external player returns
    val playerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result is ignored; any return from the player triggers a reload, for example to pick
        // up playback progress.
        scope.launch { fullItemDetail = libraryVm.loadItemDetail(movieId) }
    }

    // ── Load movie + JellyfinItemDetailFull ───────────────────────────────
    LaunchedEffect(movieId) {
        // loadMovie runs once per movieId, while the item detail below is reloaded on each run of
        // this effect.
        if (isFirstLoad) {
            // The movie record arrives through streamingVm.selectedMovie and not as a return
            // value, which the effect above and the loading gate observe.
            streamingVm.loadMovie(movieId)
            isFirstLoad = false
        }
        // The suspending result is stored directly, so a null result keeps the loading spinner on
        // screen.
        fullItemDetail = libraryVm.loadItemDetail(movieId)
        // Providers are loaded only when none are cached yet, so returning to the screen does not
        // fetch them again.
        if (providerDetails.isEmpty()) streamingVm.loadProviders()
        // The versions of the title (HD, UHD, 3D) for the badge and the version chips, then the
        // "Filmreihe" (the backend's recommendations for it).
        CoroutineTask(streamingVm, "movie", movieId, 15).invoke(this)
        // selectedMovie here is the value at the time the effect launched. On a first load it can
        // still be null, in which case movieId is passed in place of the tmdb id.
        LoadRecommendationsCoroutine(0, libraryVm, movieId, selectedMovie?.tmdb_id ?: movieId).run()
    }

    // The similar titles: the 4K list when this is the title's UHD version.
    val isUhd = availabilityState.value?.uhdId == movieId
    // Keyed on both values, so the effect runs again when availability arrives and changes isUhd
    // for this movie.
    LaunchedEffect(movieId, isUhd, block = ScrollEffect(libraryVm, isUhd, movieId, null) as suspend CoroutineScope.() -> Unit)

    // Both values are required before content is drawn; the early return keeps the non-null
    // assertions below valid.
    if (fullItemDetail == null || selectedMovie == null) {
        // ── Loading state ─────────────────────────────────────────────────
        Box(
            modifier         = Modifier.fillMaxSize().background(Color.Black),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(modifier = Modifier.size(50.dp), color = Color.White)
        }
        // Returning here also skips the title focus effect and the list below until both loads
        // have finished.
        return
    }

    // Read after the null check, so it is always the loaded movie's backdrop, drawn cropped at 40
    // percent opacity under the gradient.
    val backdropUrl = selectedMovie?.backdrop_url
    // The title takes the focus once the detail is there.
    LaunchedEffect(fullItemDetail, block = TitleFocusJob(detailFocusRequester as v1.FocusRequester, itemDetailState as c1.MutableState<*>, null, 0) as suspend CoroutineScope.() -> Unit)

    // ── Content ───────────────────────────────────────────────────────────
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // Backdrop image
        AsyncImage(
            model              = backdropUrl,
            contentDescription = null,
            modifier           = Modifier.fillMaxSize(),
            contentScale       = ContentScale.Crop,
            alpha              = 0.4f
        )

        // Dark overlay
        Box(
            modifier = Modifier.fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Black.copy(alpha = 0.8f),
                            Color.Black.copy(alpha = 0.4f),
                            Color.Black
                        ),
                        startY = 0f,
                        endY   = 1800f
                    )
                )
        )

        // Keyed by movieId so each movie keeps its own scroll position in the shared cache.
        val listState = remember { listStateFor("movie_detail_main_$movieId") }

        // Item order: header, spacer, dashboard, then a spacer and the tab selector only when tabs
        // exist, and finally the section row.
        LazyColumn(
            modifier       = Modifier.fillMaxSize(),
            state          = listState,
            contentPadding = PaddingValues(horizontal = 60.dp, vertical = 40.dp)
        ) {

            // Hero row: poster with badge and versions, metadata, favourite / watched / trailer and
            // the play buttons
            item(content = DetailItemsRenderer(
                movieState as runtime.MutableState<*>, availabilityState as runtime.State<*>,
                itemDetailState as runtime.MutableState<*>, libraryVm, context, jellyfinIdLong,
                scope as coroutines.CoroutineScope, streamingVm, playerLauncher,
                trailerLoading as runtime.MutableState<*>, navController as k7.a0_2, "movie_detail",
                detailFocusRequester as v1.y_2, RetrofitClient.baseUrl ?: "", storedValue
            ) as @Composable LazyItemScope.() -> Unit)

            // ── Movie Info Dashboard ──────────────────────────────────────
            item { Spacer(Modifier.height(20.dp)) }
            item {
                // Gets the loaded detail, the movie and the provider map; the map can still be
                // empty on first display while loadProviders runs.
                MovieInfoDashboard(
                    item                  = fullItemDetail!!,
                    selected              = selectedMovie,
                    streamingProvidersMap = providerDetails
                )
            }

            // ── Tabs (Filmreihe / Ähnliche / Besetzung) ──────────────────
            if (movieTabs.isNotEmpty()) {
                item { Spacer(Modifier.height(20.dp)) }
                item {
                    // Selecting a tab only writes selectedTabState, which the sections item below
                    // reads, so the shown row switches on the next recomposition.
                    SectionTabSelector(
                        tabs          = movieTabs,
                        selectedIndex = selectedTab,
                        onTabSelected = { index -> selectedTab = index }
                    )
                }
            }

            // The selected tab's row; a stale selectedTab beyond the tabs shows no row.
            item(content = DetailSectionsContent(
                movieTabs, selectedTabState as c1.e1_2, movieState as c1.f1_2<*>, movieId,
                castSelection as c1.f1_2<*>, jellyfinIdLong, navController as k7.a0_2, scope as wa.x_2,
                castRestored as c1.f1_2<*>, listState as d0.v_2, relatedState as c1.f1_2<*>,
                collectionState as c1.f1_2<*>, itemDetailState as c1.f1_2<*>, availabilityState as c1.i3_2<*>
            ) as @Composable LazyItemScope.() -> Unit)
        }
    }
}

/**
 * Returns the current value of the state without subscribing a composable to it.
 */
fun State<MovieItem?>.unwrapMovie(): MovieItem? = this.value
