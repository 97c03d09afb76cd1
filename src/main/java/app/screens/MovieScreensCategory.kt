/*
 * Shows two TV-style browse screens: a five-column grid of categories loaded through
 * SettingsViewModel, and a six-column grid of one category's movies loaded through
 * FilterViewModel, with a card above it for the focused movie. Both screens work the same way. A
 * focus change records the current tile and scrolls it into view, and a click stores the choice
 * and navigates. A LaunchedEffect keyed on the list size scrolls back to the stored tile once data
 * arrives, then raises a flag that lets the matching tile request focus. The category id is kept
 * in the back-stack entry's saved state and the movie id in rememberSaveable.
 */
@file:JvmMultifileClass
@file:JvmName("MovieScreens")

package app.screens

import android.graphics.Color as AndroidColor
import android.net.Uri
import app.settings.SettingsStore
import app.state.gridStateFor
import app.viewmodel.FilterViewModel
import app.viewmodel.SettingsViewModel
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.toNewestItem
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Reads the accent colour from the settings store and the category list from the view model. The
 * selected id starts from the current back-stack entry's saved state, so coming back from a result
 * screen preselects the category that was clicked.
 */
@Composable
fun CategoryScreen(
    navController: NavController,
    prefs: SettingsStore,
    settingsViewModel: SettingsViewModel = viewModel()
) {
    val scope = rememberCoroutineScope()
    val gridState = rememberLazyGridState()
    // Null when there is no current entry; every ?. call on it below then does nothing, so no
    // selection is stored or restored.
    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
    // Requesters are keyed by category id, with a null id mapped to an empty string, so every
    // category without an id shares one requester.
    val focusRequesters = remember { mutableMapOf<String, FocusRequester>() }
    var selectedCategoryId by remember {
        mutableStateOf(savedStateHandle?.get<String>("restore_category_id"))
    }
    // Raised only by the scroll-restore effect and cleared by the restored tile's focus request or
    // by a click; it gates the focus request inside the grid.
    var restoreFocus by remember { mutableStateOf(false) }
    val userId = prefs.userIdFlow.collectAsState(initial = "").value as String?
    // The user id starts as an empty string and may be null, so the accent lookup always gets a
    // non-null key; the fallback hex is shown until the store emits.
    val accentHex = prefs.accentColorFlow(userId ?: "").collectAsState(initial = "#E0A545").value
    // Keyed on the hex string, so parsing runs again only when the stored colour changes.
    val accent = remember(accentHex) {
        // parseColor throws on a malformed string, which would crash composition; any bad value
        // falls back to cyan.
        try {
            Color(AndroidColor.parseColor(accentHex))
        } catch (e: Exception) {
            Color.Cyan
        }
    }

    // Read through a delegate, so each new list the view model emits recomposes the screen and can
    // change the size key below.
    val categories by settingsViewModel.categoriesFlow.collectAsState()

    // Keyed on Unit, so it runs once when the screen enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) {
        settingsViewModel.loadCategories()
        // The id was already read into selectedCategoryId on first composition; removing it here
        // means a later visit without a new click starts unselected.
        savedStateHandle?.remove<String>("restore_category_id")
    }

    // Once the categories are there, scroll back to the category that was open before
    LaunchedEffect(categories.size) {
        // Keyed on the list size, so this runs again once loading fills the list; with no saved id
        // or an id not in the list, indexOfFirst gives -1 and nothing is scrolled or focused.
        val index = categories.indexOfFirst { it.id == selectedCategoryId }
        if (index >= 0) {
            // scrollToItem suspends until the jump is done, so restoreFocus is raised only after
            // the target row is in the grid's layout.
            gridState.scrollToItem(index)
            restoreFocus = true
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            Text(
                text = "Stöbere in Kategorien",
                modifier = Modifier.padding(start = 40.dp, top = 20.dp, bottom = 10.dp),
                style = TextStyle(color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            )
            Spacer(Modifier.height(10.dp))

            // An empty list always shows the loading text, including when loading produced no
            // categories.
            if (categories.isEmpty()) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Text("Lade Kategorien …", style = TextStyle(color = Color.Gray))
                }
            } else {
                // Five fixed columns; for example the category at index 12 sits in row 2, column
                // 2, both counted from 0.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(5),
                    modifier = Modifier.fillMaxSize(),
                    state = gridState,
                    contentPadding = PaddingValues(start = 40.dp, top = 8.dp, end = 40.dp, bottom = 40.dp),
                    verticalArrangement = Arrangement.spacedBy(25.dp),
                    horizontalArrangement = Arrangement.spacedBy(25.dp)
                ) {
                    // The index drives the scroll on focus; the restore effect above finds the
                    // same position by matching ids instead.
                    itemsIndexed(categories) { index, category ->
                        val focusRequester = focusRequesters.getOrPut(category.id.orEmpty()) { FocusRequester() }
                        // Remembered per grid slot, and used only to colour this tile's border.
                        var isFocused by remember { mutableStateOf(false) }

                        Box(
                            modifier = Modifier
                                .focusRequester(focusRequester)
                                .onFocusChanged { state ->
                                    isFocused = state.isFocused
                                    if (state.isFocused) {
                                        // Keeps the focused tile in view when focus moves by key;
                                        // the launched scroll is tied to this screen's scope.
                                        scope.launch { gridState.animateScrollToItem(index) }
                                    }
                                }
                                .border(2.dp, if (isFocused) accent else Color.Transparent)
                                .clickable {
                                    selectedCategoryId = category.id
                                    // A click replaces any pending restore, so an old selection
                                    // cannot pull focus back while navigating away.
                                    restoreFocus = false

                                    // Categories without an id can be selected but never navigate
                                    // and store nothing.
                                    category.id?.let {
                                        // Stored before navigating so the entry still holds it
                                        // when the user comes back and this screen reads it again.
                                        savedStateHandle?.set("restore_category_id", it)
                                        // The name is URI-encoded so characters such as spaces or
                                        // slashes cannot break the route, while the id goes into
                                        // the path as it is.
                                        navController.navigate("genre_results/$it/${Uri.encode(category.name)}") {
                                            // launchSingleTop stops a repeated click from stacking
                                            // a second copy of the result screen when it is
                                            // already on top.
                                            launchSingleTop = true
                                        }
                                    }
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = category.name ?: "",
                                color = Color.White
                            )
                        }

                        // The effect is only entered when the selected tile is composed, so focus
                        // is requested after the scroll has brought it on screen; clearing the
                        // flag stops it firing again.
                        if (restoreFocus && category.id == selectedCategoryId) {
                            // Keyed on Unit, so the request fires once each time this branch
                            // enters composition; when restoreFocus turns false the branch leaves,
                            // and a later restore enters it fresh.
                            LaunchedEffect(Unit) {
                                focusRequester.requestFocus()
                                restoreFocus = false
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows the movies of one category under a card for the focused movie. restoreCategoryId and
 * restoreCategoryLabel are only passed on to the loader, and the border colour comes from the
 * caller.
 */
@Composable
@JvmName("CategoryMovieGrid")
fun CategoryMovieGrid(
    navController: NavController,
    categoryId: String,
    categoryLabel: String,
    accentColor: Color,
    restoreCategoryId: String?,
    restoreCategoryLabel: String?,
    filter: String = "Alle",
    filterViewModel: FilterViewModel = viewModel()
) {
    val scope = rememberCoroutineScope()
    // Keyed grid state, so the scroll position is shared by everything that asks for
    // "category_result_grid".
    val gridState = remember { gridStateFor("category_result_grid") }
    // Keyed by the movie id as a string, the same form lastFocusedItemId holds, so a restored id
    // finds its requester.
    val focusRequesters = remember { mutableMapOf<String, FocusRequester>() }
    // Saved across configuration changes and back navigation so the last focused movie can be
    // found again after returning from details.
    var lastFocusedItemId by rememberSaveable { mutableStateOf<String?>(null) }
    var restoreFocus by remember { mutableStateOf(false) }
    // Saved state, so the first movie is focused automatically only once per screen instance.
    // After a configuration change or a return from details, the restore path handles focus
    // instead.
    var initialFocusDone by rememberSaveable { mutableStateOf(false) }

    // Reloads whenever the category, the restore target or the filter changes.
    LaunchedEffect(categoryId, restoreCategoryId, restoreCategoryLabel, filter) {
        // A change in any key cancels the effect's previous run before the next load starts.
        filterViewModel.loadMovies(categoryId, restoreCategoryId, restoreCategoryLabel, filter)
    }

    // The list and the loading flag come from separate flows, and the branch below combines them.
    val movies by filterViewModel.moviesFlow.collectAsState()
    val isLoading by filterViewModel.isLoadingFlow.collectAsState()
    // previewItem is what the header card shows. focusedItem is written on every focus change, and
    // the collector below copies it into previewItem.
    var previewItem by remember { mutableStateOf<MovieItem?>(null) }
    var focusedItem by remember { mutableStateOf<MovieItem?>(null) }

    // The header shows the most recently focused movie
    LaunchedEffect(Unit) {
        // collectLatest passes only the newest focused movie to the header.
        snapshotFlow { focusedItem }.collectLatest { previewItem = it }
    }

    LaunchedEffect(movies.size) {
        // Runs again whenever the list length changes, so a returning user lands on the last
        // focused movie once it is loaded; ids are compared as strings because lastFocusedItemId
        // holds movie.id.toString().
        val index = movies.indexOfFirst { it.id.toString() == lastFocusedItemId }
        if (index >= 0) {
            gridState.scrollToItem(index)
            // Both are set here so the header shows the restored movie right away, without waiting
            // for the focus callback.
            focusedItem = movies[index]
            previewItem = movies[index]
            restoreFocus = true
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        Spacer(Modifier.height(10.dp))
        // Null before any movie is focused or restored, which the card receives as it is.
        MovieCard(previewItem?.toNewestItem(), Modifier.fillMaxWidth())
        Spacer(Modifier.height(25.dp))

        // The spinner only replaces an empty grid; a reload with movies already present keeps the
        // grid visible.
        if (isLoading && movies.isEmpty()) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = Color.White)
            }
        } else {
            // Six fixed columns; for example index 13 is row 2, column 1, both counted from 0.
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
                itemsIndexed(movies) { index, movie ->
                    val itemKey = movie.id.toString()
                    // getOrPut returns the same requester on every recomposition of this movie, so
                    // the focus request below reaches the attached node.
                    val focusRequester = focusRequesters.getOrPut(itemKey) { FocusRequester() }
                    var isFocused by remember { mutableStateOf(false) }

                    MovieCard(
                        movie.toNewestItem(),
                        Modifier
                            .focusRequester(focusRequester)
                            .onFocusChanged { state ->
                                isFocused = state.isFocused
                                if (state.isFocused) {
                                    // Reaches the header through the snapshotFlow collector rather
                                    // than by a direct write to previewItem.
                                    focusedItem = movie
                                    // Kept in step with focus so leaving to details and returning
                                    // restores this exact movie.
                                    lastFocusedItemId = itemKey
                                    // Runs on the screen's scope, so the scroll animation is
                                    // cancelled if the screen leaves composition.
                                    scope.launch { gridState.animateScrollToItem(index) }
                                }
                            }
                            .border(2.dp, if (isFocused) accentColor else Color.Transparent)
                            .clickable {
                                // itemKey is the same string used for focus restore.
                                navController.navigate("movie_detail/$itemKey")
                            }
                    )

                    // Runs for the item that was focused before leaving, or for the first item on
                    // the first load; resetting both flags makes it fire only once per restore.
                    if ((restoreFocus && itemKey == lastFocusedItemId) || (!initialFocusDone && index == 0)) {
                        // On a first load with no stored id, the index 0 branch focuses the
                        // top-left movie. Once initialFocusDone is true, only the restore branch
                        // can fire.
                        LaunchedEffect(Unit) {
                            focusRequester.requestFocus()
                            restoreFocus = false
                            initialFocusDone = true
                        }
                    }
                }
            }
        }
    }
}
