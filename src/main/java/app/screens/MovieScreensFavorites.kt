/*
 * Shows a profile's favourites as a six-column grid under a row of filter chips and a sort button,
 * and adds its top-level declarations to the MovieScreens JVM facade class. FavoritesScreen asks
 * the StreamingViewModel to load the profile's favourites and reads the profile's saved filters,
 * sort and accent colour from SettingsStore. It then filters, deduplicates and sorts the
 * favourites into displayItems. Each chip and the sort button pass the screen's state holders,
 * grid state and prefs to a FilterUpdateAction, which favoriteAction turns into the click
 * callback.
 */
@file:JvmMultifileClass
@file:JvmName("MovieScreens")

package app.screens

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
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import app.browse.FilterUpdateAction
import app.movies.ui.LibraryViewModel
import app.settings.SettingsStore
import app.state.gridStateFor
import app.viewmodel.StreamingViewModel



    /**
     * Light grey body text, 26 sp on a 36 sp line height, declared at top level and so a static
     * member of the MovieScreens facade.
     */
    val BodyTextStyle =
        TextStyle(
            color = Color(0xFFCCCCCC), fontSize = 26.sp, lineHeight = 36.sp)



        @Composable
        fun FavoritesScreen(
                viewModel: StreamingViewModel,
                libraryViewModel: LibraryViewModel,
                navController: NavController,
                prefs: SettingsStore
        ) {
                val scope = rememberCoroutineScope()
                // The state returned for this key is remembered, so one object serves every
                // recomposition. It is handed both to the grid and to each FilterUpdateAction,
                // which can scroll it.
                val sharedGridState = remember { gridStateFor("favorites_screen_grid") }
                // A state map, so writes from the cards trigger recomposition. Its keys and values
                // are filled only by MovieCard.
                val itemSizes = remember { mutableStateMapOf<Int, Pair<Int, Int>>() }
                // Holds the index of the last focused card, not a column count (see the focus
                // handler below). Being saveable, it outlives recreation and is the target the
                // grid scrolls back to.
                val columnsState = rememberSaveable { mutableIntStateOf(0) }
                var columns by columnsState
                // True while the focused card sits in the first grid row. It is also passed to
                // FilterUpdateAction.
                val headersState = remember { mutableStateOf(false) }
                var areHeadersVisible by headersState
                var isNavigationHidden by remember { mutableStateOf(false) }
                // Null until the flow emits and then falls back to an empty name. The
                // profile-keyed lookups below therefore first run with that empty name and rerun
                // when the real one arrives.
                val profileName = (prefs.profileNameFlow.collectAsState(initial = null).value as String?) ?: ""
                val selectedHex by prefs.getProfileColor(profileName).collectAsState(initial = "#E0A545")
                // Parsing runs only when the hex changes. android.graphics.Color.parseColor throws
                // IllegalArgumentException on a string it cannot read.
                val darkMutedAccent = remember(selectedHex) { Color(android.graphics.Color.parseColor(selectedHex)) }
                val unifiedData by viewModel.unifiedFavorites.collectAsState()
                // Read only below, where it chooses between the spinner and the empty-list
                // message.
                val allowedProviders by viewModel.allowedProviders.collectAsState()
                // The chips and the sort last chosen by this profile (last_fav_filters_, last_fav_sort_),
                // which FilterUpdateAction (modes 1 and 2) changes and saves. Each flow is kept for the
                // profile: one collected anew at a recomposition that meets a save can miss it.
                val savedCategories by remember(profileName) { prefs.favoriteFiltersFlow(profileName) }.collectAsState(initial = setOf("Alles"))
                val savedSort by remember(profileName) { prefs.favoriteSortFlow(profileName) }.collectAsState(initial = "Datum")
                // Rebuilt whenever the saved set changes, so a newly saved set replaces any local
                // choice. FilterUpdateAction writes the chips' selection into this holder.
                val categoriesState = remember(savedCategories) { mutableStateOf(savedCategories) }
                val selectedCategories by categoriesState
                val categories = listOf("Alles", "Filme", "Serien", "HD", "4K", "3D")
                val sortOptions = listOf("Neuste", "Name")
                // indexOf returns -1 for a name not in sortOptions, and coerceAtLeast maps that to
                // 0. For example, the initial "Datum" gives -1, then 0, so "Neuste" is shown until
                // the saved sort arrives.
                val sortIndexState = remember(savedSort) { mutableIntStateOf(sortOptions.indexOf(savedSort).coerceAtLeast(0)) }
                val selectedSortIndex by sortIndexState
                val selectedSort = sortOptions[selectedSortIndex]
                // Reloads favourites each time the profile name changes, including the change from
                // the empty fallback to the real name.
                LaunchedEffect(profileName) {
                        viewModel.getUnifiedFavorites(profileName)
                }
                // Recomputed only when the data, the chip set or the sort changes. The order is
                // filter, then distinctBy, then sort.
                val displayItems = remember(unifiedData, selectedCategories, selectedSort) {
                        var res = unifiedData.filter { item ->
                                if (selectedCategories.contains("Alles")) return@filter true
                                // type is compared without case, and "4k" and "3d" are type values
                                // of their own, so an item has at most one of these four flags.
                                val isMovie = item.type.equals("movie", true)
                                val isSeries = item.type.equals("series", true)
                                val is4K = item.type.equals("4k", true)
                                val is3D = item.type.equals("3d", true)
                                // With both Filme and Serien chosen, every type passes. Filme
                                // alone admits movie and 3d items but not 4k, Serien alone admits
                                // only series, and neither chip admits all types.
                                val typeMatch = when {
                                        selectedCategories.contains("Filme") && selectedCategories.contains("Serien") -> true
                                        selectedCategories.contains("Filme") -> isMovie || is3D
                                        selectedCategories.contains("Serien") -> isSeries
                                        else -> true
                                }
                                // Without a quality filter selected every item passes
                                val qualityMatch = when {
                                        selectedCategories.contains("4K") && is4K -> true
                                        selectedCategories.contains("3D") && is3D -> true
                                        // HD means any item that is neither 4k nor 3d. With
                                        // {"Serien","HD"}, a series item passes both checks, while
                                        // a 3d item already fails typeMatch.
                                        selectedCategories.contains("HD") && !is4K && !is3D -> true
                                        // Reached only when a quality chip is chosen that the item
                                        // does not match, so the item is dropped.
                                        selectedCategories.contains("4K") || selectedCategories.contains("3D") || selectedCategories.contains("HD") -> false
                                        else -> true
                                }
                                typeMatch && qualityMatch
                        }.distinctBy { it.jellyfin_id }
                        // "Name" sorts by lowercased title ascending. The date options sort by
                        // added_at newest first, and any other value keeps the filtered order.
                        res = when (selectedSort) {
                                "Name" -> res.sortedBy { it.title.lowercase() }
                                "Neuste", "Datum" -> res.sortedByDescending { it.added_at }
                                else -> res
                        }
                        res
                }
                // After the list changes, the grid returns to the last focused index clamped into
                // range; for example, 40 with 10 items gives 9. The non-empty check matters
                // because coerceIn(0, -1) would throw. Focus in the top row skips the scroll.
                LaunchedEffect(displayItems) {
                        if (displayItems.isNotEmpty() && !areHeadersVisible) {
                                sharedGridState.scrollToItem(columns.coerceIn(0, displayItems.lastIndex))
                        }
                }
            Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
                Row(modifier = Modifier.fillMaxWidth().padding(top = 30.dp, bottom = 10.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                        // A chip shows as selected when its name is in the current set.
                        categories.forEach { cat -> val selected = selectedCategories.contains(cat)
                                // FilterUpdateAction mode 1: the chip joins or leaves the choice ("Alles" alone
                                // when none or all five are left), the grid goes back to the top and the
                                // choice is saved for this profile.
                                FilterButton(cat, favoriteAction(
                                        FilterUpdateAction(cat, scope as Any as wa.x_2, categoriesState as Any as c1.f1_2<*>,
                                                columnsState as Any as c1.e1_2, headersState as Any as c1.f1_2<*>,
                                                sharedGridState as Any as e0.v_2, prefs, profileName)
                                ), darkMutedAccent, Modifier.width(115.dp), Color.Transparent, selected)
                                Spacer(modifier = Modifier.width(10.dp))
                        }
                        // A thin grey divider between the filter chips and the sort button.
                        Box(modifier = Modifier.width(1.dp).height(20.dp).background(Color.Gray.copy(alpha = 0.5f)))
                        Spacer(modifier = Modifier.width(12.dp))
                        // Each click switches to the next sort option
                        // FilterUpdateAction mode 2: the next sort option (wrapping around), saved for this
                        // profile by ShakeRestoreCoroutine.
                        FilterButton("Nach: $selectedSort", favoriteAction(
                                FilterUpdateAction(sortOptions, scope as Any as wa.x_2, sortIndexState as Any as c1.e1_2,
                                        columnsState as Any as c1.e1_2, headersState as Any as c1.f1_2<*>,
                                        sharedGridState as Any as e0.v_2, prefs, profileName)
                        ), darkMutedAccent, Modifier.width(160.dp), Color.Transparent, true)
                }
                Box(modifier = Modifier.fillMaxSize()) {
                        // While allowedProviders is true, any empty list shows the spinner,
                        // whether nothing has loaded yet or the filters removed everything.
                        if (allowedProviders && displayItems.isEmpty()) {
                                CircularProgressIndicator(modifier = Modifier.size(50.dp).align(Alignment.Center), color = Color.White)
                        } else if (displayItems.isEmpty()) {
                                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                        Text("Keine Favoriten gefunden", color = Color.Gray)
                                }
                        } else {
                                // Six fixed columns, the same width that the index < 6 top-row
                                // test below relies on.
                                LazyVerticalGrid(
                                        columns = GridCells.Fixed(6),
                                        modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
                                        state = sharedGridState,
                                        contentPadding = PaddingValues(top = 10.dp, bottom = 40.dp),
                                        verticalArrangement = Arrangement.spacedBy(20.dp),
                                        horizontalArrangement = Arrangement.spacedBy(20.dp)
                                ) {
                                        itemsIndexed(displayItems) { index, item ->
                                                MovieCard(
                                                        item = item,
                                                        itemSizes = itemSizes,
                                                        accentColor = darkMutedAccent,
                                                        navController = navController,
                                                        modifier = Modifier.onFocusChanged { state ->
                                                                if (state.isFocused) {
                                                                        // Saves the focused index, so the scroll effect
                                                                        // above can return here after the list changes.
                                                                        columns = index
                                                                        // With six columns, indices 0 to 5 form the first
                                                                        // row. Index 5 marks the headers visible, while
                                                                        // index 6 starts the second row.
                                                                        areHeadersVisible = index < 6
                                                                        isNavigationHidden = index >= 6
                                                                }
                                                        }
                                                )
                                        }
                                }
                        }
                }
            }
        }

/** A favourites control's click: the FilterUpdateAction run as the () -> Unit the button takes. */
@Suppress("UNCHECKED_CAST")
private fun favoriteAction(action: FilterUpdateAction): () -> Unit = action as Any as () -> Unit
