/*
 * Connects the grid screens to the view models and the settings store. Extension casts give
 * untyped flows their element types, and a cached mapping turns one provider flow into grid
 * entries. Suspend sync functions keep a selected index inside the loaded paging items and scroll
 * it into view. The news grid keeps its last selection in a file-level variable: syncNewsSelection
 * records it, restoreNewsSelection copies it back into the screen's state, and onNewsFilterClick
 * clears it before FilterSelectionAction runs. netflixGridItems passes its holders to GridContent,
 * and the header composables delegate to shared header components.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.map
import app.browse.CategoryResult
import app.components.FeaturedHeader
import app.components.MovieHeading
import app.components.VideoItem
import app.images.NetworkImage
import app.settings.SettingsStore
import app.viewmodel.SearchViewModel
import app.viewmodel.StreamingViewModel
import com.example.jellyclient2025.api.NewestItem
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// Helpers of the grid screens in MovieScreens: the Netflix and news grids' selection handling,
// their headers and cards, and typed views of the view models' untyped flows.

/** A provider or news paging flow of the view models, typed as the backend entries it pages. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.newestPages(): Flow<PagingData<NewestItem>> = this as Flow<PagingData<NewestItem>>

/** A state flow of the view models (declared untyped in Java), typed as the value it holds. */
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<*>.typed(): StateFlow<T> = this as StateFlow<T>

/**
 * A flow of the settings store, typed as the value it emits. Its Java fields are declared as
 * the code's za.Flow (or raw), which at run time is kotlinx's Flow but not one to the compiler.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.typedFlow(): Flow<T> = this as Flow<T>

/**
 * Weak keys let an entry go once its view model is no longer referenced. WeakHashMap isn't
 * synchronized by itself, so the getter below locks on the map.
 */
private val videoPages = WeakHashMap<StreamingViewModel, Flow<PagingData<VideoItem>>>()

/**
 * The Apple TV provider flow as the Apple TV grid's entries. One mapped flow per view model, so
 * recompositions collect the same flow (the provider flow itself is cached in the view model).
 */
val StreamingViewModel.pagedVideos: Flow<PagingData<VideoItem>>
    get() = synchronized(videoPages) {
        // getOrPut builds the mapped flow on the first read for a view model and returns that same
        // object afterwards. The flow map and PagingData.map only describe the conversion; each
        // entry is wrapped in a VideoItem as pages are collected.
        videoPages.getOrPut(this) { appleItems.newestPages().map { page -> page.map { VideoItem(it) } } }
    }

// ---- Netflix grid ----

/**
 * Runs whenever the number of loaded Netflix entries changes: clamps the selection to what is
 * loaded and, until the focus is back on it ([detailOpen] false), scrolls it into view. The tile at
 * the selected index then takes the focus (PosterItemContent), which fills the header
 * (ItemFocusHandler) and sets [detailOpen].
 */
suspend fun syncNetflixSelection(
    netflixItems: LazyPagingItems<CategoryResult>,
    scrollState: LazyGridState,
    itemFocusRequesters: MutableMap<Int, FocusRequester>,
    detailOpen: MutableState<Boolean>,
    selectedIndex: MutableIntState,
    selectedTitle: MutableState<String>,
    focusRequester: FocusRequester,
    selectedCategory: MutableState<String>,
    selectedSubtitle: MutableState<String>,
    selectedItem: MutableState<String?>,
    detailResults: MutableState<List<CategoryResult>>,
) {
    val count = netflixItems.itemCount
    // With nothing loaded there is no valid index, and coerceIn(0, -1) would throw, so the
    // function returns and waits for the next count change.
    if (count == 0) return
    // A stale index is clamped and written back: with 40 entries loaded, a saved 55 becomes 39 and
    // a negative value becomes 0.
    val index = selectedIndex.intValue.coerceIn(0, count - 1)
    selectedIndex.intValue = index
    // scrollToItem jumps without animation. Once detailOpen is true, later page loads only clamp
    // the index and leave the scroll position alone.
    if (!detailOpen.value) scrollState.scrollToItem(index)
}

/**
 * The tiles of the Netflix grid: GridContent (mode 0) lays out a PosterItemContent per entry. A
 * focused tile fills the header ([selectedTitle] title, [selectedCategory] overview,
 * [selectedSubtitle] backdrop, [detailResults] the info tags, [selectedItem] the video range); a
 * click opens the entry's detail route.
 */
