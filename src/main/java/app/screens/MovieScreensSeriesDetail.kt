/*
 * Shows one series' detail page by joining a media-server item loaded by seriesKey with the
 * streaming backend's record for the same series. Three effects chain through shared state. The
 * first load fills itemDetailState, serverSeasons and selectedSeasonId, then copies the item id
 * into playerUrl. A set season id starts the episode load, and a set playerUrl starts the
 * similar-series load. Until the first load ends, a black screen with a spinner replaces
 * everything. After that, a dimmed backdrop sits under a four-column grid whose builder gets every
 * state holder, so changes made there flow back through the same objects.
 */
@file:JvmMultifileClass
@file:JvmName("MovieScreens")

package app.screens

import android.graphics.Color
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.movies.ui.LibraryViewModel
import app.settings.SettingsStore
import app.ui.components.BackdropImage
import app.viewmodel.StreamingViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.movies.ui.DispatchLambda
import app.movies.ui.LoadDetailsCoroutine
import app.ui.availability
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * seriesKey keys both the first load and the spinner state, so opening another series restarts
 * both. isFavorite is passed unchanged to the streaming load, the similar-series load and the grid
 * content.
 */
@Composable
fun SeriesDetailScreen(
    libraryViewModel: LibraryViewModel,
    streamingViewModel: StreamingViewModel,
    prefs: SettingsStore,
    seriesKey: String,
    navController: NavController,
    isFavorite: Boolean
) {
    val ctx = LocalContext.current
    // Coroutines launched from the player callback run in this scope, which is cancelled when the
    // screen leaves the composition.
    val scope = rememberCoroutineScope()
    // This blocks the composition thread on each recomposition. A missing user falls back to "".
    val userId = libraryViewModel.prefs.getCurrentUserIdBlocking() ?: ""
    // The flow's value is null before its first emission and also when nothing is stored. Both
    // cases become an empty string, which also keys the accent lookup below.
    val server = prefs.serverIpFlow.typedFlow<String?>().collectAsState(initial = null).value ?: ""
    // The accent is stored per server URL, and "#E0A545" is shown until the stored value arrives.
    val safeAccent = prefs.accentColorFlow(server).collectAsState(initial = "#E0A545").value
    // Color.parseColor throws on a malformed string, so the stored accent must be a valid color
    // such as "#E0A545". remember re-parses only when the string changes.
    val accent = remember(safeAccent) { ComposeColor(Color.parseColor(safeAccent)) }
    val inLibrary = libraryViewModel.isInLibrary.collectAsState(initial = false)
    // Kept as a State object so the grid content can read it.
    val similarSeriesState = libraryViewModel.similarSeries.collectAsState()
    val similarSeries by similarSeriesState

    val errorState = remember { mutableStateOf(false) }
    // Filled by the first load and read twice here. Its id seeds playerUrl, and the spinner stays
    // while both it and series are null.
    val itemDetailState = remember { mutableStateOf<JellyfinItemDetailFull?>(null) }
    var itemDetail by itemDetailState
    val backdropUrlsState = remember { mutableStateOf<List<String>>(emptyList()) }
    val libraryEntries by libraryViewModel.libraryEntries.collectAsState()
    // Holds the item id copied from itemDetail, not a URL. It stays null until the first load
    // finishes, which keeps the similar-series effect idle. The player callback passes its current
    // value to reloadProgress.
    val playerUrl = remember { mutableStateOf<String?>(null) }
    val headerFocusRequester = remember { FocusRequester() }
    val contentFocusRequester = remember { FocusRequester() }

    // Null until loadSeries emits. It keys the similar-series effect, the title focus job and the
    // episode focus requester map below.
    val seriesState = streamingViewModel.seriesDetails.collectAsState()
    val series by seriesState
    val availabilityState = streamingViewModel.availability.collectAsState()
    // Season number, starting at 1, shared by the first load and the grid content.
    val seasonState = remember { mutableIntStateOf(1) }
    // The media server's seasons of the series (with their watched counts), the id of the selected
    // one, and that season's episodes with the user's played state.
    val serverSeasons = remember { mutableStateOf<List<JellyfinItem>>(emptyList()) }
    val selectedSeasonId = remember { mutableStateOf<String?>(null) }
    val serverEpisodes = libraryViewModel.episodes.collectAsState()
    // Index of the open tab, starting at 0, read and changed by the grid content.
    val tabState = remember { mutableIntStateOf(0) }
    val trailerLoading = remember { mutableStateOf(false) }
    // Reads false until the stored preference arrives.
    val useExternalPlayer = (prefs.useExternalPlayerFlow as Flow<Boolean?>).collectAsState(initial = false)

    // Keyed on seriesKey so that switching series creates a fresh true state at once. The grid
    // therefore never composes the previous series' state for a frame before the load effect
    // starts.
    val isLoading = remember(seriesKey) { mutableStateOf(true) }
    // One focus requester per episode position of the longest season, so every episode card finds
    // its own.
    val episodeFocusRequesters = remember(series) {
        (0 until (series?.seasons?.maxOfOrNull { it.episodes.size } ?: 0)).associateWith { FocusRequester() }.toMutableMap()
    }

    // When the player returns, the series is reloaded through playerUrl, the item id set by the
    // load effect.
    val playerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A position the (external) player returns is stored, then the selected season reloads.
        DispatchLambda(scope, libraryViewModel, selectedSeasonId, seriesKey, serverSeasons, 2).invoke(it)
        scope.launch {
            // Launched after the dispatch call returns, and its result replaces the backdrop URL
            // list. The item id is whatever playerUrl holds when the callback fires, which is null
            // if the first load has not finished.
            backdropUrlsState.value = libraryViewModel.reloadProgress(seriesKey, playerUrl.value)
        }
    }

    // This runs again only when seriesKey changes: the media server's detail and seasons (season
    // 1 selected), then the backend's full details with the route's 4K flag.
    LaunchedEffect(seriesKey) {
        // Raised here as well, so the spinner covers the whole sequence whenever the effect
        // restarts.
        isLoading.value = true
        // join makes this coroutine wait for the detail load. Without it, itemDetail on the next
        // line would still be null, playerUrl would stay null and the similar-series effect would
        // never run.
        launch(block = SeriesDetailCoroutine(libraryViewModel, seriesKey, itemDetailState, serverSeasons, selectedSeasonId, seasonState, null) as suspend CoroutineScope.() -> Unit).join()
        // Setting this restarts the similar-series effect with a non-null id.
        playerUrl.value = itemDetail?.id
        // The loading flag is cleared only after this call returns. From then on, the grid shows
        // as soon as either itemDetail or series is non-null.
        streamingViewModel.loadSeries(seriesKey, isFavorite)
        isLoading.value = false
    }

    // The selected season's episodes with the user's played state.
    LaunchedEffect(selectedSeasonId.value) {
        // When no season is chosen yet, this run ends here. The effect restarts once the first
        // load selects one.
        val seasonId = selectedSeasonId.value ?: return@LaunchedEffect
        // Launched as a child of the effect, so choosing another season cancels a load still
        // running for the previous one.
        launch(block = SuspendTask(libraryViewModel, seriesKey, seasonId, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    // This waits for an item id from the detail load. It runs again when series arrives, so similar
    // series are reloaded after the streaming details land.
    LaunchedEffect(playerUrl.value, series) {
        // A change to either key cancels the previous run and starts a new one, and a null id ends
        // the run early.
        val itemId = playerUrl.value ?: return@LaunchedEffect
        LoadDetailsCoroutine(1, libraryViewModel, isFavorite, itemId).run()
    }

    // Fokus auf den Inhalt setzen, sobald die Serie geladen ist
    LaunchedEffect(series, block = TitleFocusJob(contentFocusRequester as v1.FocusRequester, seriesState as c1.MutableState<*>, null, 1) as suspend CoroutineScope.() -> Unit)

    // The whole screen is replaced by a spinner until the first load finishes. The return keeps
    // the grid from composing with half-loaded state, and the focus request only runs once series
    // is non-null.
    if (isLoading.value || (itemDetail == null && series == null)) {
        // Black, like the detail background, so no partial content shows through while loading.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ComposeColor.Black),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = accent)
        }
        return
    }

    // Children stack in order: the backdrop at the bottom, the gradient over it, and the grid on
    // top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ComposeColor.Black)
    ) {
        // Drawn at 35% opacity over the black box. The URL stays null until series carries a
        // backdrop.
        BackdropImage(
            url = series?.backdrop_url,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            alpha = 0.35f
        )
        // Abdunklung nach unten, damit der Text lesbar bleibt
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            ComposeColor.Black.copy(alpha = 0.85f),
                            ComposeColor.Black.copy(alpha = 0.4f),
                            ComposeColor.Black
                        ),
                        startY = 0f,
                        endY = 1400f
                    )
                )
        )
        // Four fixed columns. Header rows use maxLineSpan to take the full width, while episodes,
        // posters and cast cards fill one cell each: the header, the tabs (Staffeln, Ähnliche
        // Serien, Besetzung) and the selected tab's content.
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            contentPadding = PaddingValues(start = 60.dp, top = 40.dp, end = 60.dp, bottom = 40.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            content = SeriesDetailScreen(
                seriesKey, seriesState as runtime.MutableState<*>, availabilityState as runtime.MutableState<*>,
                libraryViewModel, ctx, accent.value.toLong(), isFavorite, RetrofitClient.currentToken.orEmpty(),
                useExternalPlayer as runtime.MutableState<*>, playerLauncher, itemDetailState as runtime.MutableState<*>,
                selectedSeasonId as runtime.MutableState<*>, scope as coroutines.CoroutineScope, streamingViewModel,
                navController as k7.a0_2, trailerLoading as runtime.MutableState<*>, contentFocusRequester as v1.y_2,
                similarSeriesState as runtime.MutableState<*>, tabState as c1.e1_2, serverEpisodes as runtime.MutableState<*>,
                seasonState as c1.e1_2, serverSeasons as runtime.MutableState<*>, episodeFocusRequesters,
                headerFocusRequester as v1.y_2, userId
            ) as LazyGridScope.() -> Unit
        )
    }
}
