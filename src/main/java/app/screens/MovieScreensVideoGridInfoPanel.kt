/*
 * Compose screens for browsing and playing videos: a six-column paged poster grid whose focused
 * card drives a header, a bottom info sheet for the player, a cast card driven by remote keys, and
 * helpers that format durations and place a scrollbar thumb. In the grid, paged videos flow from
 * the view model into cards. Each card's focus change writes the shared selection state that the
 * header reads, and a one-time effect restores the last focused index. The info panel hands its
 * body to MediaDetailsContent and requests focus once that body is composed. The two duration
 * formatters share one layout and differ only in their input unit.
 */
@file:JvmMultifileClass
@file:JvmName("MovieScreens")

package app.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import app.components.VideoGridHeader
import app.components.VideoPosterCard
import app.images.NetworkImage
import app.state.gridStateFor as savedGridState
import app.browse.emitComposable
import app.viewmodel.PlayerViewModel
import app.viewmodel.VideoLibraryViewModel
import com.example.jellyclient2025.api.CastCrew
import kotlinx.coroutines.launch
import java.util.Locale

// Returns the "SxxEyy" marker in upper case if present, otherwise the trimmed lower-case text.
fun episodeMatchKey(text: String): String {
    // Matches only upper-case "S" and "E", so "Show S01E02" gives "S01E02", while "show s01e02"
    // has no match and falls through to the lower-cased whole text.
    val match = Regex("S(\\d+)E(\\d+)").find(text)
    // Only the first marker in the text is used. Digits are kept as written, so "S1E2" and
    // "S01E02" give different keys.
    if (match != null) {
        return match.value.uppercase(Locale.ROOT)
    }
    // Lower-casing and trimming let otherwise equal titles compare equal without a marker.
    return text.lowercase(Locale.ROOT).trim()
}

/**
 * Shows a header for the focused video above the poster grid. Focusing a card updates the header
 * and the remembered index, and clicking a card opens its detail route, one click at a time.
 */
