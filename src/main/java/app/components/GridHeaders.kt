/*
 * Renders the header panels above the poster grids, which describe whichever tile is focused, plus
 * a poster card for one grid. VideoItem flattens a backend NewestItem into non-null strings.
 * FeaturedHeader, MovieHeading and VideoGridHeader each build a meta line and hand everything to
 * GridHeaderLayout. GridHeaderLayout draws a fixed-height black panel with a faded backdrop on the
 * right and text on the left. Empty text parts are left out rather than drawn blank.
 */
package app.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.images.NetworkImage
import com.example.jellyclient2025.api.NewestItem

// Headers shown above the provider and collection grids (they describe the focused tile) and the
// poster card of the Apple TV grid.

/** One entry of the Apple TV grid, in the shape its header and poster card read. */
data class VideoItem(
    val id: String,
    val name: String,
    val overview: String,
    val backdropUrl: String,
    val genres: List<String>,
    val logoUrl: String?,
    val posterUrl: String?,
) {
    /**
     * Nullable backend fields become empty strings or an empty genre list, so the header can test
     * isNotEmpty. posterUrl stays nullable and id is taken as is.
     */
    constructor(item: NewestItem) : this(
        id = item.jellyfin_id,
        name = item.title.orEmpty(),
        overview = item.overview.orEmpty(),
        backdropUrl = item.backdrop_url.orEmpty(),
        genres = item.genres.orEmpty().map { it.name },
        // The backend has no separate logo artwork, so the title is written out instead.
        logoUrl = null,
        posterUrl = item.poster_url,
    )
}

/**
 * The common layout: the backdrop fills the header's right side and fades into black towards
 * the text on the left; title (or logo), a meta line, the overview and an optional footer line.
 * Empty strings leave their line out, so a header with nothing focused yet is just black.
 */
