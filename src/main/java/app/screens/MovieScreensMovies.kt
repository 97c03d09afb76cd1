/*
 * Shows the movie library as a filterable, paged six-column grid under a featured banner. Settings
 * flows supply the user id, the accent colour and the saved filters. Each saved value seeds a
 * local filter state, and together the local filters key a Pager whose MoviesPagingSource feeds
 * the grid through collectAsLazyPagingItems. An effect peeks at the first visible loaded item and
 * fills the banner's item and detail, using a shared id-keyed detail cache and the view model. The
 * filter chips open FilterDialog, whose apply callback sets the local filters at once, then saves
 * them, scrolls to the top and restores focus.
 */
@file:JvmMultifileClass
@file:JvmName("MovieScreens")

package app.screens

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.compose.collectAsLazyPagingItems
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.NewestItem
import app.browse.FeaturedBanner
import app.browse.FilterDialog
import app.browse.MovieGridCard
import app.browse.MoviesPagingSource
import app.settings.SettingsStore
import app.state.gridStateFor
import app.viewmodel.LibraryViewModel
import kotlinx.coroutines.launch

/**
 * Same look as InfoCard: a 12 dp rounded white pill at 12% alpha holding 14 sp white BasicText.
 */
@Composable
fun SectionTitle(title: String) {
    val textColor = ComposeColor.White
    Box(
        modifier = Modifier
            .background(textColor.copy(alpha = 0.12f), RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 6.dp)
    ) {
        BasicText(
            text = title,
            style = TextStyle(color = textColor, fontSize = 14.sp)
        )
    }
}

/**
 * vm defaults to viewModel(), which returns the instance held by the nearest ViewModelStoreOwner,
 * so it outlives recompositions of this screen.
 */