@Composable
@JvmName("VideoGridScreen")
fun VideoGridScreen(
    viewModel: VideoLibraryViewModel,
    navController: NavHostController,
    accentColor: Color
) {
    // Reading lazyItems[index] while the grid composes is what asks the pager for more pages, so
    // loading follows scrolling. peek, used in the restore effect, does not.
    val lazyItems = viewModel.pagedVideos.collectAsLazyPagingItems()
    // Created once per composition. The string key identifies which saved grid state is used.
    var gridState = remember { savedGridState("appletv_video_grid") }
    val scope = rememberCoroutineScope()
    // Requesters are kept per index for the whole screen, so restoration can focus a specific
    // card.
    val itemFocusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
    // Unlike the plain remember values around it, this index is kept in saved state. That makes it
    // the value the restore effect reads when the screen is recreated.
    var focusedIndex by rememberSaveable { mutableIntStateOf(0) }
    // This is plain remember, so it resets to false when the composition is recreated, and
    // restoration then runs again.
    var hasRestoredFocus by remember { mutableStateOf(false) }
    // Set while a navigation is being started, so repeated OK presses on a card start only one
    // navigation.
    var isOpening by remember { mutableStateOf(false) }
    // Attached only to card 0. The restore effect falls back to it when no per-index requester
    // exists.
    val focusRequester = remember { FocusRequester() }
    // These five values feed the header. They stay empty (and the logo stays null) until a card
    // gains focus or the restore effect fills them.
    var selectedTitle by remember { mutableStateOf("") }
    var selectedOverview by remember { mutableStateOf("") }
    var selectedBackdrop by remember { mutableStateOf("") }
    var selectedGenres by remember { mutableStateOf<List<String>>(emptyList()) }
    var selectedLogo by remember { mutableStateOf<String?>(null) }

    // Restores the previously focused item once the paged items are available
    LaunchedEffect(lazyItems.itemCount) {
        // Skips work while the pager has no items yet; the effect re-runs when itemCount changes.
        if (hasRestoredFocus || lazyItems.itemCount == 0) return@LaunchedEffect
        // A saved index can point past the current list, so it is clamped to the last item. For
        // example, a saved 50 with 20 items loaded restores to 19.
        val index = focusedIndex.coerceIn(0, lazyItems.itemCount - 1)
        // Jumping without animation first puts the target card within the laid-out range, which
        // its focus requester needs before it can take focus.
        gridState.scrollToItem(index)
        // peek reads an already loaded item without asking the pager to load more, so restoring
        // the header does not trigger page fetches.
        lazyItems.peek(index)?.let { video ->
            selectedTitle = video.name
            selectedOverview = video.overview
            selectedBackdrop = video.backdropUrl
            selectedGenres = video.genres
            selectedLogo = video.logoUrl
        }
        // The card's requester may not be attached yet when this runs, and requestFocus then
        // throws. runCatching swallows that, and the shared first-item requester is tried when no
        // per-index one exists.
        runCatching { (itemFocusRequesters[index] ?: focusRequester).requestFocus() }
        // Set after the attempt, successful or not, so restoration runs only once per composition
        // lifetime, even when itemCount changes later.
        hasRestoredFocus = true
    }

    // The header takes its own height, and the grid fills what is left below it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .padding(top = 15.dp)
    ) {
        VideoGridHeader(
            Modifier.fillMaxWidth().padding(bottom = 10.dp),
            selectedTitle,
            selectedOverview,
            selectedBackdrop,
            selectedGenres,
            selectedLogo
        )
        // Six columns at any width, so index i sits in row i / 6 and column i % 6. For example,
        // index 13 is row 2, column 1.
        LazyVerticalGrid(
            columns = GridCells.Fixed(6),
            modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
            state = gridState,
            contentPadding = PaddingValues(bottom = 40.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // The count includes items not loaded yet. A null entry returns early and leaves that
            // cell empty until its page arrives.
            items(count = lazyItems.itemCount) { index ->
                val video = lazyItems[index] ?: return@items
                // getOrPut creates a requester the first time an index is composed and then reuses
                // it. Card 0 carries both its own requester and the shared one, so either can
                // focus it.
                VideoPosterCard(
                    video = video,
                    accentColor = accentColor,
                    modifier = Modifier
                        .focusRequester(itemFocusRequesters.getOrPut(index) { FocusRequester() })
                        .then(if (index == 0) Modifier.focusRequester(focusRequester) else Modifier)
                        .onFocusChanged { state ->
                            if (state.isFocused) {
                                // The header fields are copied from the focused card, and the
                                // index is saved for the next restore.
                                focusedIndex = index
                                selectedTitle = video.name
                                selectedOverview = video.overview
                                selectedBackdrop = video.backdropUrl
                                selectedGenres = video.genres
                                selectedLogo = video.logoUrl
                                // Before restoration the grid has already been placed with
                                // scrollToItem. Animating here would let the first focus event
                                // start a second scroll on top of it.
                                if (hasRestoredFocus) {
                                    scope.launch { gridState.animateScrollToItem(index) }
                                }
                            }
                        },
                    onClick = {
                        if (!isOpening) {
                            // The flag is set before the coroutine starts, so a second click in
                            // the same frame sees it and is ignored.
                            isOpening = true
                            scope.launch {
                                navController.navigate("movie_detail/${video.id}")
                                // navigate returns once the route change has been requested. The
                                // flag is cleared then, and the card accepts clicks again.
                                isOpening = false
                            }
                        }
                    }
                )
            }
        }
    }
}

// Formats milliseconds as mm:ss, or hh:mm:ss when at least one hour long.
fun formatDurationMs(durationMs: Long): String {
    // Zero and negative durations both show as "00:00".
    if (durationMs <= 0L) {
        return "00:00"
    }
    // Sub-second remainders are dropped. For example, 3,725,500 ms gives 3725 s, which is 1 h, 2
    // min, 5 s, shown as "01:02:05".
    val totalSeconds = durationMs / 1000
    // Minutes come from the remainder after whole hours, so 3725 s gives 1 h and 125 s, which is 2
    // min.
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    if (hours > 0L) {
        // %02d pads to at least two digits but never truncates, so 100 hours prints as
        // "100:00:00".
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }
    return String.format("%02d:%02d", minutes, seconds)
}

