/*
 * Bridges for Java callers of the movie screens facade. Two functions unpack arguments typed Any
 * or Long and call the typed composables: addDetailItems, as an extension on the item scope, and
 * VideoInfoPanel. The accent long is turned back into a Color with toULong in both. EpisodeRow
 * draws one episode card. Each function builds its content in emitComposable with the given
 * composer. Every cast is plain, so a wrong argument type fails during composition with
 * ClassCastException.
 */
@file:JvmMultifileClass
@file:JvmName("MovieScreens")

package app.screens

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.browse.DpadKeyHandler
import app.browse.emitComposable
import app.images.NetworkImage
import app.movies.ui.LibraryViewModel
import app.viewmodel.PlayerViewModel
import app.viewmodel.StreamingViewModel
import com.example.jellyclient2025.api.CastCrew
import com.example.jellyclient2025.api.AvailabilityResponse
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.CoroutineScope

// Composables of the detail pages as the decompiled Java calls them (..., Composer, changed): the
// movie page's header item (DetailItemsRenderer), the series page's episode card
// (EpisodeItemContent, EpisodeRowUpdater) and the player's info panel (FilterSortHeader,
// CastCrewContent2).

/**
 * addDetailItems in the form DetailItemsRenderer calls it: the item scope after the header's
 * arguments (the Kotlin function takes it as its receiver).
 */
