/*
 * Builds two D-pad grids of playable tiles, plus a focus-coloured chip and a track picker for an
 * ExoPlayer. Both grids follow one pattern. A keyed grid state and a rememberSaveable index
 * outlive navigation. A restore effect runs once per visit, when items first arrive: it scrolls to
 * the saved tile, focuses it through a shared requester and fills the header. Tile focus keeps the
 * header or details card current. A click records the index and, guarded by a navigating flag,
 * pushes the player route. The track dialog reads the player's current tracks of one type and
 * rewrites its track selection parameters, either forcing one track or disabling the type.
 */
@file:JvmMultifileClass
@file:JvmName("MovieScreens")

package app.screens

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.tv.material3.ButtonDefaults
import app.state.gridStateFor
import app.viewmodel.FeedViewModel
import app.viewmodel.StreamingViewModel
import com.example.jellyclient2025.R
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.NewestItem
import kotlinx.coroutines.launch

/**
 * Shows a six-column grid of paged sky items under a header that tracks the focused tile. Because
 * the saved index survives navigation, returning from the player scrolls to and focuses the last
 * opened tile.
 */
@Composable
@JvmName("SkyVideoGridScreen")
fun SkyVideoGridScreen(
    viewModel: StreamingViewModel,
    navController: NavController,
    accentColor: Color
) {
    // Reading movies[index] in the grid lets paging fetch further pages as tiles appear. The
    // restore effect uses peek, which does not.
    val movies = viewModel.skyItems.newestPages().collectAsLazyPagingItems()
    // The grid state comes from a keyed helper, so separate screens keep separate scroll
    // positions.
    val gridState = remember { gridStateFor("sky_video_grid") }
    // Used for navigation and animated scrolls, and cancelled when the screen leaves the
    // composition.
    val scope = rememberCoroutineScope()
    // Holds one requester per tile index, created when that tile first composes and reused
    // afterwards.
    val buttonFocusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
    // rememberSaveable keeps the index while this screen sits on the back stack, and a first visit
    // starts at 0.
    var savedIndex by rememberSaveable { mutableIntStateOf(0) }
    // Plain remember, so it starts false each time the screen re-enters the composition. That lets
    // the restore run once on every return.
    var focusRestored by remember { mutableStateOf(false) }
    // Also plain remember. The first click sets it so that repeated clicks do not push the player
    // route twice, and it is false again whenever the screen is composed anew.
    var isNavigating by remember { mutableStateOf(false) }
    // The single requester the restore effect focuses, attached only by the tile at savedIndex.
    val gridFocusRequester = remember { FocusRequester() }

    // Header state handed to the player view above the grid. The restore effect and tile focus
    // write the title, overview and year.
    var currentVideoTitle by remember { mutableStateOf("") }
    var currentVideoOverview by remember { mutableStateOf("") }
    var currentYear by remember { mutableStateOf("") }
    var currentGenres by remember { mutableStateOf(emptyList<String?>()) }
    var currentVideoUrl by remember { mutableStateOf<String?>(null) }

    // Once items are available, bring the previously focused tile back into view.
    LaunchedEffect(movies.itemCount) {
        // The count check is required. With zero items the range would be 0..-1, and coerceIn
        // throws on an empty range.
        if (movies.itemCount > 0 && !focusRestored) {
            // Clamps the saved position to the items now loaded. For example, savedIndex 30 with
            // 12 items becomes 11.
            val index = savedIndex.coerceIn(0, movies.itemCount - 1)
            // peek reads a loaded item without triggering a page load. The header is filled for
            // the restored tile before focus arrives.
            movies.peek(index)?.let { movie ->
                currentVideoTitle = movie.title ?: ""
                currentVideoOverview = movie.overview ?: ""
            }
            // Scrolling first brings the saved tile into the composed window before focus is
            // requested.
            gridState.scrollToItem(index)
            // requestFocus throws if the requester is not yet attached to a composed tile. In that
            // case the failure is swallowed and the scroll alone restores the position.
            runCatching { gridFocusRequester.requestFocus() }
            // Restoring runs only once per composition lifetime. Later itemCount changes from
            // further pages do not pull focus back.
            focusRestored = true
        }
    }

    // Six fixed columns, so row r holds indices 6r to 6r+5.
    val columns = GridCells.Fixed(6)
    // Gaps between tile rows and between tile columns.
    val verticalSpacing = 20.dp
    val horizontalSpacing = 20.dp

    // The header sits on top, and the grid below fills the remaining height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .padding(top = 15.dp)
    ) {
        // Arguments are positional in this order: modifier, title, overview, year, genres, URL.
        CachedImagePlayerView(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp),
            currentVideoTitle,
            currentVideoOverview,
            currentYear,
            currentGenres,
            currentVideoUrl
        )

        // Shares gridState with the restore effect and with the scroll that follows focus.
        LazyVerticalGrid(
            state = gridState,
            columns = columns,
            contentPadding = PaddingValues(bottom = 40.dp),
            verticalArrangement = Arrangement.spacedBy(verticalSpacing),
            horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 32.dp)
        ) {
            // A null item composes nothing and never takes a requester.
            items(movies.itemCount) { index ->
                val movie = movies[index] ?: return@items
                // The tile at savedIndex uses gridFocusRequester so the restore effect above can
                // focus it. Every other tile gets its own requester, kept per index in the map so
                // the same one is reused on recomposition.
                val requester = if (index == savedIndex) {
                    // For example, with savedIndex 7, tile 7 attaches gridFocusRequester and never
                    // adds a map entry, while tiles 6 and 8 use their own map entries.
                    gridFocusRequester
                } else {
                    buttonFocusRequesters.getOrPut(index) { FocusRequester() }
                }

                androidx.tv.material3.Button(
                    onClick = {
                        if (!isNavigating) {
                            // Set synchronously in the click handler, before the launch, so a
                            // second click in the same frame already sees true.
                            isNavigating = true
                            // The index is stored before navigating. rememberSaveable keeps it
                            // across the back stack, so returning refocuses this tile.
                            savedIndex = index
                            scope.launch {
                                // Opens the player route for this item's jellyfin_id.
                                navController.navigate("player?jellyfinId=${movie.jellyfin_id}")
                            }
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .focusRequester(requester)
                        .onFocusChanged {
                            // Focus, not click, drives the header. Moving across tiles updates
                            // title, overview and year.
                            if (it.isFocused) {
                                currentVideoTitle = movie.title ?: ""
                                currentVideoOverview = movie.overview ?: ""
                                // A missing year shows as an empty string.
                                currentYear = movie.year?.toString() ?: ""
                                // Keeps the focused tile scrolled into view as focus moves with
                                // the D-pad.
                                scope.launch { gridState.animateScrollToItem(index) }
                            }
                        },
                    shape = ButtonDefaults.shape(shape = RoundedCornerShape(6.dp)),
                    colors = ButtonDefaults.colors(
                        containerColor = Color.Transparent,
                        focusedContainerColor = Color.Transparent,
                        contentColor = accentColor,
                        focusedContentColor = Color.White
                    ),
                    border = ButtonDefaults.border(
                        focusedBorder = androidx.tv.material3.Border(
                            border = BorderStroke(3.dp, accentColor),
                            shape = RoundedCornerShape(6.dp)
                        ),
                        pressedBorder = androidx.tv.material3.Border(
                            border = BorderStroke(
                                3.dp,
                                accentColor.copy(alpha = 0.7f)
                            ),
                            shape = RoundedCornerShape(6.dp)
                        )
                    ),
                    scale = ButtonDefaults.scale(
                        focusedScale = 1f,
                        pressedScale = 0.98f
                    )
                ) {
                    // Centres the title inside the 80 dp tile with 8 dp of padding.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(8.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Shows at most two lines, and longer titles end in an ellipsis.
                        Text(
                            text = movie.title ?: "",
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 15.sp,
                            textAlign = TextAlign.Center,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            color = accentColor
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a six-column grid of movies from the feed view model, with a details card above it that
 * follows focus. Restore and navigation work as in the sky grid, except that the saved index stays
 * null until a movie is opened.
 */
@Composable
@JvmName("SuperheroScreen")
fun SuperheroScreen(
    navController: NavController,
    feedViewModel: FeedViewModel,
    accentColor: Color
) {
    // The current list. Its size keys the restore effect, and whether it is empty decides between
    // the spinner and the grid.
    val superheroMovies by feedViewModel.episodesFlow.typed<List<MovieItem>>().collectAsState()
    val scope = rememberCoroutineScope()
    // Null until the restore effect or a focused tile sets it, and the card receives null until
    // then.
    var selectedMovie by remember { mutableStateOf<MovieItem?>(null) }
    // Keyed apart from the sky grid so each screen keeps its own scroll position.
    val listState = remember { gridStateFor("superhero_grid") }
    val buttonFocusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
    val gridFocusRequester = remember { FocusRequester() }
    // Null means no movie has been opened yet, and both the restore effect and the requester
    // choice treat it as 0.
    var savedIndex by rememberSaveable { mutableStateOf<Int?>(null) }
    var focusRestored by remember { mutableStateOf(false) }
    // Blocks repeated clicks until the screen is composed anew.
    var isNavigating by remember { mutableStateOf(false) }

    // Once the list is loaded, reselect and refocus the previously chosen movie.
    LaunchedEffect(superheroMovies.size) {
        // The emptiness check also keeps coerceIn valid, because lastIndex is -1 on an empty list.
        // For example, savedIndex 40 with 25 movies becomes 24.
        if (superheroMovies.isNotEmpty() && !focusRestored) {
            // With no saved index, restore starts at the first movie. The index is clamped to the
            // current list, so a shorter list still yields a valid index.
            val index = (savedIndex ?: 0).coerceIn(0, superheroMovies.lastIndex)
            // Fills the details card before any tile has focus.
            selectedMovie = superheroMovies[index]
            listState.scrollToItem(index)
            runCatching { gridFocusRequester.requestFocus() }
            // Set only after a non-empty list, so an empty first emission leaves it false and the
            // next size change tries again.
            focusRestored = true
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // Gap above the details card.
        Spacer(modifier = Modifier.height(10.dp))
        // The card takes a NewestItem, so the selected MovieItem is copied field by field with the
        // type fixed to "movie". With no selection, the card gets null.
        MovieDetailsCard(
            movie = selectedMovie?.let { movie ->
                NewestItem(
                    movie.jellyfin_id,
                    movie.title,
                    movie.year,
                    movie.overview,
                    movie.tmdb_id,
                    movie.imdb_id,
                    movie.poster_url,
                    movie.backdrop_url,
                    movie.genres,
                    movie.vote_average,
                    movie.vote_count,
                    movie.imdb_rating,
                    movie.imdb_votes,
                    movie.date_created,
                    "movie",
                    movie.runtime
                )
            },
            modifier = Modifier.fillMaxWidth()
        )
        // Gap between the card and the grid or spinner.
        Spacer(modifier = Modifier.height(25.dp))

        // An empty list is shown as loading. There is no separate empty state, so a list that
        // stays empty keeps the spinner.
        if (superheroMovies.isEmpty()) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // White rather than the accent, unlike the series detail spinner.
                CircularProgressIndicator(color = Color.White)
            }
        } else {
            // Shares listState with the restore effect.
            LazyVerticalGrid(
                state = listState,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 32.dp),
                columns = GridCells.Fixed(6),
                contentPadding = PaddingValues(bottom = 40.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // Unlike the paged grid, every index here has an item, so every tile composes.
                items(superheroMovies.size) { index ->
                    val movie = superheroMovies[index]
                    // Matches the null-to-0 default used in the restore effect, so the first tile
                    // carries gridFocusRequester on a fresh visit.
                    val requester = if (index == (savedIndex ?: 0)) {
                        gridFocusRequester
                    } else {
                        buttonFocusRequesters.getOrPut(index) { FocusRequester() }
                    }

                    androidx.tv.material3.Button(
                        onClick = {
                            if (!isNavigating) {
                                // Set before the launch, so further clicks are ignored until the
                                // screen is composed anew.
                                isNavigating = true
                                // The chosen index is saved before leaving, so returning restores
                                // focus to this tile.
                                savedIndex = index
                                scope.launch {
                                    // Navigates to the player route with the movie's jellyfin_id
                                    // as its query argument.
                                    navController.navigate("player?jellyfinId=${movie.jellyfin_id}")
                                }
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(80.dp)
                            .focusRequester(requester)
                            .onFocusChanged {
                                if (it.isFocused) {
                                    // The details card follows focus, not clicks.
                                    selectedMovie = movie
                                }
                            },
                        shape = ButtonDefaults.shape(shape = RoundedCornerShape(6.dp)),
                        colors = ButtonDefaults.colors(
                            containerColor = Color.Transparent,
                            focusedContainerColor = Color.Transparent,
                            contentColor = accentColor,
                            focusedContentColor = Color.White
                        ),
                        border = ButtonDefaults.border(
                            focusedBorder = androidx.tv.material3.Border(
                                border = BorderStroke(3.dp, accentColor),
                                shape = RoundedCornerShape(6.dp)
                            )
                        ),
                        scale = ButtonDefaults.scale(
                            focusedScale = 1f,
                            pressedScale = 0.98f
                        )
                    ) {
                        // Shows at most two lines, and longer titles end in an ellipsis.
                        Text(
                            text = movie.title ?: "",
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            color = accentColor
                        )
                    }
                }
            }
        }
    }
}

/**
 * A full-width focusable row showing a label and an optional subtitle. The caller owns the
 * selection and receives clicks through onClick, while the chip keeps only its own focus flag.
 */
@Composable
@JvmName("FilterChip")
fun FilterChip(label: String, subtitle: String?, isSelected: Boolean, accentColor: Color, onClick: () -> Unit) {
    // Each chip tracks its own focus to drive its colours.
    var isFocused by remember { mutableStateOf(false) }

    // Filled with the accent only while focused. Selection alone shows only through the label
    // colour.
    Surface(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .onFocusChanged { isFocused = it.isFocused },
        shape = RoundedCornerShape(8.dp),
        color = if (isFocused) accentColor else Color.Transparent
    ) {
        // Padding keeps the text clear of the rounded fill.
        Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
            Text(
                text = label,
                fontSize = 12.sp,
                color = when {
                    // Focus wins over selection: a focused chip is always black on the accent
                    // fill, even when selected.
                    isFocused -> Color.Black
                    // An unfocused selected chip is marked by the accent label on a transparent
                    // fill.
                    isSelected -> accentColor
                    else -> Color.LightGray
                }
            )
            // The second line appears only when a subtitle is given.
            if (subtitle != null) {
                // Black on focus to contrast with the accent fill, light gray otherwise.
                Text(
                    text = subtitle,
                    fontSize = 10.sp,
                    color = if (isFocused) Color.Black else Color.LightGray
                )
            }
        }
    }
}

/**
 * Lists the player's tracks of one type in a dialog. An Off button disables the type, and one
 * button per track forces that track. Either choice replaces the player's trackSelectionParameters
 * and then calls onDismiss.
 */
@Composable
fun TrackSelection_Dialog(
    title: String?,
    player: ExoPlayer,
    trackType: Int,
    onDismiss: () -> Unit,
    accentColor: Color
) {
    // Tracks are read when the dialog composes. The list is a snapshot of the player's current
    // tracks and is not refreshed while the dialog is open.
    val tracks = player.currentTracks
    // Only groups of the requested type are listed. For example, C.TRACK_TYPE_AUDIO shows only
    // audio groups.
    val filteredTracks = tracks.groups.filter { it.type == trackType }

    // onDismiss also runs on back press or a tap outside the dialog, and neither changes any
    // track.
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent, RoundedCornerShape(12.dp))
                .padding(24.dp)
        ) {
            // Title on the left, close button on the right.
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = title ?: "",
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color.White
                )

                // Closes without changing any track setting.
                androidx.tv.material3.Button(
                    onClick = onDismiss,
                    modifier = Modifier.padding(start = 8.dp)
                ) {
                    Text(text = stringResource(R.string.close))
                }
            }

            // With no groups of this type, only a message is shown, and there is no Off choice.
            if (filteredTracks.isEmpty()) {
                // Shown instead of the whole list.
                Text(
                    text = stringResource(R.string.no_tracks_available),
                    fontSize = 14.sp,
                    color = Color.LightGray
                )
            } else {
                // Off first removes any forced track of this type, then disables the whole type.
                // The rebuilt parameters replace the player's set before the dialog closes.
                androidx.tv.material3.Button(
                    onClick = {
                        val builder = player.trackSelectionParameters.buildUpon()
                            .clearOverridesOfType(trackType)
                            .setTrackTypeDisabled(trackType, true)
                        player.trackSelectionParameters = builder.build()
                        onDismiss()
                    },
                    contentPadding = PaddingValues(8.dp),
                    shape = ButtonDefaults.shape(
                        shape = RoundedCornerShape(4.dp),
                        focusedShape = RoundedCornerShape(4.dp),
                        pressedShape = RoundedCornerShape(4.dp)
                    ),
                    colors = ButtonDefaults.colors(
                        containerColor = Color.Transparent,
                        focusedContainerColor = Color.Gray,
                        contentColor = Color.White,
                        focusedContentColor = Color.White
                    ),
                    scale = ButtonDefaults.scale(
                        scale = 1f,
                        focusedScale = 1f,
                        pressedScale = 0.98f
                    ),
                    modifier = Modifier.fillMaxWidth().padding(4.dp)
                ) {
                    Text(text = stringResource(R.string.trackSelection_off))
                }

                // Gap between the Off button and the track list.
                Spacer(modifier = Modifier.height(8.dp))

                // Tracks are listed group by group, and each track in a group gets its own button.
                filteredTracks.forEach { group ->
                    for (trackIndex in 0 until group.length) {
                        // The track's format supplies the label and language used below.
                        val format = group.getTrackFormat(trackIndex)
                        // Unsupported tracks still appear, but as disabled buttons.
                        val isSupported = group.isTrackSupported(trackIndex)
                        // The selected track is drawn in the accent colour while unfocused,
                        // marking the current choice.
                        val isSelected = group.isTrackSelected(trackIndex)
                        // The label may be null, in which case the fallback name below applies.
                        val formatData = format.label

                        // Video and text show the format label alone. Other types, such as audio,
                        // prefix it with the language, e.g. "en_Stereo".
                        val displayLabel = when (trackType) {
                            // For video and text, a null or empty label falls back to the numbered
                            // name.
                            C.TRACK_TYPE_VIDEO -> formatData
                            C.TRACK_TYPE_TEXT -> formatData
                            else -> "${format.language}_$formatData"
                        }

                        // Falls back to a 1-based name when the label is null or empty, so
                        // trackIndex 0 shows "Track 1".
                        val trackLabel = displayLabel?.takeIf { it.isNotEmpty() } ?: "Track ${trackIndex + 1}"

                        // Clears forced tracks of this type, then re-enables the type in case Off
                        // disabled it. It then forces this one track, keyed by its group's media
                        // track group and index, before assigning the parameters and closing.
                        androidx.tv.material3.Button(
                            onClick = {
                                val paramsBuilder = player.trackSelectionParameters.buildUpon()
                                paramsBuilder.clearOverridesOfType(group.type)
                                paramsBuilder.setTrackTypeDisabled(group.type, false)
                                paramsBuilder.setOverrideForType(
                                    TrackSelectionOverride(group.mediaTrackGroup, trackIndex)
                                )
                                player.trackSelectionParameters = paramsBuilder.build()
                                onDismiss()
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(4.dp),
                            enabled = isSupported,
                            contentPadding = PaddingValues(8.dp),
                            shape = ButtonDefaults.shape(
                                shape = RoundedCornerShape(4.dp),
                                focusedShape = RoundedCornerShape(4.dp),
                                pressedShape = RoundedCornerShape(4.dp)
                            ),
                            colors = ButtonDefaults.colors(
                                containerColor = Color.Transparent,
                                focusedContainerColor = Color.Transparent,
                                contentColor = if (isSelected) accentColor else Color.Gray,
                                focusedContentColor = Color.White
                            ),
                            scale = ButtonDefaults.scale(
                                scale = 1f,
                                focusedScale = 1f,
                                pressedScale = 0.98f
                            )
                        ) {
                            // Shows the label chosen above, or the numbered fallback.
                            Text(text = trackLabel)
                        }
                    }
                }
            }
        }
    }
}
