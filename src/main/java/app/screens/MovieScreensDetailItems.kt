/*
 * Draws the header item of the movie detail list from three shared states: the movie record, the
 * item detail and the version availability. The left column holds the poster with a version badge,
 * favourite, watched and trailer buttons, and chips that link to the title's other versions. The
 * right column holds the title, a metadata row, genres, the overview and the play buttons. Most
 * values come from the movie record first and fall back to the item detail. Playback, trailer and
 * the toggles all go through the two view models, and the activity launcher passed in is handed on
 * to playTrailer and startPlayback.
 */
@file:JvmMultifileClass
@file:JvmName("MovieScreens")

package app.screens

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.components.DetailIconButton
import app.components.PlayActionButton
import app.movies.ui.LibraryViewModel
import app.viewmodel.StreamingViewModel
import coil3.compose.AsyncImage
import com.example.jellyclient2025.api.AvailabilityResponse
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Header item of the movie detail page: poster with quality badge and action buttons,
// other available versions, title, metadata, overview and the play buttons.
@Composable
fun LazyItemScope.addDetailItems(
    movieState: MutableState<MovieItem?>,
    availabilityState: State<AvailabilityResponse?>,
    itemDetailState: MutableState<JellyfinItemDetailFull?>,
    viewModel: LibraryViewModel,
    context: Context,
    accentColor: Color,
    scope: CoroutineScope,
    streamingViewModel: StreamingViewModel,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    trailerLoading: MutableState<Boolean>,
    navController: NavController,
    detailRoute: String,
    focusRequester: FocusRequester,
    baseUrl: String,
    accessToken: String
) {
    // Two columns side by side: a fixed 180 dp poster column, a 60 dp gap, and a weighted column
    // that takes the rest of the width for text and buttons.
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.width(180.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A 2:3 ratio at the column's 180 dp width gives a 270 dp tall poster. It is clipped
            // and bordered with the same 16 dp corner shape, so the border follows the rounded
            // edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2f / 3f)
                    .clip(RoundedCornerShape(16.dp))
                    .border(1.dp, Color.White.copy(alpha = 0.15f), RoundedCornerShape(16.dp))
            ) {
                // Cropped to fill the box whatever the source image's proportions; the poster URL
                // comes from the movie record only.
                AsyncImage(
                    model = unwrapMovie(movieState)?.poster_url,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )

                // The badge is only drawn once availability is known, so no label appears while it
                // is still null.
                if (availabilityState.value != null) {
                    // The current item is compared against each known version id; when both the 3D
                    // and UHD ids match, the 3D label wins because of the order below.
                    val isThreeD = unwrapItemDetail(itemDetailState)?.id == availabilityState.value?.threedId
                    val isUhd = unwrapItemDetail(itemDetailState)?.id == availabilityState.value?.uhdId
                    // A missing movie or a null is_cine flag counts as not CINE, leaving the 3D
                    // and 4K checks to decide.
                    val isCine = unwrapMovie(movieState)?.is_cine ?: false
                    // Precedence is CINE, then 3D, then 4K; anything not matched is labelled HD,
                    // including an item whose id matches none of the versions.
                    val versionLabel = when {
                        isCine -> "CINE"
                        isThreeD -> "3D"
                        isUhd -> "4K"
                        else -> "HD"
                    }
                    // The colours follow the same precedence as the label, so the label and its
                    // colour always belong to the same case.
                    val versionColor = when {
                        isCine -> Color(0xFFFF8C00)
                        isThreeD -> Color(0xFF03A9F4)
                        isUhd -> Color(0xFF4CAF50)
                        else -> Color.Black.copy(alpha = 0.7f)
                    }
                    // Pinned to the top-right corner of the poster, 8 dp in from both edges, with
                    // 6 dp of horizontal padding around the text.
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(8.dp)
                            .background(versionColor, RoundedCornerShape(4.dp))
                            .padding(horizontal = 6.dp)
                    ) {
                        BasicText(
                            text = versionLabel,
                            style = TextStyle(color = Color.White, fontSize = 11.sp, fontWeight = na.a_2.j0())
                        )
                    }
                }

                // A gradient strip along the bottom of the poster, from transparent to 90 percent
                // black over 200 px, keeps the white action icons readable on light posters.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .background(
                            Brush.verticalGradient(
                                listOf(Color.Transparent, Color.Black.copy(alpha = 0.9f)),
                                startY = 0f,
                                endY = 200f
                            )
                        )
                        .padding(top = 24.dp, bottom = 12.dp)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A missing detail or missing user data counts as not favourite.
                        val isFavorite = unwrapItemDetail(itemDetailState)?.userData?.isFavorite == true
                        // The icon and tint switch with the favourite flag read at this
                        // composition. The click handler receives the detail state, the view model
                        // and the context.
                        DetailIconButton(
                            icon = if (isFavorite) n3.b_2.v() else n3.a_2.s(),
                            onClick = DetailActionHandler(itemDetailState as c1.f1_2<*>, viewModel, context, 0) as () -> Unit,
                            accentColor = accentColor,
                            tint = if (isFavorite) Color(x1.e0_2.n().toULong()) else Color.White
                        )

                        // The current played value is captured at composition and its negation is
                        // sent, so each click toggles relative to what is shown.
                        val isWatched = unwrapItemDetail(itemDetailState)?.userData?.played == true
                        // The icon never changes; only the tint shows the watched state, using the
                        // same colour as a set favourite.
                        DetailIconButton(
                            icon = n3.g_2.q(),
                            onClick = WatchedToggleAction(itemDetailState, isWatched, viewModel, context),
                            accentColor = accentColor,
                            tint = if (isWatched) Color(x1.e0_2.n().toULong()) else Color.White
                        )

                        // Read from the movie record at composition; the captured key is the one
                        // the click passes to playTrailer.
                        val trailerKey = unwrapMovie(movieState)?.trailer_key
                        // A blank key or the literal "none" both mean no trailer, so the button is
                        // hidden.
                        if (!trailerKey.isNullOrBlank() && trailerKey != "none") {
                            // While a trailer is starting, the button is replaced by a spinner of
                            // the same 34 dp size so the row does not shift.
                            if (trailerLoading.value) {
                                Box(
                                    modifier = Modifier.size(34.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    CircularProgressIndicator(
                                        modifier = Modifier.size(18.dp),
                                        color = accentColor,
                                        strokeWidth = 2.dp
                                    )
                                }
                            } else {
                                DetailIconButton(
                                    icon = n3.g_2.v(),
                                    onClick = {
                                        scope.launch {
                                            // The flag is set before the call and cleared after it
                                            // inside the same coroutine, so the spinner covers the
                                            // whole playTrailer suspension; if playTrailer throws,
                                            // the flag stays true.
                                            trailerLoading.value = true
                                            // The movie and detail are read when the coroutine
                                            // runs, so they reflect any reload that happened after
                                            // composition.
                                            streamingViewModel.playTrailer(
                                                context,
                                                launcher,
                                                trailerKey,
                                                unwrapMovie(movieState),
                                                unwrapItemDetail(itemDetailState)
                                            )
                                            trailerLoading.value = false
                                        }
                                    },
                                    accentColor = accentColor
                                )
                            }
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.height(12.dp))

            // Read once into a local, so the null check below covers every use in the version
            // list.
            val availability = availabilityState.value
            if (availability != null) {
                // Versions are collected in a fixed order, HD, UHD, 3D, skipping any id equal to
                // the currently shown item so it never links to itself.
                val otherVersions = ArrayList<Triple<String, String, Color>>()
                if (availability.hdId != null && availability.hdId != unwrapItemDetail(itemDetailState)?.id) {
                    otherVersions.add(Triple(availability.hdId!!, "HD", Color.White))
                }
                if (availability.uhdId != null && availability.uhdId != unwrapItemDetail(itemDetailState)?.id) {
                    otherVersions.add(Triple(availability.uhdId!!, "UHD", Color(0xFFFFD700)))
                }
                if (availability.threedId != null && availability.threedId != unwrapItemDetail(itemDetailState)?.id) {
                    otherVersions.add(Triple(availability.threedId!!, "3D", Color(0xFF03A9F4)))
                }

                // A single alternative is labelled as "<version> Verfügbar".
                val shownVersions = if (otherVersions.size == 1) {
                    val single = otherVersions[0]
                    listOf(Triple(single.first, single.second + " Verfügbar", single.third))
                } else {
                    otherVersions
                }

                // With no other versions, the row is left out entirely and only the 12 dp spacer
                // remains under the poster.
                if (shownVersions.isNotEmpty()) {
                    Row(
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each chip keeps its own focus state, which drives its background,
                        // border, icon tint and text colour.
                        shownVersions.forEach { (versionId, label, color) ->
                            val isFocused = remember { mutableStateOf(false) }
                            // onFocusChanged sits before focusable in the chain, so it observes
                            // that chip's focus target. A click pushes the same detail route with
                            // the other version's id as a new back-stack entry.
                            Row(
                                modifier = Modifier
                                    .height(34.dp)
                                    .wrapContentWidth()
                                    .onFocusChanged { isFocused.value = it.isFocused }
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(if (isFocused.value) accentColor else Color.White.copy(alpha = 0.1f))
                                    .border(
                                        (if (isFocused.value) 2 else 0).dp,
                                        if (isFocused.value) Color.White else Color.Transparent,
                                        RoundedCornerShape(8.dp)
                                    )
                                    .clickable { navController.navigate("$detailRoute/$versionId") }
                                    .focusable()
                                    .padding(horizontal = 12.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // When focused, the icon turns black on the accent background;
                                // otherwise it uses the version's own colour.
                                Icon(
                                    imageVector = n.z1_2.D() as Any as androidx.compose.ui.graphics.vector.ImageVector,
                                    contentDescription = null,
                                    modifier = Modifier.size(18.dp),
                                    tint = if (isFocused.value) Color.Black else color
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                BasicText(
                                    text = label,
                                    style = TextStyle(
                                        color = if (isFocused.value) Color.Black else Color.White,
                                        fontSize = 13.sp,
                                        fontWeight = na.a_2.j0()
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        Spacer(modifier = Modifier.width(60.dp))

        // The fixed 330 dp height lets the overview box take the remaining space through its
        // weight, keeping the play buttons at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .height(330.dp)
        ) {
            // The title prefers the movie record, then the item detail name, then "Unknown".
            val title = unwrapMovie(movieState)?.title ?: unwrapItemDetail(itemDetailState)!!.name ?: "Unknown"
            // The title is the focus target that the detail screen requests; focusable lets remote
            // navigation land on it even though it has no click action.
            BasicText(
                text = title,
                modifier = Modifier.focusRequester(focusRequester).focusable(),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 26.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = (-0.5).sp,
                    shadow = Shadow(color = Color.Black, blurRadius = 12f)
                )
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The metadata row holds the rating badge, year, age rating, runtime, video range and
            // audio format, each left out when its value is missing.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Rating sources are tried in order: IMDb rating, then vote average, then
                // community rating; strings that do not parse fall through to the next source.
                val rating = unwrapMovie(movieState)?.imdb_rating?.toDoubleOrNull()
                    ?: unwrapMovie(movieState)?.vote_average?.toDoubleOrNull()
                    ?: unwrapItemDetail(itemDetailState)?.communityRating
                // A zero or negative rating is treated as absent and no badge is shown.
                if (rating != null && rating > 0.0) {
                    // Example: a rating of 7.46 shows as "★ 7.5". String.format uses the default
                    // locale, so the decimal separator can be a comma.
                    Box(
                        modifier = Modifier
                            .background(Color(0xFFF5C518), RoundedCornerShape(8.dp))
                            .padding(horizontal = 8.dp)
                    ) {
                        BasicText(
                            text = String.format("★ %.1f", rating),
                            style = TextStyle(color = Color.Black, fontSize = 14.sp, fontWeight = na.a_2.j0())
                        )
                    }
                }

                val year = unwrapMovie(movieState)?.year ?: unwrapItemDetail(itemDetailState)!!.productionYear
                if (year != null) {
                    // The year is converted to Int before display so a fractional value shows
                    // without decimals.
                    SectionTitle(year.toInt().toString())
                }

                // The age rating comes from the movie record first and falls back to the item
                // detail through the same non-null assertion as the year.
                val official = unwrapMovie(movieState)?.official_rating ?: unwrapItemDetail(itemDetailState)!!.officialRating
                if (official != null) {
                    SectionTitle(official)
                }

                val durationTicks = unwrapItemDetail(itemDetailState)?.runTimeTicks
                if (durationTicks != null) {
                    // Runtime ticks are 100-nanosecond units, so 10,000,000 make a second.
                    // Example: 81,000,000,000 ticks are 8,100 seconds, shown as "2h 15min".
                    val totalSeconds = durationTicks / 10_000_000
                    // Continuing the example, hours is 8,100 / 3,600 = 2 and minutes is (8,100 %
                    // 3,600) / 60 = 900 / 60 = 15.
                    val hours = totalSeconds / 3600
                    val minutes = (totalSeconds % 3600) / 60
                    // Integer division truncates, so a runtime under one second yields zero and no
                    // duration is shown.
                    if (totalSeconds > 0) {
                        // Under an hour, only minutes are shown; for example, 2,700 seconds gives
                        // "45min".
                        SectionTitle(if (hours > 0) "${hours}h ${minutes}min" else "${minutes}min")
                    }
                }

                val videoRange = unwrapMovie(movieState)?.video_range
                if (videoRange != null) {
                    // SDR is the default range and gets no badge; any other value is shown
                    // upper-cased.
                    if (videoRange != "SDR") {
                        Box(
                            modifier = Modifier
                                .border(1.dp, Color.White.copy(alpha = 0.5f), RoundedCornerShape(4.dp))
                                .padding(horizontal = 6.dp)
                        ) {
                            BasicText(
                                text = videoRange.uppercase(),
                                style = TextStyle(color = Color.White, fontSize = 11.sp, fontWeight = na.a_2.j0())
                            )
                        }
                    }
                }

                val audioFormat = unwrapMovie(movieState)?.audio_format
                if (audioFormat != null) {
                    // Unlike the video range, no audio value is skipped. Any non-null format gets
                    // a badge, drawn dimmer and smaller than the video range badge.
                    Box(
                        modifier = Modifier
                            .border(1.dp, Color.White.copy(alpha = 0.3f), RoundedCornerShape(4.dp))
                            .padding(horizontal = 6.dp)
                    ) {
                        BasicText(
                            text = audioFormat.uppercase(),
                            style = TextStyle(
                                color = Color.White.copy(alpha = 0.7f),
                                fontSize = 10.sp,
                                fontWeight = na.a_2.j0()
                            )
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Only the first two genres are shown; a movie with no genre list shows nothing,
                // while an empty list gives an empty string.
                val genreText = unwrapMovie(movieState)?.genres?.take(2)?.joinToString("  •  ") { it.name }
                if (genreText != null) {
                    BasicText(
                        text = genreText,
                        style = TextStyle(color = Color.White.copy(alpha = 0.5f), fontSize = 15.sp)
                    )
                }
            }

            Spacer(modifier = Modifier.height(24.dp))

            // The overview falls back from the movie record to the item detail, then to empty, and
            // an empty overview leaves its weighted box blank.
            val overview = unwrapMovie(movieState)?.overview ?: unwrapItemDetail(itemDetailState)!!.overview ?: ""
            // weight(1f) gives the overview all the height left in the 330 dp column after the
            // fixed rows, and fillMaxWidth(0.95f) keeps a small right margin.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.95f)
                    .weight(1f)
            ) {
                if (overview.isNotEmpty()) {
                    emphasisText(null, overview, Color.White.copy(alpha = 0.8f), 18.sp, 13.sp)
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Assumes the item detail is loaded whenever this header is composed; a null
                // detail throws here, as it does at the title, year, rating and overview
                // fallbacks.
                val currentDetail = unwrapItemDetail(itemDetailState)!!
                val userData = currentDetail.userData
                // A missing position counts as never started, so such an item never offers resume.
                val positionTicks = userData?.playbackPositionTicks ?: 0L
                val runtimeTicks = currentDetail.runTimeTicks ?: 0L
                // Division is done in Double so a runtime of zero ticks or a missing one cannot
                // divide by zero; such items get a progress of 0.0.
                val watchProgress = if (runtimeTicks > 0L) positionTicks.toDouble() / runtimeTicks else 0.0
                // Resume is offered only for a started, unplayed item that is less than 95%
                // through. Example: 90 minutes is 54,000,000,000 ticks, so a position of
                // 52,000,000,000 gives about 0.963 and the item counts as finished.
                val isResume = positionTicks > 0L && userData?.played != true && watchProgress < 0.95

                // Both play buttons check this flag on click, so taps during a pending start are
                // ignored.
                val isPlaybackLoading = viewModel.isPlaybackLoading.collectAsState(initial = false)

                if (isResume) {
                    // Passes the saved position to startPlayback so playback continues from there;
                    // the subtitle shows that position through formatTicks.
                    PlayActionButton(
                        title = "Fortsetzen",
                        subtitle = "bei ${formatTicks(positionTicks)}",
                        icon = n3.g_2.t(),
                        onClick = {
                            if (!isPlaybackLoading.value) {
                                // isPlaybackLoading is checked only when the click happens;
                                // startPlayback then runs in the scope passed in, with the detail
                                // and movie read at launch.
                                scope.launch {
                                    viewModel.startPlayback(
                                        context,
                                        launcher,
                                        baseUrl,
                                        accessToken,
                                        unwrapItemDetail(itemDetailState),
                                        unwrapMovie(movieState),
                                        positionTicks
                                    )
                                }
                            }
                        },
                        containerColor = accentColor
                    )
                }

                // Labels switch so that in resume mode this button restarts from the beginning,
                // while otherwise it is the only play button.
                val primaryText = if (isResume) "Von vorne" else "Abspielen"

                val secondaryText = if (isResume) "Neu starten" else "Film starten"

                val playIcon = if (isResume) n3.a_2.v() else n3.g_2.t()

                // In resume mode this becomes the secondary, outlined button and gives up the
                // accent colour to the resume button.
                val containerColor = if (isResume) Color(x1.v_2.d.toULong()) else accentColor

                // Always starts from position 0L, whether it is the main play button or the
                // restart button next to resume.
                PlayActionButton(
                    title = primaryText,
                    subtitle = secondaryText,
                    icon = playIcon,
                    onClick = {
                        if (!isPlaybackLoading.value) {
                            scope.launch {
                                // The detail and movie are read when the coroutine starts, so a
                                // reload between composition and the click is picked up.
                                viewModel.startPlayback(
                                    context,
                                    launcher,
                                    baseUrl,
                                    accessToken,
                                    unwrapItemDetail(itemDetailState),
                                    unwrapMovie(movieState),
                                    0L
                                )
                            }
                        }
                    },
                    containerColor = containerColor,
                    outlined = isResume
                )
            }
        }
    }
}