@JvmName("addDetailItems")
@Suppress("UNCHECKED_CAST")
fun addDetailItemsForJava(
    movieState: Any?,
    availabilityState: Any?,
    itemDetailState: Any?,
    viewModel: LibraryViewModel,
    context: Context,
    accentColor: Long,
    scope: Any?,
    streamingViewModel: StreamingViewModel,
    launcher: Any?,
    trailerLoading: Any?,
    navController: Any?,
    detailRoute: String,
    focusRequester: Any?,
    baseUrl: String,
    accessToken: String,
    itemScope: Any?,
    composer: Any?,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = emitComposable(composer as Composer) {
    (itemScope as LazyItemScope).addDetailItems(
        movieState as MutableState<MovieItem?>,
        availabilityState as State<AvailabilityResponse?>,
        itemDetailState as MutableState<JellyfinItemDetailFull?>,
        viewModel,
        context,
        Color(accentColor.toULong()),
        scope as CoroutineScope,
        streamingViewModel,
        launcher as ManagedActivityResultLauncher<Intent, ActivityResult>,
        trailerLoading as MutableState<Boolean>,
        navController as NavController,
        detailRoute,
        focusRequester as FocusRequester,
        baseUrl,
        accessToken,
    )
}

/**
 * VideoInfoPanel in the form the decompiled Java calls it, with one change mask (the Kotlin
 * composable's twelve parameters take two).
 */
@JvmName("VideoInfoPanel")
@Suppress("UNCHECKED_CAST")
fun videoInfoPanelForJava(
    viewModel: PlayerViewModel,
    videoDescription: String?,
    videoPoster: String?,
    crew: CastCrew?,
    accentColor: Long,
    currentVideoTitle: String?,
    videoFormatInfo: String?,
    releaseYear: String?,
    officialRating: String?,
    genres: List<*>?,
    durationMillis: Long,
    onClose: Any?,
    composer: Any?,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = emitComposable(composer as Composer) {
    // Null strings become empty, while releaseYear, officialRating and genres stay nullable;
    // genres is cast to List<String> without checking its elements, so a non-String element fails
    // only where it is read, and onClose must be a non-null function.
    VideoInfoPanel(
        viewModel, videoDescription.orEmpty(), videoPoster.orEmpty(), crew, Color(accentColor.toULong()),
        currentVideoTitle.orEmpty(), videoFormatInfo.orEmpty(), releaseYear, officialRating, genres as List<String>?,
        durationMillis, onClose as () -> Unit,
    )
}

/**
 * One episode of the series page: its still ([imageUrl]), "S01E02 - Name", a 4K badge, how far it
 * has been watched ([progress] in percent) and, once watched, a mark. A click plays it
 * ([onPlay]), a long press marks it watched or unwatched ([onToggleWatched]). The remote's keys go
 * through DpadKeyHandler (its four-column grid form): OK clicks, OK held long presses, and left and
 * right wrap at the ends of the [count] episodes and at the grid's row edges through [onMoveFocus]
 * (index of the episode to focus). The accent colour frames the focused card.
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
fun EpisodeRow(
    modifier: Any?,
    season: Int,
    episodeNumber: Int,
    name: String?,
    imageUrl: String?,
    progress: Double?,
    is4k: Boolean,
    isWatched: Boolean,
    accentColor: Long,
    onToggleWatched: Any?,
    onPlay: Any?,
    index: Int,
    count: Int,
    onMoveFocus: Any?,
    composer: Any?,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) = emitComposable(composer as Composer) {
    // Focus is tracked per card and drives both the border and the title colour.
    var focused by remember { mutableStateOf(false) }
    // Unpacked once per composition and reused for the border, progress bar, watched mark and
    // title.
    val accent = Color(accentColor.toULong())
    // Null is allowed and is passed to DpadKeyHandler as it is.
    val move = onMoveFocus as ((Int) -> Unit)?
    val scope = rememberCoroutineScope()
    // Both are remembered per card and given only to DpadKeyHandler; they survive recomposition
    // and reset when the card leaves the composition.
    val holdJob = remember { mutableStateOf<Any?>(null) }
    val holdProgress = remember { mutableFloatStateOf(0f) }
    val shape = RoundedCornerShape(8.dp)
    // Order matters: clip and background draw inside the shape, and the border sits on top.
    // onFocusChanged and onPreviewKeyEvent come before combinedClickable, whose focus target they
    // observe and whose key events they see first. Padding comes last, so it insets only the
    // content and not the click area.
    Column(
        (modifier as Modifier? ?: Modifier)
            .clip(shape)
            .background(Color(0xFF1D262A))
            .border(2.dp, if (focused) accent else Color.Transparent, shape)
            .onFocusChanged { focused = it.isFocused }
            .onPreviewKeyEvent(
                DpadKeyHandler(
                    move, index, count, scope as Any as wa.x_2, onPlay as () -> Unit, holdJob,
                    onToggleWatched as () -> Unit, holdProgress as Any as c1.m1_2
                ) as (KeyEvent) -> Boolean
            )
            .combinedClickable(onLongClick = onToggleWatched as () -> Unit, onClick = onPlay as () -> Unit)
            .padding(8.dp)
    ) {
        // The dark 16:9 box keeps the layout in place when the URL is empty, since NetworkImage
        // then draws nothing.
        Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(6.dp)).background(Color.DarkGray)) {
            // Given the same full width and 16:9 ratio, so the cropped image fills the box
            // exactly.
            NetworkImage(imageUrl, name, Modifier.fillMaxWidth().aspectRatio(16f / 9f), ContentScale.Crop, 1f)
            // The badges align to opposite top corners of the image box, so both can show at once.
            if (is4k) {
                // The 6 dp padding before background stays outside the badge colour; the 4 dp
                // after it widens the coloured area around the text.
                Text(
                    "4K",
                    color = Color.White,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.align(Alignment.TopEnd).padding(6.dp).background(Color(0xFF4CAF50), RoundedCornerShape(4.dp)).padding(horizontal = 4.dp)
                )
            }
            if (isWatched) {
                Text(
                    "✓ Gesehen",
                    color = Color.Black,
                    fontSize = 11.sp,
                    modifier = Modifier.align(Alignment.TopStart).padding(6.dp).background(accent, RoundedCornerShape(4.dp)).padding(horizontal = 4.dp)
                )
            }
        }
        // progress is a percentage: 45.0 becomes 0.45, and null counts as 0.
        val watchedPart = ((progress ?: 0.0) / 100.0).toFloat()
        // A watched episode shows the mark instead of a bar, and zero or negative progress shows
        // no bar.
        if (watchedPart > 0f && !isWatched) {
            // Values over 100 percent are capped at a full bar; for example, 120.0 gives 1.2,
            // shown as 1.0.
            LinearProgressIndicator(progress = { watchedPart.coerceAtMost(1f) }, modifier = Modifier.fillMaxWidth().height(3.dp), color = accent)
        }
        Spacer(Modifier.height(6.dp))
        // Season and episode are zero-padded to two digits, so season 1, episode 2 gives S01E02;
        // numbers of 100 or more print in full, and a missing name shows Unbekannt.
        Text(
            "S%02dE%02d - %s".format(season, episodeNumber, name ?: "Unbekannt"),
            color = if (focused) accent else Color.White,
            fontSize = 14.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