@Composable
fun GridHeaderLayout(
    modifier: Modifier,
    title: String,
    meta: String,
    overview: String,
    backdropUrl: String?,
    logoUrl: String? = null,
    footer: String? = null,
) {
    // The fixed 220 dp height keeps the panel the same size whether or not anything is focused, so
    // the grid below does not shift.
    Box(modifier = modifier.height(220.dp).background(Color.Black)) {
        // A blank or null backdrop URL skips both the image and its gradient, leaving plain black.
        if (!backdropUrl.isNullOrBlank()) {
            // Inset 320 dp from the left so the picture starts to the right of the text block and
            // is cropped to fill the rest.
            NetworkImage(
                backdropUrl,
                null,
                Modifier.fillMaxSize().padding(start = 320.dp),
                ContentScale.Crop,
            )
            // Drawn over the image across the full width. It is solid black up to 45 %, 55 % black
            // at 75 % and transparent at the right edge, so the left part of the backdrop fades
            // into the text area.
            Box(
                modifier = Modifier.fillMaxSize().background(
                    Brush.horizontalGradient(
                        0.0f to Color.Black,
                        0.45f to Color.Black,
                        0.75f to Color.Black.copy(alpha = 0.55f),
                        1.0f to Color.Transparent,
                    )
                )
            )
        }
        // The text block takes 60 % of the width, which keeps it over the darker part of the
        // gradient.
        Column(
            modifier = Modifier.fillMaxWidth(0.6f).padding(start = 32.dp, top = 16.dp, end = 16.dp),
        ) {
            // A logo replaces the text title, and the title is still passed as its description.
            if (!logoUrl.isNullOrBlank()) {
                NetworkImage(logoUrl, title, Modifier.height(64.dp).width(260.dp), ContentScale.Fit)
            } else if (title.isNotEmpty()) {
                Text(
                    text = title,
                    color = Color.White,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // Each spacer lives inside its condition, so a missing line also drops the gap above
            // it.
            if (meta.isNotEmpty()) {
                Spacer(Modifier.height(6.dp))
                Text(text = meta, color = Color.LightGray, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            // The overview may take four lines before the ellipsis; the other lines are capped at
            // one.
            if (overview.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                Text(text = overview, color = Color(0xFFD4D4D8), fontSize = 14.sp, maxLines = 4, overflow = TextOverflow.Ellipsis)
            }
            if (!footer.isNullOrEmpty()) {
                Spacer(Modifier.height(8.dp))
                Text(text = footer, color = Color.Gray, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** The parts of a meta line that are present, joined with " • ". */
fun metaLine(vararg parts: String?): String = parts.filterNot { it.isNullOrBlank() }.joinToString(" • ")

/** Header of the collection grids (anime, superhero, christmas): the focused item, or black. */
@Composable
fun FeaturedHeader(movie: NewestItem?, modifier: Modifier = Modifier) {
    // With nothing focused, all strings are empty and no backdrop is given, so only the black
    // panel is drawn.
    if (movie == null) {
        GridHeaderLayout(modifier, "", "", "", null)
        return
    }
    // For example, year 2021, no genres, runtime 0, IMDb 7.4 and no rating give "2021 • IMDb 7.4".
    // The empty genre string and the zero runtime drop out in metaLine. Without a backdrop, the
    // poster URL is used.
    GridHeaderLayout(
        modifier = modifier,
        title = movie.title.orEmpty(),
        meta = metaLine(
            movie.year?.toString(),
            movie.genres.orEmpty().joinToString(", ") { it.name },
            movie.runtime?.takeIf { it > 0 }?.let { "$it Min." },
            movie.imdb_rating?.let { "IMDb $it" },
            movie.official_rating?.let { "FSK $it" },
        ),
        overview = movie.overview.orEmpty(),
        backdropUrl = movie.backdrop_url ?: movie.poster_url,
    )
}

/** Header of the Amazon grid: title, year, genres and overview of the focused tile. */
@Composable
fun MovieHeading(
    modifier: Modifier,
    title: String,
    year: String,
    overview: String,
    genres: List<String?>,
    backdropUrl: String?,
) {
    // Null genres are dropped before joining, and an empty year is removed by metaLine.
    GridHeaderLayout(
        modifier = modifier,
        title = title,
        meta = metaLine(year, genres.filterNotNull().joinToString(", ")),
        overview = overview,
        backdropUrl = backdropUrl,
    )
}

/** Header of the Apple TV grid; shows the logo artwork instead of the title when there is one. */
@Composable
fun VideoGridHeader(
    modifier: Modifier,
    title: String,
    overview: String,
    backdropUrl: String,
    genres: List<String>,
    logoUrl: String?,
) {
    // Genres are joined directly rather than through metaLine. An empty list yields an empty meta
    // line, which is then skipped.
    GridHeaderLayout(
        modifier = modifier,
        title = title,
        meta = genres.joinToString(", "),
        overview = overview,
        backdropUrl = backdropUrl,
        logoUrl = logoUrl,
    )
}

/** A poster tile of the Apple TV grid: a clickable, focusable card framed in the accent when focused. */
@Composable
fun VideoPosterCard(
    video: VideoItem,
    accentColor: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Drives both the 3 dp accent border and the title colour, which turns white when focused.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    // The 2:3 aspect ratio on full width sets the card height from its column width; for example,
    // 120 dp wide gives 180 dp high.
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().aspectRatio(2f / 3f).onFocusChanged { focused = it.isFocused },
        shape = shape,
        color = Color(0xFF1D262A),
        border = if (focused) BorderStroke(3.dp, accentColor) else null,
    ) {
        Box(contentAlignment = Alignment.Center) {
            // The title stays underneath, so a missing poster still shows which item this is.
            Text(
                text = video.name,
                color = if (focused) Color.White else accentColor,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(8.dp),
            )
            // Declared after the Text, so a loaded poster paints over the title and hides it.
            NetworkImage(video.posterUrl, video.name, Modifier.fillMaxSize(), ContentScale.Crop)
        }
    }
}
