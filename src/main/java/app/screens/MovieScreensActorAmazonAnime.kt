/*
 * Renders three full-screen browse screens and two helpers that return plain values. The actor
 * screen requests an actor's details, shows a spinner until they arrive, then draws a blurred
 * portrait behind a six-column grid built by CastGridContent. The Amazon video grid pages its
 * items and the anime grid reads a ready list. Both keep a FocusRequester per index with a fixed
 * one for index 0, restore a saved last-focused index once after the first data, let the header
 * follow the focused cell and block double navigation with a one-shot flag. formatDateWithAge and
 * scrollIndicatorOffset turn a date and a scroll position into display values.
 */
@file:JvmMultifileClass
@file:JvmName("MovieScreens")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.LongState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import app.components.FeaturedHeader
import app.components.MovieHeading
import app.state.gridStateFor
import app.viewmodel.AnimeViewModel
import app.viewmodel.VideoLibraryViewModel
import coil.compose.AsyncImage
import com.example.jellyclient2025.api.ActorBackendResponse
import com.example.jellyclient2025.api.ActorInfo
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.NewestItem
import java.time.LocalDate
import java.time.Period
import kotlinx.coroutines.launch

// Actor, Amazon video and anime grid screens, with helpers for state access,
// date formatting with age and scroll indicator offsets.

    /**
     * Thin readers of Compose state values, so callers can read them without touching the state
     * type.
     */
    fun getElapsedMillis(state: LongState): Long = state.longValue
    /**
     * Each of these returns the current value, so a call made during composition subscribes the
     * caller to later changes of that state.
     */
    fun isExpandedState(state: State<Boolean>): Boolean = state.value
    fun isLoadedState(state: State<Boolean>): Boolean = state.value
    fun isSelectedState(state: State<Boolean>): Boolean = state.value

    /**
     * Empty composable placeholders, usable wherever a content slot needs a value.
     */
    val contentLambda: @Composable () -> Unit = {}
    val secondContentLambda: @Composable () -> Unit = {}

    /**
     * Data flows one way here: the effect below asks the view model to fetch, actorDetails
     * delivers the result, and each new value recomposes the screen from the spinner to the grid.
     */
    @Composable
    @JvmName("ActorScreen")
    fun ActorScreen(
        actorName: String,
        viewModel: VideoLibraryViewModel,
        navController: NavController,
        accentColor: Color
    ) {
        val actorDataState = viewModel.actorDetails.collectAsState()
        // Both requesters go into CastGridContent; only firstItemFocus is requested here, once the
        // library hits are known.
        val headerFocus = remember { FocusRequester() }
        val firstItemFocus = remember { FocusRequester() }

        // Keyed on actorName, the fetch runs on the first composition and again only when the name
        // changes, not on every recomposition.
        LaunchedEffect(actorName) {
            viewModel.fetchActorDetails(actorName)
        }

        val actorData: ActorBackendResponse? = actorDataState.value

        // Returning here also keeps the focus effect at the end out of the composition until data
        // exists, so that effect first starts with the real library hits.
        if (actorData == null) {
            Box(
                modifier = Modifier.fillMaxSize().background(Color.Black),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = accentColor, strokeWidth = 4.dp)
            }
            return
        }

        // The null case returned above, so these non-null assertions hold for this composition.
        val actor: ActorInfo = actorDataState.value!!.info
        // library_hits feeds both the grid and the focus effect below; an empty list still draws
        // the grid but requests no focus.
        val movies: List<MovieItem> = actorDataState.value!!.library_hits

        Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            // The actor's portrait, blurred by 60 dp and drawn at 30% opacity, fills the screen as
            // a backdrop behind the gradient and the grid.
            AsyncImage(
                model = actor.profile_path,
                contentDescription = null,
                modifier = Modifier.fillMaxSize().blur(60.dp),
                contentScale = ContentScale.Crop,
                alpha = 0.3f
            )
            // The gradient darkens toward the bottom over the blurred backdrop so the grid text
            // stays readable.
            Box(
                modifier = Modifier.fillMaxSize().background(
                    Brush.verticalGradient(
                        listOf(Color.Transparent, Color.Black.copy(alpha = 0.8f), Color.Black)
                    )
                )
            )
            // The profile header across the row, then the actor's titles in the library; a title
            // opens its detail page.
            LazyVerticalGrid(
                columns = GridCells.Fixed(6),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(60.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                content = CastGridContent(
                    movies, headerFocus as animation.AnimationSpec, accentColor.value.toLong(), actor,
                    firstItemFocus as animation.AnimationSpec, navController as navigation.NavController
                ) as LazyGridScope.() -> Unit
            )
        }

        // Move focus into the grid once the library hits are there
        LaunchedEffect(movies) {
            // An actor with no library hits gets no focus request, since the first grid item would
            // not exist.
            if (movies.isNotEmpty()) {
                // The effect is keyed on the list, so a new list for another actor moves focus to
                // its first title again.
                firstItemFocus.requestFocus()
            }
        }
    }

    /**
     * Both e and parent are parsed with LocalDate.parse, which expects ISO yyyy-MM-dd; if either
     * parse throws, the catch below returns e unchanged, without an age.
     */
    fun formatDateWithAge(e: String?, parent: String?): String {
        // Null or blank input yields the placeholder text without any parsing; no age is computed.
        if (e.isNullOrBlank()) return "Unbekannt"
        // toText starts as the raw input, so the fallthrough after the catch returns e exactly as
        // given.
        var toText = e
        try {
            // With a reference date given, the age is measured up to that date instead of today,
            // and that date is also the one shown.
            val today = if (parent.isNullOrBlank()) LocalDate.now() else LocalDate.parse(parent)
            val bDate = LocalDate.parse(e)
            // Period.between counts only whole years, so a day before the birthday still gives the
            // lower age; a birth date after the reference date gives a negative value.
            val years = Period.between(bDate, today).years

            // The shown date is the reference date when one is given, otherwise the input date
            // itself. Example: e = "1980-05-12", parent = "2020-03-01" gives "01.03.2020 (39)".
            val text = if (parent.isNullOrBlank()) e else parent
            // An ISO "yyyy-MM-dd" string splits into three parts and is rebuilt as "dd.MM.yyyy";
            // any other shape is shown unchanged.
            val parts = text.split("-")
            if(parts.size == 3) {
                toText = "${parts[2]}.${parts[1]}.${parts[0]}"
            } else {
                toText = text.toString()
            }

            return "$toText ($years)"
        } catch (e: Exception) {
        }
        // Reached only when parsing throws, so the raw input string is returned without an age.
        return toText.toString()
    }

    /**
     * Paged items arrive lazily. The focused cell fills the header fields, and the saved index
     * brings focus back to where the user left off when the screen returns.
     */
    @Composable
    @JvmName("AmazonVideoGridScreen")
    fun AmazonVideoGridScreen(
        viewModel: VideoLibraryViewModel,
        navController: NavController,
        accentColor: Color
    ) {
        // Reading pagingItems[index] inside the grid lets Paging load further pages as the user
        // scrolls; itemCount grows as the pages arrive.
        val pagingItems = viewModel.amazonVideos.collectAsLazyPagingItems()
        val gridState = remember { gridStateFor("amazon_video_grid") } // Hält die Scrollposition
        val coroutineScope = rememberCoroutineScope() // Zum Starten von Coroutines
        // Index 0 never enters this map and always uses firstItemFocus; other indices get a
        // requester only once their cell has been composed.
        val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
        // The saved index defaults to 0, so the first visit restores focus to the first cell.
        val lastFocusedIndex = rememberSaveable { mutableIntStateOf(0) }
        // Plain remember is used here: a fresh screen instance starts unrestored and restores
        // focus again, while recompositions keep the flag.
        val focusRestored = remember { mutableStateOf(false) }
        val isNavigating = remember { mutableStateOf(false) }
        val firstItemFocus = remember { FocusRequester() }
        // The header fields start empty and stay empty until a cell gains focus or the restore
        // step fills them.
        val headerTitle = remember { mutableStateOf("") }
        val headerYear = remember { mutableStateOf("") }
        val headerOverview = remember { mutableStateOf("") }
        val headerGenres = remember { mutableStateOf<List<String>>(emptyList()) }
        val headerBackdrop = remember { mutableStateOf<String?>(null) }

        // Restore the last focused item once items have been loaded
        LaunchedEffect(pagingItems.itemCount) {
            // Runs once per screen instance; the flag stops later page loads, which also change
            // itemCount, from pulling focus back to the saved item.
            if (pagingItems.itemCount > 0 && !focusRestored.value) {
                // The saved index can exceed the current count when fewer items are loaded than
                // before, so it is clamped into the valid range.
                val index = lastFocusedIndex.intValue.coerceIn(0, pagingItems.itemCount - 1)
                // Scrolling first brings the target cell into the composed range; a cell that was
                // never composed has no entry in focusRequesters, and the ?. call below then skips
                // the request.
                gridState.scrollToItem(index)
                // peek reads the item without triggering a page load, so the header is filled from
                // data already present.
                pagingItems.peek(index)?.let { movie ->
                    headerTitle.value = movie.title.orEmpty()
                    headerYear.value = movie.year?.toString().orEmpty()
                    headerOverview.value = movie.overview.orEmpty()
                    headerGenres.value = movie.genres.orEmpty().map { it.name }
                    headerBackdrop.value = movie.backdrop_url
                }
                (if (index == 0) firstItemFocus else focusRequesters[index])?.requestFocus()
                // The flag is set even when no requester was found, so the restore is tried only
                // once per screen instance.
                focusRestored.value = true
            }
        }

        Column(modifier = Modifier.fillMaxSize().background(Color.Black).padding(top = 15.dp)) {
            // MovieHeading receives the header values as separate arguments, so each focus change
            // updates it through these states.
            MovieHeading(
                Modifier.fillMaxWidth().padding(bottom = 10.dp),
                headerTitle.value,
                headerYear.value,
                headerOverview.value,
                headerGenres.value,
                headerBackdrop.value
            )

            // The grid shares gridState with the restore effect and the focus handler, and both of
            // them scroll it.
            LazyVerticalGrid(
                columns = GridCells.Fixed(6),
                modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
                state = gridState,
                contentPadding = PaddingValues(bottom = 40.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // pagingItems[index] can return null for an item that is not loaded yet; such a
                // cell renders nothing until its page arrives and the grid recomposes.
                items(pagingItems.itemCount) { index ->
                    val movie = pagingItems[index] ?: return@items
                    // Requesters are kept per index so focus can be requested later by position;
                    // getOrPut reuses the same one across recompositions.
                    val requester = if (index == 0) firstItemFocus else focusRequesters.getOrPut(index) { FocusRequester() }
                    // Each cell is one focusable, clickable column; the focus handler and the
                    // click handler below carry all of the screen's interaction.
                    Column(
                        modifier = Modifier
                            .focusRequester(requester)
                            .onFocusChanged { focusState ->
                                if (focusState.isFocused) {
                                    // Saved with rememberSaveable, so the position survives
                                    // configuration changes and returning from the detail screen.
                                    lastFocusedIndex.intValue = index
                                    // These are the same five header assignments as in the restore
                                    // effect, here taken from the cell that just gained focus.
                                    headerTitle.value = movie.title.orEmpty()
                                    headerYear.value = movie.year?.toString().orEmpty()
                                    headerOverview.value = movie.overview.orEmpty()
                                    headerGenres.value = movie.genres.orEmpty().map { it.name }
                                    headerBackdrop.value = movie.backdrop_url
                                    // Keeps the focused cell scrolled to the top of the grid as
                                    // focus moves with the remote.
                                    coroutineScope.launch { gridState.animateScrollToItem(index) }
                                }
                            }
                            .clickable {
                                // Blocks repeated clicks from pushing the detail route several
                                // times. The flag is never reset here, so only a new screen
                                // instance allows navigation again.
                                if (!isNavigating.value) {
                                    isNavigating.value = true
                                    // The route is the literal movie_detail/ followed by the
                                    // item's jellyfin_id.
                                    navController.navigate("movie_detail/${movie.jellyfin_id}")
                                }
                            }
                    ) {
                        // contentDescription uses the title, so accessibility services announce
                        // the item.
                        AsyncImage(
                            model = movie.poster_url,
                            contentDescription = movie.title,
                            contentScale = ContentScale.Crop
                        )
                        // The title is drawn in the caller's accentColor and is an empty string
                        // when the item has no title.
                        Text(text = movie.title.orEmpty(), color = accentColor)
                    }
                }
            }
        }
    }

    /**
     * Reading layoutInfo here subscribes the calling composable to scroll changes, so the returned
     * offset is recomputed as the list moves.
     */
    @Composable
    fun scrollIndicatorOffset(state: LazyListState, trackHeight: Float): Float {
        val layoutInfo = state.layoutInfo
        val visibleItems = layoutInfo.visibleItemsInfo
        val totalItems = layoutInfo.totalItemsCount

        // Nothing to scroll with no visible items or a single item, so the indicator stays at the
        // top.
        if (visibleItems.isEmpty() || totalItems <= 1) return 0.0f

        // Progress depends only on the first visible item's index, so a partly scrolled item does
        // not move the indicator until that index changes.
        val firstVisibleItemIndex = visibleItems.first().index
        // Number of items that can leave the viewport. Example: 30 items with 6 visible gives 24,
        // so a first visible index of 12 yields progress 0.5.
        val scrollableItems = totalItems - visibleItems.size
        // Guards against division by zero when every item fits on screen.
        val divisor = if (scrollableItems >= 1) scrollableItems else 1

        // The clamp matters near the end: with 30 items and 6 visible, a first index of 25 would
        // give 25 / 24, which is capped at 1.
        val progress = (firstVisibleItemIndex.toFloat() / divisor).coerceIn(0f, 1f)

        // 40 is subtracted from the track so the thumb stays inside it at full progress. Example:
        // track 400 and progress 0.5 give an offset of 180.
        return (trackHeight - 40) * progress
    }

    /**
     * The anime list arrives complete rather than paged, so items are never null and the restore
     * effect can index the list directly.
     */
    @Composable
    @JvmName("AnimeGridScreen")
    fun AnimeGridScreen(
        navController: NavController,
        viewModel: AnimeViewModel,
        accentColor: Color
    ) {
        // collectAsState recomposes the screen each time animeItems emits a new list, which also
        // re-keys the restore effect when the size changes.
        val series = viewModel.animeItems.collectAsState()
        val coroutineScope = rememberCoroutineScope() // Zum Starten von Coroutines
        // This is null until a cell gains focus or the restore runs; until then FeaturedHeader
        // receives null instead of an item.
        val selectedSeries = remember { mutableStateOf<MovieItem?>(null) }
        val gridState = remember { gridStateFor("anime_grid") } // Hält die Scrollposition
        val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
        val firstItemFocus = remember { FocusRequester() }
        // rememberSaveable keeps this boxed Int across configuration changes, the same role
        // mutableIntStateOf plays in the video grid.
        val lastFocusedIndex = rememberSaveable { mutableStateOf(0) }
        val focusRestored = remember { mutableStateOf(false) }
        val isNavigating = remember { mutableStateOf(false) }

        // Restore the last focused item once items have been loaded
        LaunchedEffect(series.value.size) {
            // Same one-time restore as the video grid, keyed on the list size so it runs once the
            // first data arrives.
            if (series.value.isNotEmpty() && !focusRestored.value) {
                // For example, a saved index of 40 with only 25 items loaded is clamped to 24, the
                // last cell.
                val index = lastFocusedIndex.value.coerceIn(0, series.value.size - 1)
                gridState.scrollToItem(index)
                // The header shows the restored item even before the focus request succeeds.
                selectedSeries.value = series.value[index]
                (if (index == 0) firstItemFocus else focusRequesters[index])?.requestFocus()
                // As in the video grid, the flag is set once after the first attempt, so later
                // list updates do not pull focus back.
                focusRestored.value = true
            }
        }

        Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            Spacer(modifier = Modifier.height(10.dp))
            val selected = selectedSeries.value
            // The selected MovieItem's fields are copied positionally into a NewestItem whose type
            // text is fixed to "movie".
            FeaturedHeader(
                if (selected != null) NewestItem(
                    selected.jellyfin_id, selected.title, selected.year, selected.overview,
                    selected.tmdb_id, selected.imdb_id, selected.poster_url, selected.backdrop_url,
                    selected.genres, selected.vote_average, selected.vote_count, selected.imdb_rating,
                    selected.imdb_votes, selected.date_created, "movie", selected.runtime
                ) else null,
                Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(25.dp))

            when {
                // An empty list shows the spinner, so an empty result also looks like loading.
                series.value.isEmpty() -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = Color.White)
                    }
                }
                else -> {
                    // This uses the same layout as the video grid: six fixed columns, 32 dp side
                    // padding and 20 dp gaps.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(6),
                        modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
                        state = gridState,
                        contentPadding = PaddingValues(bottom = 40.dp),
                        verticalArrangement = Arrangement.spacedBy(20.dp),
                        horizontalArrangement = Arrangement.spacedBy(20.dp)
                    ) {
                        // itemsIndexed gives each cell its list position, which keys both the
                        // requester map and the saved index.
                        itemsIndexed(series.value) { index, movie ->
                            val requester = if (index == 0) firstItemFocus else focusRequesters.getOrPut(index) { FocusRequester() }
                            Column(
                                modifier = Modifier
                                    .focusRequester(requester)
                                    .onFocusChanged { focusState ->
                                        if (focusState.isFocused) {
                                            // Unlike the video grid, the header here is one state
                                            // that holds the whole item rather than five separate
                                            // strings.
                                            lastFocusedIndex.value = index
                                            selectedSeries.value = movie
                                            // animateScrollToItem brings the focused cell to the
                                            // top of the viewport as focus moves.
                                            coroutineScope.launch { gridState.animateScrollToItem(index) }
                                        }
                                    }
                                    .clickable {
                                        // One-shot guard against double navigation; it is never
                                        // cleared while this screen stays composed.
                                        if (!isNavigating.value) {
                                            isNavigating.value = true
                                            // The route has the same form as in the video grid and
                                            // is built from the item's jellyfin_id.
                                            navController.navigate("movie_detail/${movie.jellyfin_id}")
                                        }
                                    }
                            ) {
                                AsyncImage(
                                    model = movie.poster_url,
                                    contentDescription = movie.title,
                                    contentScale = ContentScale.Crop
                                )
                                Text(text = movie.title.orEmpty(), color = accentColor)
                            }
                        }
                    }
                }
            }
        }
    }