@Suppress("UNCHECKED_CAST")
fun LazyGridScope.netflixGridItems(
    netflixItems: LazyPagingItems<CategoryResult>,
    itemFocusRequesters: MutableMap<Int, FocusRequester>,
    focusRequester: FocusRequester,
    scope: CoroutineScope,
    selectedIndex: MutableIntState,
    accentColor: Color,
    navController: NavController,
    detailOpen: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    scrollState: LazyGridState,
    selectedTitle: MutableState<String>,
    selectedCategory: MutableState<String>,
    selectedSubtitle: MutableState<String>,
    selectedItem: MutableState<String?>,
    detailResults: MutableState<List<CategoryResult>>,
) {
    // This local helper casts each holder through Any, so it can be passed where GridContent
    // expects its declared state type.
    fun state(value: MutableState<*>) = value as Any as c1.f1_2<Any?>
    // Arguments are positional in GridContent's order, and invoke(this) runs the built content
    // against this LazyGridScope, adding the tiles here.
    GridContent(
        netflixItems as Any as r7.c_2, itemFocusRequesters, focusRequester as Any as v1.y_2, scope as Any as wa.x_2,
        selectedIndex as Any as c1.e1_2, accentColor.value.toLong(), navController as Any as k7.a0_2, state(detailOpen),
        state(loading), scrollState as Any as e0.v_2, state(selectedTitle), state(selectedCategory), state(selectedSubtitle),
        state(selectedItem), state(detailResults), 0,
    ).invoke(this)
}

// ---- News grid ----

/** The news entry last selected, kept for the process so returning to the screen restores it. */
private var lastNewsSelection: CategoryResult? = null

/** Hands the query (the stored one, "" until it arrives) to the search view model and searches. */
fun loadNews(query: String, viewModel: SearchViewModel, settingsStore: SettingsStore) {
    // The store and the query are set before search() is called, so that search runs with both; a
    // later call replaces the query and searches again.
    viewModel.prefs = settingsStore
    viewModel.query = query
    viewModel.search()
}

/** On entering the news screen: the entry selected last time becomes the one to find again. */
fun restoreNewsSelection(selectedMovie: MutableState<CategoryResult?>, newsMovies: MutableState<CategoryResult?>) {
    // If nothing is stored (first visit in this process, or a filter click since), both holders
    // are left as they are.
    val last = lastNewsSelection ?: return
    // Both holders get the same entry: selectedMovie as the current selection, and newsMovies as
    // the entry the checker in syncNewsSelection looks for.
    selectedMovie.value = last
    newsMovies.value = last
}

/**
 * Runs whenever the number of loaded news entries changes: NewestItemChecker seeds the entry to
 * find again with the first one, or, while the focus is not yet back ([clickDebounce] false), brings
 * the selected index into view and focuses it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun syncNewsSelection(
    newsItems: LazyPagingItems<CategoryResult>,
    gridState: LazyGridState,
    itemFocusRequesters: MutableMap<Int, FocusRequester>,
    selectedMovie: MutableState<CategoryResult?>,
    clickDebounce: MutableState<Boolean>,
    selectedIndex: MutableIntState,
    newsMovies: MutableState<CategoryResult?>,
) {
    // The current selection is stored before the checker runs. A null selection never erases the
    // stored one; in this file only onNewsFilterClick clears it.
    selectedMovie.value?.let { lastNewsSelection = it }
    // The checker gets these holders by reference, so the index and selection it sets end up in
    // the screen's own state.
    NewestItemChecker(
        newsItems as Any as r7.NewestItemQueue, gridState as Any as e0.ListScrollState,
        itemFocusRequesters as Map<Int, v1.AnimationSpec>, selectedMovie as Any as c1.MutableState<NewestItem?>,
        clickDebounce as Any as c1.MutableState<Boolean>, selectedIndex as Any as c1.IntStateHolder,
        newsMovies as Any as c1.MutableState<NewestItem?>,
    ).run()
}

/** A tap on a news filter chip: FilterSelectionAction's filter branch (resets the selection, updates the filter set, searches). */
fun onNewsFilterClick(
    viewModel: SearchViewModel,
    filter: String,
    newsMovies: MutableState<CategoryResult?>,
    selectedIndex: MutableIntState,
    clickDebounce: MutableState<Boolean>,
) {
    // This is cleared first, so after the filter changes restoreNewsSelection finds nothing to
    // restore from the old results.
    lastNewsSelection = null
    @Suppress("UNCHECKED_CAST")
    FilterSelectionAction(
        viewModel,
        filter,
        newsMovies as runtime.MutableState<Any?>,
        selectedIndex as runtime.IntStateHolder,
        clickDebounce as runtime.MutableState<Any?>,
    ).invoke()
}

// ---- Headers and cards ----

/** Header of the Sky grid: the Amazon grid's header (MovieHeading), the focused tile's title, year, genres and overview over its backdrop. */
@Composable
fun CachedImagePlayerView(
    modifier: Modifier,
    title: String,
    overview: String,
    year: String,
    genres: List<String?>,
    backdropUrl: String?,
) = MovieHeading(modifier, title, year, overview, genres, backdropUrl)

/** The details card above a collection grid; the same header as the anime grid's. */
@Composable
fun MovieDetailsCard(movie: NewestItem?, modifier: Modifier = Modifier) {
    // movie is passed through unchanged, null included; FeaturedHeader decides what a null shows.
    FeaturedHeader(movie, modifier)
}
