/*
 * Shows a six-column grid of movies taken from the view model's state flow and puts focus back on
 * the title chosen before. The composable collects the list and keeps grid, focus and selection
 * holders across recompositions; only selectedId also survives saved state. Whenever the list or
 * the chosen id changes, it runs PlaybackSelector's selectItem with those holders. The grid
 * content, LazyGridItemsContent, gets the same holders, so both work on one set of selection
 * flags. @JvmMultifileClass with @JvmName("MovieScreens") places this top-level function in the
 * MovieScreens facade class, which other files share.
 */
@file:JvmMultifileClass
@file:JvmName("MovieScreens")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.state.gridStateFor
import app.viewmodel.StartupViewModel
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.StateFlow

/**
 * The kids page (route "kids"): the backend's kids movies that StartupViewModel loads, as a six-column grid
 * (LazyGridItemsContent -> MovieItemContent's poster cells, GridKeyHandler's keys); a title opens its movie
 * page, and coming back PlaybackSelector focuses the title last focused. A spinner shows while the list is empty.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("NewestMoviesScreen")
fun NewestMoviesScreen(navController: NavController, viewModel: StartupViewModel, accentColor: Color) {
    // The flow is cast unchecked by typed() to a list of MovieItem, and collectAsState recomposes
    // the screen on each new list.
    val movies = (viewModel.stateFlow as StateFlow<*>).typed<List<MovieItem>>().collectAsState()
    // remember keeps whatever gridStateFor returns for "kids_grid" for as long as the screen stays
    // in composition, so recompositions keep the scroll position.
    val gridState = remember { gridStateFor("kids_grid") }
    val scope = rememberCoroutineScope()
    // Both PlaybackSelector and the grid content get this map, which is keyed by item index, so a
    // requester added by one can be read by the other.
    val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
    val firstItemFocusRequester = remember { FocusRequester() }
    // The focused title's id outlives the trip to its page; it is only overwritten once the restore is done.
    val selectedId = rememberSaveable { mutableStateOf<String?>(null) }
    val selectedMovie = remember { mutableStateOf<MovieItem?>(null) }
    // Unlike selectedId, this holder and the ones beside it use plain remember, so they start
    // again as null, false and false each time the screen re-enters composition.
    val focusRestored = remember { mutableStateOf(false) }
    val isScrolling = remember { mutableStateOf(false) }
    // The order here is fixed: states[0] is movies, [1] selectedId, [2] selectedMovie, [3]
    // focusRestored and [4] isScrolling. The grid call below passes them by these indices, so
    // reordering this list changes which holder each parameter receives.
    val states = listOf(movies, selectedId, selectedMovie, focusRestored, isScrolling).map { it as Any as c1.f1_2<Any?> }
    // A new list or a new chosen id cancels the running body and starts selectItem again; other
    // recompositions leave it running.
    LaunchedEffect(movies.value, selectedId.value) {
        PlaybackSelector(
            firstItemFocusRequester as Any as v1.AnimationSpec, gridState as Any as e0.ListScrollState,
            focusRequesters as Any as Map<Int, v1.AnimationSpec>, movies as Any as c1.MutableState<List<MovieItem>>,
            focusRestored as Any as c1.MutableState<Boolean>, selectedId as Any as c1.MutableState<String?>,
            selectedMovie as Any as c1.MutableState<MovieItem?>,
        ).selectItem()
    }
    Box(modifier = Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        // The grid and its per-item focus requesters are composed only once the list has at least
        // one entry.
        if (movies.value.isEmpty()) {
            CircularProgressIndicator(color = Color.White)
        } else {
            // The accent colour travels as Color.value, a ULong whose bits toLong keeps unchanged;
            // the last argument, 0, is passed as is to LazyGridItemsContent.
            LazyVerticalGrid(
                columns = GridCells.Fixed(6),
                modifier = Modifier.fillMaxSize(),
                state = gridState,
                contentPadding = PaddingValues(32.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                content = LazyGridItemsContent(
                    states[0], focusRequesters, firstItemFocusRequester as Any as v1.y_2, accentColor.value.toLong(), states[1],
                    scope as Any as wa.x_2, navController as Any as k7.a0_2, states[2], states[3], states[4],
                    gridState as Any as e0.v_2, 0,
                ) as Any as LazyGridScope.() -> Unit,
            )
        }
    }
}