@Composable
@JvmName("MoviesScreen")
fun MoviesScreen(
    navController: NavController,
    prefs: SettingsStore,
    fallbackColor: ComposeColor,
    vm: LibraryViewModel = viewModel()
) {
    // The context comes from prefs rather than LocalContext and is passed to each per-user filter
    // flow below.
    val context = prefs.context
    val scope = rememberCoroutineScope()
    val gridState = remember { gridStateFor("movies_screen_main_grid") }
    // Details keyed by item id and shared with every MovieGridCard. Because it is a state map,
    // reads during composition are observed when entries are added.
    val detailCache = remember { mutableStateMapOf<String, JellyfinItemDetailFull>() }
    // One loading flag shared by the banner effect and all grid cards.
    val detailLoading = remember { mutableStateOf(false) }

    // Before the stored id arrives the user id is the empty string, and the per-user flows below
    // are read with it until then.
    val userId = (prefs.userIdFlow.collectAsState("").value ?: "") as String
    // The default hex is what accentColor parses until the flow emits a stored value.
    val accentHex = prefs.accentColorFlow(userId).collectAsState("#E0A545")
    // Reparsed only when the hex string changes; a string Color.parseColor rejects falls back to
    // fallbackColor instead of crashing the screen.
    val accentColor = remember(accentHex.value) {
        try {
            ComposeColor(Color.parseColor(accentHex.value))
        } catch (e: Exception) {
            fallbackColor
        }
    }

    // Saved filter settings of the current user
    val savedSortBy = prefs.movieSortByFlow(context, userId).collectAsState("date_created")
    val savedSortOrder = prefs.movieSortOrderFlow(context, userId).collectAsState("desc")
    val savedStatusFilter = prefs.movieStatusFilterFlow(context, userId).collectAsState("Alle")
    val savedGenreFilter = prefs.movieGenreFilterFlow(context, userId).collectAsState("Alle Genres")
    val savedLetterFilter = prefs.movieLetterFilterFlow(context, userId).collectAsState("Alle")
    // Year bounds start as null. The year chip logic below treats a null bound as open on that
    // side.
    val savedYearFrom = prefs.movieYearFromFlow(context, userId).collectAsState(null)
    val savedYearTo = prefs.movieYearToFlow(context, userId).collectAsState(null)

    // Keyed on the saved value, so when the stored preference changes (for example after
    // saveMovieFilters or a user switch) the local state is reset to it; edits made only locally
    // are dropped at that point.
    val sortBy = remember(savedSortBy.value) { mutableStateOf(savedSortBy.value) }
    val sortOrder = remember(savedSortOrder.value) { mutableStateOf(savedSortOrder.value) }
    val yearFrom = remember(savedYearFrom.value) { mutableStateOf(savedYearFrom.value) }
    val yearTo = remember(savedYearTo.value) { mutableStateOf(savedYearTo.value) }
    val statusFilter = remember(savedStatusFilter.value) { mutableStateOf(savedStatusFilter.value) }
    val genreFilter = remember(savedGenreFilter.value) { mutableStateOf(savedGenreFilter.value) }
    val letterFilter = remember(savedLetterFilter.value) { mutableStateOf(savedLetterFilter.value) }
    // Not tied to saved settings, so the dialog always starts closed when the screen enters
    // composition.
    val showFilterDialog = remember { mutableStateOf(false) }

    // Any change to sort, order, year range, status, genre or letter builds a new Pager, so the
    // grid reloads from the first page; the keys must list every value passed to
    // MoviesPagingSource, or a filter change would keep showing old results.
    val pager = remember(
        sortBy.value,
        sortOrder.value,
        yearFrom.value,
        yearTo.value,
        statusFilter.value,
        genreFilter.value,
        letterFilter.value
    ) {
        // 54 is a multiple of the 6 grid columns, so a full page fills 9 complete rows.
        Pager(PagingConfig(pageSize = 54, enablePlaceholders = false)) {
            // Arguments are positional in this order: letter first, then sort, order, the two
            // years, status and genre. Each value is read when the Pager creates a source, and the
            // Pager is rebuilt whenever any of them changes, so the values always match the keys.
            MoviesPagingSource(
                letterFilter.value,
                sortBy.value,
                sortOrder.value,
                yearFrom.value,
                yearTo.value,
                statusFilter.value,
                genreFilter.value
            )
        }
    }
    // A rebuilt Pager brings a new flow, which collectAsLazyPagingItems starts collecting, so the
    // grid switches to the new results.
    val lazyItems = pager.flow.collectAsLazyPagingItems()

    // The item the banner shows. It stays null until the banner effect picks one.
    val featuredItem = remember { mutableStateOf<NewestItem?>(null) }
    // Detail of the featured item. It is also passed to every grid card.
    val featuredDetail = remember { mutableStateOf<JellyfinItemDetailFull?>(null) }
    // Attached to the filter chip row. It is the target for returning focus after the dialog
    // closes.
    val focusRequester = remember { FocusRequester() }

    // Clears the banner once when the screen enters composition so a previous item is not shown
    // before the grid loads.
    LaunchedEffect(Unit) {
        featuredDetail.value = null
        featuredItem.value = null
    }

    // Reruns when the loaded count changes or the dialog opens or closes; while the dialog is open
    // the banner is not updated.
    LaunchedEffect(lazyItems.itemCount, showFilterDialog.value) {
        if (showFilterDialog.value || lazyItems.itemCount == 0) return@LaunchedEffect
        // The first visible index can exceed the loaded count right after a filter change, so it
        // is clamped; with 0 items the effect has already returned, so the range is never empty.
        val index = gridState.firstVisibleItemIndex.coerceIn(0, lazyItems.itemCount - 1)
        // peek reads without triggering a page load, so choosing the banner item does not pull
        // further pages.
        val first = lazyItems.peek(index) ?: return@LaunchedEffect
        // The banner item is set before its detail is fetched, so for a moment featuredDetail can
        // still hold the previous item's detail.
        featuredItem.value = first
        // Raised for the whole lookup, including cache hits.
        detailLoading.value = true
        // A cached detail is reused; a failed load (null) is not cached, so the next run tries
        // again.
        featuredDetail.value = detailCache[first.id]
            ?: vm.loadItemDetail(first.id)?.also { detailCache[first.id] = it }
        detailLoading.value = false
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ComposeColor.Black)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Spacer(Modifier.height(10.dp))

            // The years are read once into locals so that the null checks below smart-cast them to
            // non-null Ints.
            val from = yearFrom.value
            val to = yearTo.value
            // Examples: 1990 and 1999 give "1990-1999", 2000 and 2000 give "2000", only 2010 as
            // start gives "Ab 2010"; with no years set no chip is shown.
            val yearLabel = if (from != null && to != null) {
                if (from == to) from.toString() else "$from-$to"
            } else if (from != null) {
                "Ab $from"
            } else if (to != null) {
                "Bis $to"
            } else {
                null
            }

            // The banner's trailing content is the chip row. The whole row is one clickable target
            // carrying focusRequester, so any chip opens the dialog.
            FeaturedBanner(featuredItem.value, Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .clickable { showFilterDialog.value = true },
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The chips show the current local filter values in this order: genre, status,
                    // letter, then the optional year range.
                    SectionTitle(genreFilter.value)
                    SectionTitle(statusFilter.value)
                    SectionTitle(letterFilter.value)
                    yearLabel?.let { SectionTitle(it) }
                }
            }

            Spacer(Modifier.height(25.dp))

            // Only the refresh state chooses between spinner, grid and message. Append loads do
            // not affect the choice.
            val refreshState = lazyItems.loadState.refresh
            // The spinner is shown only for the first load; a refresh with items already present
            // keeps the grid visible.
            if (refreshState is LoadState.Loading && lazyItems.itemCount == 0) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = ComposeColor.White)
                }
            } else if (lazyItems.itemCount != 0 || refreshState !is LoadState.NotLoading) {
                // Grid is shown while items exist or loading has not finished yet
                LazyVerticalGrid(
                    columns = GridCells.Fixed(6),
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 32.dp),
                    state = gridState,
                    contentPadding = PaddingValues(bottom = 40.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                    horizontalArrangement = Arrangement.spacedBy(20.dp)
                ) {
                    // lazyItems[index], unlike peek, reports the accessed index to the paging
                    // library, so scrolling toward the end pulls further pages of 54.
                    items(lazyItems.itemCount) { index ->
                        val item = lazyItems[index] ?: return@items
                        // The cache and the state holders are passed as the same objects this
                        // screen holds, so any change a card makes to them is also seen here.
                        MovieGridCard(
                            item,
                            vm,
                            scope,
                            detailCache,
                            accentColor,
                            navController,
                            detailLoading,
                            featuredDetail,
                            gridState
                        )
                    }
                }
            } else {
                // Reached only when loading has finished with zero items, for example after a
                // filter that matches nothing.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Text("Keine Filme gefunden.", color = ComposeColor.White)
                }
            }
        }

        if (showFilterDialog.value) {
            // Arguments are positional: a flag, the seven current filters, the accent, then the
            // dismiss callback and the apply callback.
            FilterDialog(
                false,
                sortBy.value,
                sortOrder.value,
                yearFrom.value,
                yearTo.value,
                statusFilter.value,
                genreFilter.value,
                letterFilter.value,
                accentColor,
                {
                    // Focus goes back to the filter chips so a remote or keyboard user does not
                    // lose focus when the dialog closes.
                    showFilterDialog.value = false
                    scope.launch { focusRequester.requestFocus() }
                },
                { newSortBy, newSortOrder, newYearFrom, newYearTo, newStatus, newGenre, newLetter ->
                    sortBy.value = newSortBy
                    sortOrder.value = newSortOrder
                    yearFrom.value = newYearFrom
                    yearTo.value = newYearTo
                    statusFilter.value = newStatus
                    genreFilter.value = newGenre
                    letterFilter.value = newLetter
                    showFilterDialog.value = false
                    // The save, the scroll and the focus request run in that order in one
                    // coroutine from the screen's scope.
                    scope.launch {
                        // The save may emit new saved values, which re-key the local state to the
                        // same values just set.
                        prefs.saveMovieFilters(
                            userId,
                            newSortBy,
                            newSortOrder,
                            newYearFrom,
                            newYearTo,
                            newStatus,
                            newGenre,
                            newLetter
                        )
                        // Scrolling to the top runs after the save, so the reset grid starts at
                        // its first item; focus then returns to the chips.
                        gridState.scrollToItem(0)
                        focusRequester.requestFocus()
                    }
                }
            )
        }
    }
}

/**
 * MoviesScreen in the form its restart lambda (app.browse.ScreenContentLambda kind 1) calls it, with
 * the Java side's SelectionViewModel, which the screen does not read: it takes its LibraryViewModel itself.
 */
@JvmName("MoviesScreen")
fun moviesScreenForRestart(
    navController: NavController,
    prefs: SettingsStore,
    fallbackColor: Long,
    @Suppress("UNUSED_PARAMETER") selection: app.viewmodel.SelectionViewModel,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = app.browse.emitComposable(composer) { MoviesScreen(navController, prefs, ComposeColor(fallbackColor.toULong())) }
