/*
 * Shows series in a six-column paged grid, with a preview header and a filter and sort dialog
 * above it. Filter values saved in SettingsStore seed the temp states. Any change to them rebuilds
 * the Pager and clears the preview, and the dialog's onApply writes them back to the store. A
 * card's onFocused sets focusedItem, and a snapshotFlow copies it into previewItem for the header.
 * After each load the grid scrolls back to the last focused index and focuses it again, once per
 * filter change, guarded by focusRestored.
 */
@file:JvmMultifileClass
@file:JvmName("MovieScreens")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.compose.collectAsLazyPagingItems
import app.browse.FilterDialog
import app.browse.ItemPreviewHeader
import app.browse.MediaItemCard
import app.browse.SeriesPagingSource
import app.settings.SettingsStore
import app.state.gridStateFor
import com.example.jellyclient2025.api.NewestItem
import kotlinx.coroutines.launch

@Composable
@JvmName("SeriesScreen")
fun SeriesScreen(
    navController: NavHostController,
    prefs: SettingsStore,
    defaultAccent: Color
) {
    val coroutineScope = rememberCoroutineScope()
    val gridState      = remember { gridStateFor("series_screen_main_grid") }

    // Fokus-Ziele der Kacheln, nach Index
    val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
    // focusedIndex is saveable, so it outlives recreation, while focusRestored is plainly
    // remembered and starts false again, so the restore effect below runs once more after
    // recreation.
    var focusedIndex by rememberSaveable { mutableIntStateOf(0) }
    var focusRestored by remember { mutableStateOf(false) }

    /* ───────── Akzentfarbe reaktiv ───────── */
    val username = (prefs.usernameFlow.collectAsState(initial = "").value ?: "") as String
    // Keyed by username; until the store emits, the initial hex is used.
    val colorHex by prefs.observeKey(username).collectAsState(initial = "#E0A545")

    // Recomputed only when colorHex changes; parseColor throws for strings it cannot read, and the
    // catch then falls back to defaultAccent.
    val accentColor = remember(colorHex) {
        try {
            Color(android.graphics.Color.parseColor(colorHex))
        } catch (e: Exception) {
            defaultAccent
        }
    }

    /* ───────── Gespeicherte Auswahl ───────── */
    val savedSort by prefs.seriesSortField(username).collectAsState(initial = "date_created")
    val savedOrder by prefs.seriesSortOrder(username).collectAsState(initial = "desc")
    val savedStatus by prefs.seriesStatus(username).collectAsState(initial = "Alle")
    val savedGenre by prefs.seriesGenre(username).collectAsState(initial = "Alle Genres")
    val savedLanguage by prefs.seriesLanguage(username).collectAsState(initial = "Alle")
    // A null year means no lower or upper bound.
    val savedYearFrom by prefs.seriesYearFrom(username).collectAsState(initial = null)
    val savedYearTo by prefs.seriesYearTo(username).collectAsState(initial = null)

    // Each temp value is keyed on its saved value, so a new emission from the store replaces any
    // local value; onApply sets them directly, so the grid reloads before the save finishes.
    var tempSort     by remember(savedSort) { mutableStateOf(savedSort) }
    var tempU        by remember(savedOrder) { mutableStateOf(savedOrder) }
    var tempYearFrom by remember(savedYearFrom) { mutableStateOf(savedYearFrom) }
    var tempYearTo   by remember(savedYearTo) { mutableStateOf(savedYearTo) }
    var tempStatus   by remember(savedStatus) { mutableStateOf(savedStatus) }
    var tempGenre    by remember(savedGenre) { mutableStateOf(savedGenre) }
    var tempLanguage by remember(savedLanguage) { mutableStateOf(savedLanguage) }
    var exp by remember { mutableStateOf(false) }

    /* ───────── Daten laden ───────── */
    val items = remember(tempSort, tempU, tempYearFrom, tempYearTo, tempStatus, tempGenre, tempLanguage) {
        // With six columns, a page size of 54 fills nine rows; placeholders are off, so itemCount
        // counts only loaded items and grows page by page.
        Pager(PagingConfig(pageSize = 54, enablePlaceholders = false)) {
            SeriesPagingSource(tempLanguage, tempSort, tempU, tempYearFrom, tempYearTo, tempGenre, tempStatus)
        }
    }.flow.collectAsLazyPagingItems()

    // previewItem is what the header shows and focusedItem is the card holding focus; keeping both
    // lets a filter change clear the header at once.
    val previewItem = remember { mutableStateOf<NewestItem?>(null) }
    val focusedItem = remember { mutableStateOf<NewestItem?>(null) }
    val headerFocusRequester = remember { FocusRequester() }

    // Neue Filter: Auswahl und Vorschau zurücksetzen
    LaunchedEffect(tempSort, tempU, tempYearFrom, tempYearTo, tempStatus, tempGenre, tempLanguage) {
        // Also runs on first composition, when both values are already null.
        focusedItem.value = null
        previewItem.value = null
    }

    // Vorschau folgt dem fokussierten Element
    LaunchedEffect(Unit) {
        // snapshotFlow emits only when focusedItem changes, so the preview follows each new focus.
        snapshotFlow { focusedItem.value }.collect { previewItem.value = it }
    }

    // Nach dem Laden zur zuletzt fokussierten Kachel zurückkehren
    LaunchedEffect(items.itemCount) {
        // Waits until the focused index is loaded: with focusedIndex 60 and 54 items, nothing
        // happens until the next page brings itemCount to 108. peek reads the item without
        // triggering a load, and the requester exists only if that card has already been composed.
        if (!focusRestored && focusedIndex < items.itemCount) {
            gridState.scrollToItem(focusedIndex)
            val item = items.peek(focusedIndex)
            focusedItem.value = item
            previewItem.value = item
            focusRequesters[focusedIndex]?.requestFocus()
            focusRestored = true
        }
    }

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        Column(Modifier.fillMaxSize()) {
            Spacer(Modifier.height(10.dp))

            // Examples: 2010 to 2010 gives "2010", 2010 to 2015 gives "2010-2015", only from 2010
            // gives "Ab 2010", and no bounds give null.
            val yearLabel: String? = when {
                tempYearFrom != null && tempYearTo != null ->
                    if (tempYearFrom == tempYearTo) tempYearFrom.toString()
                    else "$tempYearFrom-$tempYearTo"

                tempYearFrom != null -> "Ab $tempYearFrom"
                tempYearTo != null -> "Bis $tempYearTo"
                else -> null
            }

            /* Filter- & Sort-Bereich */
            ItemPreviewHeader(
                previewItem.value,
                Modifier.fillMaxWidth()
            ) {
                FilterSortHeader(
                    yearLabel,
                    headerFocusRequester,
                    accentColor,
                    tempSort,
                    tempU,
                    tempLanguage,
                    tempGenre,
                    tempStatus,
                    onOpenFilters = { exp = true }
                )
            }

            Spacer(Modifier.height(25.dp))

            // The weight gives the grid all the height left below the header.
            Box(Modifier.weight(1f)) {
                val refreshState = items.loadState.refresh
                // The spinner shows only while nothing is loaded; a refresh with cards already
                // present keeps the grid visible.
                if (refreshState is LoadState.Loading && items.itemCount == 0) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = Color.White)
                    }
                } else if (items.itemCount == 0 && refreshState is LoadState.NotLoading) {
                    // Shown only after a refresh has finished with no items.
                    Column(
                        Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text("Keine Serien gefunden.", color = Color.White)
                    }
                } else {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(6),
                        modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
                        state = gridState,
                        contentPadding = PaddingValues(bottom = 40.dp),
                        verticalArrangement = Arrangement.spacedBy(20.dp),
                        horizontalArrangement = Arrangement.spacedBy(20.dp)
                    ) {
                        // Reading items[index] lets paging fetch the next page near the end; an
                        // index not yet loaded yields null and draws no card.
                        items(items.itemCount) { index ->
                            val item = items[index] ?: return@items
                            // getOrPut keeps one requester per index across recompositions; the
                            // map is never cleared, so after a filter change the same index reuses
                            // its requester for a different item.
                            val requester = focusRequesters.getOrPut(index) { FocusRequester() }
                            MediaItemCard(
                                item = item,
                                navController = navController,
                                accentColor = accentColor,
                                focusRequester = requester,
                                onFocused = {
                                    focusedIndex = index
                                    focusedItem.value = item
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    // The dialog stays composed while exp is true; both callbacks set it back to false.
    if (exp) {
        // onApply resets focusedIndex to 0 and focusRestored to false, so the restore effect runs
        // again for the new list and focuses its first card.
        FilterDialog(
            true,
            tempSort,
            tempU,
            tempYearFrom,
            tempYearTo,
            tempStatus,
            tempGenre,
            tempLanguage,
            accentColor,
            onDismiss = {
                exp = false
                coroutineScope.launch { headerFocusRequester.requestFocus() }
            },
            onApply = { sort, order, from, to, status, genre, language ->
                tempSort = sort
                tempU = order
                tempYearFrom = from
                tempYearTo = to
                tempStatus = status
                tempGenre = genre
                tempLanguage = language
                focusedIndex = 0
                focusRestored = false
                exp = false
                coroutineScope.launch {
                    // Saving runs in a coroutine, so the dialog closes without waiting; the stored
                    // values then flow back through the saved states into the temp states.
                    prefs.saveSeriesFilters(username, sort, order, from, to, status, genre, language)
                    // Focus returns to the header only after the save has completed.
                    headerFocusRequester.requestFocus()
                }
            }
        )
    }
}