/**
 * The player's info panel: a sheet at the bottom whose body is MediaDetailsContent (the tabs Info,
 * Beschreibung, Besetzung and VideoCodec with what plays: [videoDescription], [videoPoster], [crew],
 * the stream of [viewModel], the quality tags of [videoFormatInfo], [releaseYear], [officialRating],
 * [genres] and [durationMillis]). The first tab takes the focus when the panel opens; OK on a tab
 * closes it ([onClose]).
 */
@Composable
fun VideoInfoPanel(
    viewModel: PlayerViewModel,
    videoDescription: String,
    videoPoster: String,
    crew: CastCrew?,
    accentColor: Color,
    currentVideoTitle: String,
    videoFormatInfo: String,
    releaseYear: String?,
    officialRating: String?,
    genres: List<String>?,
    durationMillis: Long,
    onClose: () -> Unit
) {
    // Passed into the content and requested by the effect below, so the first tab receives focus.
    val focusRequester = remember { FocusRequester() }
    // The tab resets to "Info" whenever the panel leaves and re-enters composition.
    val selectedTab = remember { mutableStateOf("Info") }

    // The sheet is a fixed 350 dp tall. Only its top corners are rounded, because it sits against
    // the bottom edge.
    Surface(
        modifier = Modifier.fillMaxWidth().height(350.dp),
        shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
        color = Color(0xFF0D0D0D).copy(alpha = 0.98f),
        border = BorderStroke(1.dp, Color.White.copy(alpha = 0.1f))
    ) {
        // Null year, rating and genres become empty values before they reach the content. The
        // accent colour is passed as its packed value.
        MediaDetailsContent(
            accentColor.value.toLong(), (focusRequester as Any) as focus.FocusRequester, (onClose as Any) as functions.Function0,
            (selectedTab as Any) as runtime.MutableState<*>, videoFormatInfo, durationMillis, crew, viewModel, videoPoster,
            currentVideoTitle, genres.orEmpty(), releaseYear.orEmpty(), officialRating.orEmpty(), videoDescription,
        ).invoke(currentComposer, 0)
    }

    // A Unit key runs this once each time the panel enters composition, after the content holding
    // the requester has been composed.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

/** One caption of the info panel's line under the title (year, country or running time). */
@JvmName("showCaption")
fun showCaptionForJava(text: String, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) =
    emitComposable(composer as androidx.compose.runtime.Composer) {
        // The caller's composer receives the text through emitComposable. The changed flag is
        // never read.
        Text(text = text, style = TextStyle(color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp))
    }

/**
 * Where the description's scrollbar thumb (40 dp) stands on its [trackHeight] track: at the top
 * before [listState] is scrolled, at the bottom at its end, and in between by the share scrolled.
 */
fun scrollbarOffset(listState: Any?, trackHeight: Float, @Suppress("UNUSED_PARAMETER") composer: Any?): Float {
    // Any object other than a LazyListState fails this cast with a ClassCastException.
    val state = listState as androidx.compose.foundation.lazy.LazyListState
    val info = state.layoutInfo
    // The edges are decided by the scroll flags, so the thumb reaches exactly the top or the
    // bottom even when the size estimate below is off.
    val fraction = when {
        !state.canScrollBackward -> 0f
        !state.canScrollForward -> 1f
        else -> {
            // Item sizes are estimated from the visible items only. coerceAtLeast(1) avoids
            // dividing by zero when nothing is visible.
            val average = info.visibleItemsInfo.sumOf { it.size }.toFloat() / info.visibleItemsInfo.size.coerceAtLeast(1)
            // Estimated pixels scrolled. With visible items of 100 px each, first index 5 and
            // offset 30, this gives 530.
            val scrolled = state.firstVisibleItemIndex * average + state.firstVisibleItemScrollOffset
            // Estimated content length minus the viewport. With 20 items and a 600 px viewport,
            // 2000 - 600 = 1400, so the fraction is 530 / 1400, about 0.38.
            val range = average * info.totalItemsCount - (info.viewportEndOffset - info.viewportStartOffset)
            // A non-positive range means the content is estimated to fit, so the thumb stays at
            // the top.
            if (range > 0f) (scrolled / range).coerceIn(0f, 1f) else 0f
        }
    }
    // The 40-unit thumb travels only trackHeight - 40. A 240 track and a fraction of 0.38 put its
    // top at about 76.
    return (trackHeight - 40f) * fraction
}

// Formats 100-nanosecond ticks as mm:ss, or hh:mm:ss when at least one hour long.
fun formatTicks(ticks: Long): String {
    // A tick is 100 ns, so 10,000,000 ticks make one second. For example, 36,000,000,000 ticks is
    // 3600 s, shown as "01:00:00".
    val totalSeconds = ticks / 10000000
    // Integer division drops sub-second ticks, so 15,000,000 ticks show as one second.
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    // Under an hour the hour field is omitted entirely, so 90 s is "01:30".
    if (hours > 0L) {
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }
    return String.format("%02d:%02d", minutes, seconds)
}

/**
 * A 120 dp cast card. It reacts to OK or Enter itself and, when a mover is given, moves focus left
 * or right by index.
 */
@Composable
fun CastMemberCard(
    name: String,
    role: String,
    imageUrl: String?,
    accentColor: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    index: Int = 0,
    itemCount: Int = 1,
    onMoveFocus: ((Int) -> Unit)? = null
) {
    // Drives the border and the colour of the name, and is updated from the card's own focus
    // state.
    var isFocused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)

    // onFocusChanged and onKeyEvent come before focusable in the chain so they observe this card's
    // focus and key events.
    Column(
        modifier = modifier
            .width(120.dp)
            .onFocusChanged { isFocused = it.isFocused }
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                when (event.key) {
                    // DirectionCenter is the D-pad centre key, and Enter covers keyboards. Both
                    // run onClick and consume the event.
                    Key.DirectionCenter, Key.Enter -> {
                        onClick()
                        true
                    }
                    // Consumed only when an earlier item exists and a mover is supplied. Otherwise
                    // false lets default focus search handle the key.
                    Key.DirectionLeft -> if (index > 0 && onMoveFocus != null) {
                        onMoveFocus(index - 1)
                        true
                    } else false
                    // Same bounds rule at the right end: index must be below itemCount - 1.
                    Key.DirectionRight -> if (index < itemCount - 1 && onMoveFocus != null) {
                        onMoveFocus(index + 1)
                        true
                    } else false
                    else -> false
                }
            }
            .border(
                width = if (isFocused) 2.dp else 0.dp,
                color = if (isFocused) accentColor else Color.Transparent,
                shape = shape
            )
            .focusable(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The dark grey background shows until or unless the image is drawn. The clip gives the
        // image the same rounded corners as the focus border.
        Box(
            modifier = Modifier
                .height(160.dp)
                .fillMaxWidth()
                .clip(shape)
                .background(Color.DarkGray)
        ) {
            // Crop fills the whole 120 by 160 dp box, cutting off whatever overflows.
            NetworkImage(imageUrl, name, Modifier.fillMaxSize(), ContentScale.Crop)
        }
        Spacer(modifier = Modifier.height(6.dp))
        // The name stays on one ellipsized line so that cards keep equal heights. It takes the
        // accent colour while the card is focused.
        Text(
            text = name,
            modifier = Modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = if (isFocused) accentColor else Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        )
        Text(
            text = role,
            modifier = Modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = Color.LightGray,
                fontSize = 11.sp,
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.height(4.dp))
    }
}
