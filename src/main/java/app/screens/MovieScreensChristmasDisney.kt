/*
 * Shows two poster grids under a detail header, one for the Christmas list read from
 * DetailViewModel and one for paged Disney+ items from StreamingViewModel, plus a two-line title
 * block. In both grids, focusing a cell saves its index with rememberSaveable and updates the
 * header, and a click navigates to a route built from the item's jellyfin_id, at most once per 500
 * ms. A LaunchedEffect keyed on the item count scrolls to the saved index, waits 100 ms and
 * requests focus once per composition. Cell 0 uses a dedicated requester that also serves as the
 * fallback; other cells cache theirs by index in a map.
 */
@file:JvmMultifileClass
@file:JvmName("MovieScreens")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import app.browse.MediaDetailsHeader
import app.browse.MediaItemCard
import app.state.gridStateFor
import app.viewmodel.DetailViewModel
import app.viewmodel.StreamingViewModel
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.NewestItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the Christmas list, with a pinned MediaItemCard above the grid that follows focus. The
 * card's NewestItem is built field by field from the focused MovieItem.
 */
@Composable
@JvmName("showChristmasGrid")
fun showChristmasGrid(
    navController: NavController,
    viewModel: DetailViewModel,
    accentColor: Color
) {

    // Taken from gridStateFor under a fixed key and remembered, so recomposition reuses one state
    // object.
    val listState = remember { gridStateFor("christmas_grid") }

    // Plain remember, so it resets each time the composable re-enters composition, which allows
    // one restore per visit.
    val focusRestored = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
    val firstItemFocusRequester = remember { FocusRequester() }
    // Saved across configuration changes and back-stack restoration, while focusRestored is plain
    // remember, so after recreation the restore runs again with the saved index.
    val lastFocusedIndex = rememberSaveable { mutableStateOf(0) }

    // The movie shown in the pinned card; null until the restore effect or a focus change sets it.
    val movieItem = remember { mutableStateOf<MovieItem?>(null) }

    // Collected as Compose state, so each new list recomposes the grid and can change the count
    // key below.
    val movies = (viewModel.episodes as kotlinx.coroutines.flow.StateFlow<List<MovieItem>>).collectAsState()
    // True for 500 ms after a navigating click; while it is set, further clicks do nothing.
    val isNavigating = remember { mutableStateOf(false) }

    // Read during composition so the restore effect can key on it and restart when the count
    // changes, for example when loading goes from 0 to 30 items.
    val totalMovies = movies.value.size

    // Restores the last focused cell once the list has loaded
    LaunchedEffect(totalMovies) {
        val list = movies.value
        if (list.isNotEmpty() && !focusRestored.value) {
            // The saved index can exceed the current list after a reload; coerceIn clamps it, e.g.
            // a saved 40 with 12 movies becomes 11. The list is non-empty here, so lastIndex is at
            // least 0.
            val index = lastFocusedIndex.value.coerceIn(0, list.lastIndex)
            movieItem.value = list[index]
            listState.scrollToItem(index)
            // The delay gives the grid a frame to compose the scrolled-to cell, so its
            // FocusRequester is attached before focus is requested; without it requestFocus can
            // fail on a requester with no node.
            delay(100)
            // runCatching absorbs the exception requestFocus throws when the requester is not
            // attached to a node. The lookup falls back to the first cell, because index 0 never
            // goes into the map.
            runCatching { (focusRequesters[index] ?: firstItemFocusRequester).requestFocus() }
            // Set even if focus did not land, so restoration runs once per composition and later
            // size changes never pull focus back from where the user moved it.
            focusRestored.value = true
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {

        Spacer(Modifier.height(10.dp))

        // Maps the focused movie to a NewestItem for the pinned card, with the media type fixed to
        // "movie". Before any cell is focused this passes null.
        val pinnedNewestItem = movieItem.value?.let { item ->
            NewestItem(
                item.jellyfin_id,
                item.title,
                item.year,
                item.overview,
                item.tmdb_id,
                item.imdb_id,
                item.poster_url,
                item.backdrop_url,
                item.genres,
                item.vote_average,
                item.vote_count,
                item.imdb_rating,
                item.imdb_votes,
                item.date_created,
                "movie",
                item.runtime
            )
        }

        MediaItemCard(pinnedNewestItem, Modifier.fillMaxWidth())

        Spacer(Modifier.height(25.dp))

        // An empty list shows the spinner, so a category with no movies keeps spinning rather than
        // showing an empty grid.
        if (movies.value.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color.White)
            }
        } else {
            LazyVerticalGrid(
                columns = GridCells.Fixed(6),
                modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
                state = listState,
                contentPadding = PaddingValues(bottom = 40.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // Built from the count rather than the list, so each cell reads its movie by index
                // from the current list value.
                items(movies.value.size) { index ->
                    val item = movies.value[index]
                    // Index 0 always uses the shared firstItemFocusRequester, so the restore
                    // fallback has a requester that is known to exist. Other cells get one lazily,
                    // cached by index across recompositions.
                    val requester = if (index == 0) firstItemFocusRequester
                    else focusRequesters.getOrPut(index) { FocusRequester() }
                    val focused = remember { mutableStateOf(false) }
                    Box(
                        modifier = Modifier
                            .aspectRatio(2f / 3f)
                            .focusRequester(requester)
                            .onFocusChanged {
                                focused.value = it.isFocused
                                if (it.isFocused) {
                                    // Focus drives both the pinned card and the saved index, so
                                    // the next return to this screen restores to the last cell the
                                    // user looked at.
                                    movieItem.value = item
                                    lastFocusedIndex.value = index
                                }
                            }
                            .border(2.dp, if (focused.value) accentColor else Color.Transparent)
                            .clickable {
                                // Guards against a second click queuing another navigation; the
                                // flag clears 500 ms later on the screen's scope, so a click after
                                // that navigates again.
                                if (!isNavigating.value) {
                                    isNavigating.value = true
                                    navController.navigate("youtube/Movie/${item.jellyfin_id}/christmas")
                                    scope.launch {
                                        delay(500)
                                        isNavigating.value = false
                                    }
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(item.title ?: "", color = Color.White)
                    }
                }
            }
        }
    }
}



/**
 * Draws the title at 40% alpha in the small label style, so it reads as a caption above the
 * full-white semibold subtitle; placement comes entirely from the passed modifier.
 */
@Composable
@JvmName("showSectionTitle")
fun showSectionTitle(
    title: String,
    subtitle: String,
    modifier: Modifier,
    accentColor: Color
) {
    Column(modifier = modifier) {
        Text(
            text = title,
            color = Color.White.copy(alpha = 0.4f),
            style = MaterialTheme.typography.labelSmall
        )
        Text(
            text = subtitle,
            color = Color.White,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Shows Disney+ items from a paging flow. Unlike the Christmas grid, the header is fed through
 * separate text and list states filled by updateHeader, not through one item object.
 */
@Composable
@JvmName("showDisneyPlusGrid")
fun showDisneyPlusGrid(
    streamingViewModel: StreamingViewModel,
    navController: NavController,
    accentColor: Color
) {
    // Reading an item through this object's indexer also tells Paging which position is shown, so
    // later pages load as cells are composed.
    val disneyItems = streamingViewModel.disneyMovies.collectAsLazyPagingItems()
    val listState = remember { gridStateFor("disneyplus_video_grid") }
    val scope = rememberCoroutineScope()
    val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
    // An Int state saved across recreation, just like the Christmas grid's index, so a return
    // restores the last focused position.
    val lastFocusedIndex = rememberSaveable { mutableIntStateOf(0) }
    val focusRestored = remember { mutableStateOf(false) }
    val isNavigating = remember { mutableStateOf(false) }
    val firstItemFocusRequester = remember { FocusRequester() }

    val title = remember { mutableStateOf("") }
    val subtitle = remember { mutableStateOf("") }
    val originalTitle = remember { mutableStateOf("") }
    val genres = remember { mutableStateOf(emptyList<String>()) }
    // Holds the jellyfin_id of the item currently in the header, which MediaDetailsHeader receives
    // as its last argument.
    val selectedItemId   = remember { mutableStateOf<String?>(null) }

    // Copies the item's fields into the separate header states. A null title, year, overview or
    // genres becomes an empty string or an empty list, so the header never gets null text.
    fun updateHeader(item: MovieItem) {
        title.value = item.title ?: ""
        subtitle.value = item.year?.toString() ?: ""
        originalTitle.value = item.overview ?: ""
        genres.value = item.genres?.map { it.name } ?: emptyList()
        selectedItemId.value = item.jellyfin_id
    }

    // Changes as pages append, and each change relaunches the restore effect; the focusRestored
    // flag makes only the first nonzero count act.
    val count= disneyItems.itemCount

    // Restores the last focused cell once the items have loaded
    LaunchedEffect(count) {
        // The count comes from the paging items and can be nonzero while items are still
        // placeholders; that is why peek can return null below.
        if (count > 0 && !focusRestored.value) {
            // Clamped to the loaded count; for example a saved 50 with 24 items becomes 23.
            val index = lastFocusedIndex.intValue.coerceIn(0, count - 1)
            // peek reads without triggering a page load; a null placeholder leaves the header
            // unchanged until a cell gains focus.
            disneyItems.peek(index)?.let { updateHeader(it) }
            // The sequence follows the Christmas grid: jump to the cell, wait so its requester can
            // attach, request focus with the first cell as fallback, then mark the restore done.
            listState.scrollToItem(index)
            delay(100)
            runCatching { (focusRequesters[index] ?: firstItemFocusRequester).requestFocus() }
            focusRestored.value = true
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black).padding(top = 15.dp)
    ) {

        MediaDetailsHeader(
            Modifier.fillMaxWidth().padding(bottom = 10.dp),
            title.value,
            subtitle.value,
            originalTitle.value,
            genres.value,
            selectedItemId.value
        )

        // No loading branch here, so the grid is composed even while the count is zero and simply
        // has no cells.
        LazyVerticalGrid(
            columns = GridCells.Fixed(6),
            modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
            state = listState,
            contentPadding = PaddingValues(bottom = 40.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // itemCount includes slots whose page has not arrived yet, so the grid reserves their
            // places.
            items(disneyItems.itemCount) { index ->
                val item = disneyItems[index] ?: return@items
                // Uses the Christmas grid's scheme: index 0 uses the shared requester and other
                // cells cache theirs by position.
                val requester = if (index == 0) firstItemFocusRequester
                else focusRequesters.getOrPut(index) { FocusRequester() }
                val focused = remember { mutableStateOf(false) }
                Box(
                    modifier = Modifier
                        .aspectRatio(2f / 3f)
                        .focusRequester(requester)
                        .onFocusChanged {
                            focused.value = it.isFocused
                            if (it.isFocused) {
                                updateHeader(item)
                                lastFocusedIndex.intValue = index
                            }
                        }
                        .border(2.dp, if (focused.value) accentColor else Color.Transparent)
                        .clickable {
                            if (!isNavigating.value) {
                                isNavigating.value = true
                                // Uses the Christmas grid's 500 ms guard against repeated clicks,
                                // with disneyplus as the route's last segment.
                                navController.navigate("youtube/Movie/${item.jellyfin_id}/disneyplus")
                                scope.launch {
                                    delay(500)
                                    isNavigating.value = false
                                }
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(item.title ?: "", color = Color.White)
                }
            }
        }

    }
}
