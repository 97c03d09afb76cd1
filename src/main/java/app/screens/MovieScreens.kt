/*
 * Builds two Compose screens that each show a paged six-column grid, plus two helpers that read
 * and write a boolean MutableState. showNetflixGrid collects a paging flow from StreamingViewModel
 * and keeps its selection, focus and detail text in remembered state holders; the same holders go
 * to the CategoryContent header and to the grid item builder, so a write from either side
 * recomposes the other. showNewsScreen reads the last search query from SettingsStore, calls
 * loadNews whenever it changes, and shows filter chips above a grid of SearchViewModel results
 * with loading and empty overlays. In both screens, an effect keyed on the item count reruns a
 * sync helper each time paged items arrive. The file annotations compile these top-level functions
 * into a JVM facade class named MovieScreens.
 */
@file:JvmMultifileClass
@file:JvmName("MovieScreens")

package app.screens

import app.browse.CategoryContent
import app.browse.CategoryResult
import app.browse.FilterChip
import app.browse.newsGridItems
import app.settings.SettingsStore
import app.state.gridStateFor as ListScrollState
import app.viewmodel.StreamingViewModel
import app.viewmodel.SearchViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

// Flag helpers and the composable screens for the Netflix and news grids.

    fun readFlag(flag: MutableState<Boolean>): Boolean = flag.value

    /**
     * Writing the value of a MutableState marks every composition scope that read it for
     * recomposition; readFlag reads without any other side effect.
     */
    fun writeFlag(flag: MutableState<Boolean>, value: Boolean) {
        flag.value = value
    }

    @Composable
    @JvmName("showNetflixGrid")
    fun showNetflixGrid(viewModel: StreamingViewModel, navController: NavController, accentColor: Color) {
        // collectAsLazyPagingItems turns the paging flow into LazyPagingItems, whose itemCount and
        // loadState drive the effect and the grid below.
        val netflixItems = viewModel.netflixItems.newestPages().collectAsLazyPagingItems()

        // remember with no key builds the grid state once per entry into composition, and the grid
        // and the sync effect share it. The string is passed to gridStateFor unchanged.
        val scrollState = remember { ListScrollState("netflix_video_grid") }
        val scope = rememberCoroutineScope()
        val itemFocusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
        // rememberSaveable keeps the selected index across configuration changes. The other
        // holders use plain remember and reset when the screen is recreated.
        val selectedIndex = rememberSaveable { mutableIntStateOf(0) }
        val detailOpen = remember { mutableStateOf(false) }
        val loading = remember { mutableStateOf(false) }
        val focusRequester = remember { FocusRequester() }

        // These holders start empty and are filled only by the sync helper or the grid items,
        // which receive them as arguments.
        val selectedTitle = remember { mutableStateOf("") }
        val selectedCategory = remember { mutableStateOf("") }
        val selectedSubtitle = remember { mutableStateOf("") }
        val detailResults = remember { mutableStateOf<List<CategoryResult>>(emptyList()) }
        val selectedItem = remember { mutableStateOf<String?>(null) }

        // The effect restarts, cancelling any earlier run, each time the item count changes, for
        // example from 0 to 20 when the first page lands. This lets the selection and header text
        // follow newly loaded items.
        LaunchedEffect(netflixItems.itemCount) {
            syncNetflixSelection(
                netflixItems, scrollState, itemFocusRequesters, detailOpen, selectedIndex, selectedTitle,
                focusRequester, selectedCategory, selectedSubtitle, selectedItem, detailResults,
            )
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black, RectangleShape)
                .padding(top = 15.dp)
        ) {
            // Reading the values here subscribes the Column content, so the header redraws when
            // the effect or an item writes a new selection.
            val vodName = selectedTitle.value
            val categoryName = selectedCategory.value
            val subtitle = selectedSubtitle.value
            val results = detailResults.value
            val item = selectedItem.value

            // The header sits above the grid and gets plain snapshots of the five selection
            // values, not the state holders.
            CategoryContent(
                Modifier.fillMaxWidth().padding(bottom = 10.dp),
                vodName,
                categoryName,
                subtitle,
                results,
                item,
            )

            // Six fixed columns with 20dp gaps. The 40dp bottom padding lets the last row scroll
            // clear of the screen edge.
            LazyVerticalGrid(
                columns = GridCells.Fixed(6),
                modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
                state = scrollState,
                contentPadding = PaddingValues(bottom = 40.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                // The item builder gets the coroutine scope and the scroll state, so it can launch
                // work such as scrolling from click or focus callbacks outside composition.
                netflixGridItems(
                    netflixItems, itemFocusRequesters, focusRequester, scope, selectedIndex, accentColor,
                    navController, detailOpen, loading, scrollState, selectedTitle, selectedCategory,
                    selectedSubtitle, selectedItem, detailResults,
                )
            }
        }
    }

    /**
     * Unlike showNetflixGrid, this screen has no detail header. Its selection is a CategoryResult,
     * and a filter row controls what the paged results contain.
     */
    @Composable
    @JvmName("showNewsScreen")
    fun showNewsScreen(
        navController: NavController,
        settingsStore: SettingsStore,
        accentColor: Color,
        viewModel: SearchViewModel,
    ) {
        // collectAsState(initial = null) yields null until the store emits, so query is "" at
        // first. The load effect therefore runs once with "" and again when the stored query
        // arrives.
        val query = settingsStore.lastSearchQueryStore.typedFlow<String?>().collectAsState(initial = null).value ?: ""

        val gridState = remember { ListScrollState("news_screen_grid") }
        val scope = rememberCoroutineScope()
        val itemFocusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
        val selectedIndex = rememberSaveable { mutableIntStateOf(0) }
        // One debounce flag is shared by the filter chips, the grid items and the sync helper, so
        // a click in one place can block clicks in the others.
        val clickDebounce = remember { mutableStateOf(false) }

        LaunchedEffect(query) {
            loadNews(query, viewModel, settingsStore)
        }

        val newsItems = viewModel.results.newestPages().collectAsLazyPagingItems()
        // collectAsState() without an initial value reads the StateFlow's current value, so the
        // set is available on the first frame.
        val activeFilters by viewModel.selectedFilters.typed<Set<String>>().collectAsState()
        // The list order fixes the chip order. "Alles" is also checked below to build the
        // empty-state text.
        val availableFilters = listOf("Alles", "Filme", "Serien", "HD", "4K", "3D")
        val newsMovies = remember { mutableStateOf<CategoryResult?>(null) }
        val selectedMovie = remember { mutableStateOf<CategoryResult?>(null) }
        val focusRequester = remember { FocusRequester() }

        // A Unit key runs this once per entry into composition, not on each recomposition.
        LaunchedEffect(Unit) {
            restoreNewsSelection(selectedMovie, newsMovies)
        }

        // This reruns whenever the result count changes, including after a filter click reloads
        // the results.
        LaunchedEffect(newsItems.itemCount) {
            syncNewsSelection(
                newsItems, gridState, itemFocusRequesters, selectedMovie, clickDebounce, selectedIndex, newsMovies,
            )
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black, RectangleShape)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 30.dp, bottom = 10.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each chip's checked state is taken from the current filter set, so toggling is
                // reflected only after the view model emits a new set.
                availableFilters.forEach { filter ->
                    val checked = activeFilters.contains(filter)

                    // The click lambda passes the shared holders to onNewsFilterClick, so it can
                    // reset the selection and debounce state along with the filters.
                    FilterChip(
                        filter,
                        { onNewsFilterClick(viewModel, filter, newsMovies, selectedIndex, clickDebounce) },
                        accentColor,
                        Modifier.width(110.dp),
                        Color.Transparent,
                        checked,
                    )

                    // Comparing with last() puts gaps only between chips. Six chips give 6 × 110dp
                    // + 5 × 15dp = 735dp of centred width.
                    if (filter != availableFilters.last()) {
                        Spacer(Modifier.width(15.dp))
                    }
                }
            }

            Box(modifier = Modifier.fillMaxSize()) {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(6),
                    modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
                    state = gridState,
                    contentPadding = PaddingValues(bottom = 40.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                ) {
                    newsGridItems(
                        newsItems, itemFocusRequesters, focusRequester, selectedIndex, scope, accentColor,
                        navController, clickDebounce, selectedMovie, gridState,
                    )
                }

                val refreshState = newsItems.loadState.refresh
                val isEmpty = newsItems.itemCount == 0
                // The opaque overlay appears only while a refresh runs with nothing to show. A
                // later refresh over existing items leaves the grid visible.
                val showLoading = refreshState is LoadState.Loading && isEmpty
                // The empty message needs a finished refresh with zero items. A LoadState.Error
                // refresh shows neither overlay.
                val showEmpty = refreshState is LoadState.NotLoading && isEmpty

                if (showLoading) {
                    // Covers the grid while the first page loads
                    Box(
                        modifier = Modifier.fillMaxSize().background(Color.Black, RectangleShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(50.dp),
                            color = Color.White,
                        )
                    }
                } else if (showEmpty) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        // When "Alles" is active, the text is just "Alles". Otherwise the active
                        // labels are joined, so {"Filme", "HD"} gives "Filme, HD".
                        val filterDisplay = if (!activeFilters.contains("Alles")) activeFilters.joinToString(", ")
                        else "Alles"
                        Text(
                            "Keine Einträge für '$filterDisplay' gefunden",
                            color = Color.Gray,
                        )
                    }
                }
            }
        }
    }
