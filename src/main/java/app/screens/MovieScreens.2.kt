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
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import kotlinx.coroutines.launch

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
    val scope = rememberCoroutineScope()
    // This blocks the composition thread on each recomposition. A missing user falls back to "".
    val userId = libraryViewModel.prefs.getCurrentUserIdBlocking() ?: ""
    val server = prefs.serverIpFlow.typedFlow<String?>().collectAsState(initial = null).value ?: ""
    // The accent is stored per server URL, and "#E0A545" is shown until the stored value arrives.
    val safeAccent = prefs.accentColorFlow(server).collectAsState(initial = "#E0A545").value
    // Color.parseColor throws on a malformed string, so the stored accent must be a valid color
    // such as "#E0A545". remember re-parses only when the string changes.
    val accent = remember(safeAccent) { ComposeColor(Color.parseColor(safeAccent)) }
    val inLibrary = libraryViewModel.isInLibrary.collectAsState(initial = false)
    val similarSeries by libraryViewModel.similarSeries.collectAsState()

    val errorState = remember { mutableStateOf(false) }
    var itemDetail by remember { mutableStateOf<JellyfinItemDetailFull?>(null) }
    val backdropUrlsState = remember { mutableStateOf<List<String>>(emptyList()) }
    val libraryEntries by libraryViewModel.libraryEntries.collectAsState()
    val playerUrl = remember { mutableStateOf<String?>(null) }
    val headerFocusRequester = remember { FocusRequester() }
    val contentFocusRequester = remember { FocusRequester() }

    val series by streamingViewModel.seriesDetails.collectAsState()
    val playbackInfo by streamingViewModel.playbackInfo.collectAsState()
    val seasonState = remember { mutableIntStateOf(1) }

    // Keyed on both series and the selected number, so a click or a fresh load re-picks the
    // season. If no season has that number (for example, a series starting at season 0), this is
    // null and eps is empty.
    val selectedSeason = remember(series, seasonState.intValue) {
        series?.seasons?.firstOrNull { it.season_number == seasonState.intValue }
    }
    // Nur Episoden, die auf dem Server in HD oder 4K vorhanden sind
    val eps = remember(selectedSeason) {
        // Episodes with neither an HD nor a 4K id are dropped. A season with no playable episodes
        // therefore shows its header and no cards.
        selectedSeason?.episodes?.filter { it.jellyfin_id_hd != null || it.jellyfin_id_4k != null } ?: emptyList()
    }

    val isLoading = remember(seriesKey) { mutableStateOf(true) }
    // A new empty map is created whenever the episode list changes, so requesters from an earlier
    // season are not reused.
    val episodeFocusRequesters = remember(eps) { mutableMapOf<Int, FocusRequester>() }

    // When the player returns, the series is reloaded through playerUrl, the item id set by the
    // load effect.
    val playerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        scope.launch {
            backdropUrlsState.value = libraryViewModel.reloadProgress(seriesKey, playerUrl.value)
        }
    }
    val currentTab = remember { mutableIntStateOf(0) }

    // The list is rebuilt on every recomposition, and each tab is added only when its content is
    // non-empty. "Staffeln" uses the same HD-or-4K test as eps.
    val tabs = mutableListOf<String>()
    if (series?.seasons?.any { season -> season.episodes.any { ep -> ep.jellyfin_id_hd != null || ep.jellyfin_id_4k != null } } == true) {
        tabs.add("Staffeln")
    }
    if (similarSeries.isNotEmpty()) { tabs.add("Ähnliche Serien") }
    if (series?.cast_crew?.mainCast?.isNotEmpty() == true) { tabs.add("Besetzung") }

    // This runs again only when seriesKey changes. The season resets to 1 after loadSeries, so a
    // new series never keeps the previous series' season number.
    LaunchedEffect(seriesKey) {
        isLoading.value = true
        itemDetail = libraryViewModel.loadItemDetail(seriesKey, isFavorite)
        playerUrl.value = itemDetail?.id
        streamingViewModel.loadSeries(seriesKey)
        seasonState.intValue = 1
        isLoading.value = false
    }

    // This waits for an item id from loadItemDetail. It runs again when series arrives, so similar
    // series are reloaded after the streaming details land.
    LaunchedEffect(playerUrl.value, series) {
        val itemId = playerUrl.value ?: return@LaunchedEffect
        libraryViewModel.loadSimilarSeries(seriesKey, itemId)
    }

    // Fokus auf den Inhalt setzen, sobald die Serie geladen ist
    LaunchedEffect(series) {
        if (series != null) {
            contentFocusRequester.requestFocus()
        }
    }

    // The whole screen is replaced by a spinner until the first load finishes. The return keeps
    // the grid from composing with half-loaded state, and the focus request only runs once series
    // is non-null.
    if (isLoading.value || (itemDetail == null && series == null)) {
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

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ComposeColor.Black)
    ) {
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
        // posters and cast cards fill one cell each.
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            contentPadding = PaddingValues(start = 60.dp, top = 40.dp, end = 60.dp, bottom = 40.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                // This is the focus target requested once series is loaded.
                Column(Modifier.focusRequester(contentFocusRequester)) {
                    Text(
                        text = series?.title ?: "Serie $seriesKey",
                        style = MaterialTheme.typography.headlineMedium,
                        color = ComposeColor.White,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.fillMaxWidth()
                    )
                    Text(
                        text = series?.plot ?: "",
                        style = MaterialTheme.typography.bodyMedium,
                        color = ComposeColor(0xFFD4D4D8),
                        modifier = Modifier.padding(vertical = 4.dp)
                    )
                }
            }
            // Staffel-Auswahl
            series?.seasons?.let { seasons ->
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Row(
                        modifier = Modifier.focusRequester(headerFocusRequester),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        seasons.forEach { season ->
                            val isSelected = season.season_number == seasonState.intValue
                            Text(
                                text = "Staffel ${season.season_number}",
                                style = MaterialTheme.typography.bodyMedium,
                                color = if (isSelected) accent else ComposeColor(0xFFD4D4D8),
                                modifier = Modifier
                                    .clickable { seasonState.intValue = season.season_number }
                                    .padding(8.dp)
                            )
                        }
                    }
                }
            }
            // Episoden der ausgewählten Staffel
            items(eps) { episode ->
                Column(
                    modifier = Modifier
                        .background(ComposeColor(0xFF1D262A), RoundedCornerShape(8.dp))
                        .clickable {
                            // HD is preferred; 4K is used only when no HD id exists. The filter on
                            // eps keeps the else-branch from being reached for listed cards.
                            val jellyfinId = episode.jellyfin_id_hd
                                ?: episode.jellyfin_id_4k
                            if (jellyfinId != null) {
                                scope.launch {
                                    streamingViewModel.fetchStreamUrl(jellyfinId)
                                }
                            }
                        }
                        .padding(12.dp)
                ) {
                    Text(
                        text = "Episode ${episode.episode_number}: ${episode.title ?: ""}",
                        style = MaterialTheme.typography.bodyMedium,
                        color = ComposeColor(0xFFE3E3E3),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            items(similarSeries) { movie ->
                val posterUrl = movie.posterUrl ?: (movie.id?.let { "$server/Items/$it/Images/Primary?maxHeight=300&quality=90" } ?: "")
                AsyncImage(
                    model = ImageRequest.Builder(ctx)
                        .data(posterUrl)
                        .crossfade(true)
                        .build(),
                    contentDescription = "Ähnliche Serie",
                    modifier = Modifier
                        .height(100.dp)
                        .fillMaxWidth()
                        .background(ComposeColor.DarkGray, RoundedCornerShape(4.dp))
                        .clickable {
                            // A null id is written literally as "series_detail/null/false".
                            navController.navigate("series_detail/${movie.id}/false")
                        },
                    contentScale = ContentScale.Crop
                )
            }
            items(series?.cast_crew?.mainCast ?: emptyList()) { member ->
                val photoUrl = member.thumb?.takeIf { it.isNotBlank() } ?: ""
                CastCrewCard(
                    name = member.name ?: "Unbekannt",
                    character = member.character,
                    photoUrl = photoUrl,
                    modifier = Modifier
                        .padding(4.dp)
                        .clickable {
                            // The name becomes a route segment: lowercased, German umlauts and ß
                            // spelled out, then everything outside a-z and 0-9 dropped. For
                            // example, "Jürgen Prochnow" becomes "juergenprochnow". A null or
                            // all-symbol name yields an empty segment, so the route is "actor_detail/".
                            val safeName = (member.name ?: "").trim().lowercase()
                                .replace("ä", "ae")
                                .replace("ö", "oe")
                                .replace("ü", "ue")
                                .replace("ß", "ss")
                                .replace(Regex("[^a-z0-9]"), "")
                            navController.navigate("actor_detail/$safeName")
                        }
                )
            }
        }
    }
}
