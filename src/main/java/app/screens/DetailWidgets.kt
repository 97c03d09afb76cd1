/*
 * Supplies the Compose pieces the movie screens assemble: route strings for the detail pages,
 * small readers that take values out of Compose State, adapters that pass Compose types to the
 * emphasisText and FilterSortHeader overloads with raw parameter lists, and the focus-aware
 * widgets themselves. Most widgets keep their own focused flag in remembered state, set it from
 * onFocusChanged, and derive fill, border and text colour from it together with a caller's
 * selected flag or accent colour. MovieInfoDashboard builds label/value tiles from the media
 * server detail and the app's MovieItem, then wraps them in a FlowRow. Clicks either navigate
 * through a NavController with a route from detailRoute or hand control back through caller
 * lambdas.
 */
package app.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.browse.MediaItemCard
import coil.compose.AsyncImage
import com.example.jellyclient2025.api.CastMember
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.NewestItem

// Building blocks of the Kotlin screens of MovieScreens (favourites, collections, category
// results, movie detail page, start menu): filter buttons, poster cards, the detail page's info
// dashboard, section tabs, rows of movies and cast, the start menu's pages, and the routes the
// screens navigate to.

// ---- routes ----

/** Navigation routes the screens build (registered in ContentLambda). */
sealed class Screen(val route: String) {
    /** The movie detail page, movie_detail/{itemId}. */
    object MovieDetail : Screen("movie_detail/{itemId}") {
        /** Route of [itemId]'s page; [origin] (the opening screen's value) is not part of the route. */
        fun createRoute(itemId: String, origin: Long): String = "movie_detail/$itemId"
    }
}

/** Route of a favourite or library entry: series open their series page, everything else the movie page. */
private fun detailRoute(id: String, type: String?): String =
    if (type.equals("series", ignoreCase = true)) "series_detail/$id/false" else "movie_detail/$id"

// ---- state readers ----

/** The movie held by [state] (null while none is loaded). */
@JvmName("readMovieState")
fun unwrapMovie(state: State<MovieItem?>): MovieItem? = state.value

/** The media server detail held by [state] (null while none is loaded). */
fun unwrapItemDetail(state: State<JellyfinItemDetailFull?>): JellyfinItemDetailFull? = state.value

/**
 * The auto-sized overview text of MovieScreens (emphasisText) with Compose's types: the text shrinks
 * from [fontSize] towards [minFontSize] until it fits two lines.
 */
@Composable
fun emphasisText(modifier: Modifier?, text: String?, color: Color, fontSize: TextUnit, minFontSize: TextUnit) {
    // Forwards to the emphasisText overload with the raw parameter list. The colour goes as its
    // packed value converted to Long, each TextUnit as its packed long from rawValue, the current
    // composer is passed explicitly, and 0 is the last argument. The argument types differ from
    // this function's own, so the call resolves to the other overload rather than recursing.
    emphasisText(
        modifier as q1.p_2?,
        text,
        color.value.toLong(),
        fontSize.rawValue(),
        minFontSize.rawValue(),
        currentComposer as c1.p_2,
        0,
    )
}

/** The packed long of a TextUnit, as the decompiled composables take it (n3.s_2 is TextUnit). */
private fun TextUnit.rawValue(): Long = (this as Any as n3.s_2).a

// ---- buttons and tabs ----

/** A rounded filter or sort button: accent-filled while focused, outlined while [selected]. */
@Composable
fun FilterButton(
    text: String,
    onClick: () -> Unit,
    accentColor: Color,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Transparent,
    selected: Boolean = false,
) {
    // Only onFocusChanged below writes this flag. remember keeps it across recompositions, so the
    // fill, border and label colour follow focus.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(20.dp)
    // Modifier order carries meaning. onFocusChanged sits before clickable so it sees the focus
    // changes of the clickable node. clip comes before background so the fill is rounded. padding
    // comes last so it insets only the label. Focus takes precedence over selection: a button that
    // is both focused and selected gets the full accent fill, not the 25% one.
    Box(
        modifier = modifier
            .height(36.dp)
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .background(if (focused) accentColor else if (selected) accentColor.copy(alpha = 0.25f) else containerColor)
            .border(1.dp, if (selected || focused) accentColor else Color.White.copy(alpha = 0.3f), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        // Black text on the focused accent fill keeps contrast. The label is kept to one
        // ellipsized line because callers give the button a fixed width, for example 115 dp for a
        // chip.
        Text(
            text,
            color = if (focused) Color.Black else Color.White,
            fontSize = 14.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/** The tabs of the detail page ("Filmreihe", "Ähnliche Filme", "Besetzung"). */
@Composable
fun SectionTabSelector(tabs: List<String>, selectedIndex: Int, onTabSelected: (Int) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(24.dp), verticalAlignment = Alignment.CenterVertically) {
        // Each tab's focused flag is remembered by its position in this loop. Reordering the tabs
        // between compositions would hand a flag to a different tab.
        tabs.forEachIndexed { index, tab ->
            var focused by remember { mutableStateOf(false) }
            val selected = index == selectedIndex
            Column(
                modifier = Modifier
                    .onFocusChanged {
                        // Focus and click both call onTabSelected, so moving onto a tab and then
                        // pressing OK reports the same index twice.
                        focused = it.isFocused
                        // Moving onto a tab selects it, as on the TV remote.
                        if (it.isFocused) onTabSelected(index)
                    }
                    .clickable { onTabSelected(index) },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    tab,
                    color = if (selected || focused) Color.White else Color.White.copy(alpha = 0.5f),
                    fontSize = 20.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                )
                Spacer(Modifier.height(6.dp))
                // Every tab draws the underline box, with zero width unless the tab is selected.
                // This keeps all tabs the same height and stops the row from shifting when the
                // selection moves.
                Box(
                    Modifier
                        .width(if (selected) 40.dp else 0.dp)
                        .height(3.dp)
                        .background(Color.White, RoundedCornerShape(2.dp))
                )
            }
        }
    }
}

// ---- poster cards ----

/** A poster tile with the title under it; [focused] draws the accent border. */
@Composable
private fun PosterTile(posterUrl: String?, title: String, focused: Boolean, accentColor: Color, modifier: Modifier) {
    Column(modifier = modifier) {
        // fillMaxWidth followed by aspectRatio(2/3) takes the height from the width the caller
        // allows. For example, a 120 dp cell gives a 180 dp tall poster.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f / 3f)
                .clip(RoundedCornerShape(10.dp))
                .border(2.dp, if (focused) accentColor else Color.Transparent, RoundedCornerShape(10.dp))
                .background(Color.White.copy(alpha = 0.08f)),
            contentAlignment = Alignment.Center
        ) {
            // A null or blank URL shows the title as up to three lines of text in the tinted box
            // instead of loading an image.
            if (posterUrl.isNullOrBlank()) {
                Text(title, color = Color.White, fontSize = 13.sp, modifier = Modifier.padding(8.dp), maxLines = 3)
            } else {
                AsyncImage(
                    model = posterUrl,
                    contentDescription = title,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        }
        Spacer(Modifier.height(6.dp))
        // The caption is dimmed to 70% white except while the tile is focused.
        Text(
            title,
            color = if (focused) Color.White else Color.White.copy(alpha = 0.7f),
            fontSize = 13.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/** A favourite in the favourites grid; a click opens its detail page. Its measured size goes into [itemSizes]. */
@Composable
fun MovieCard(
    item: FavoriteItem,
    itemSizes: SnapshotStateMap<Int, Pair<Int, Int>>,
    accentColor: Color,
    navController: NavController,
    modifier: Modifier = Modifier,
) {
    var focused by remember { mutableStateOf(false) }
    // Each measured size is written into itemSizes under the hash code of jellyfin_id, as width to
    // height in pixels, and replaces any earlier entry for that key. A click goes through
    // detailRoute; for example, type "Series" in any case gives series_detail/<id>/false.
    PosterTile(
        item.poster_url,
        item.title,
        focused,
        accentColor,
        modifier
            .onSizeChanged { itemSizes[item.jellyfin_id.hashCode()] = it.width to it.height }
            .onFocusChanged { focused = it.isFocused }
            .clickable { navController.navigate(detailRoute(item.jellyfin_id, item.type)) }
    )
}

/**
 * A movie card: as wide as a header (over 400 dp) it is the info box of the focused movie (see
 * MediaItemCard), in a grid cell it is the poster tile. A null movie shows an empty info box.
 */
@Composable
fun MovieCard(item: NewestItem?, modifier: Modifier = Modifier) {
    BoxWithConstraints(modifier = modifier) {
        // maxWidth is the incoming constraint, so the same card changes form with the space it is
        // given. A 500 dp slot shows the info box; a 180 dp grid cell shows the poster. A null
        // item always takes the info-box branch, before its poster or title would be read.
        if (item == null || maxWidth > 400.dp) {
            MediaItemCard(item, Modifier.fillMaxWidth())
        } else {
            // This tile is never marked focused, so its border stays transparent. A null title
            // becomes an empty caption.
            PosterTile(item.poster_url, item.title.orEmpty(), false, Color.White, Modifier.fillMaxWidth())
        }
    }
}

/** A focusable poster of the collection grid: [onFocus] when it gains focus, [onClick] on click. */
@Composable
fun MoviePeopleCardFocusable(
    movie: MovieItem,
    focusRequester: FocusRequester,
    onFocus: () -> Unit,
    onClick: () -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    // focusRequester is attached first so the screen can move focus onto this poster. onFocus runs
    // only when focus is gained, not when it is lost.
    PosterTile(
        movie.poster_url,
        movie.title.orEmpty(),
        focused,
        Color.White,
        Modifier
            .focusRequester(focusRequester)
            .onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) onFocus()
            }
            .clickable(onClick = onClick)
    )
}

// ---- detail page ----

/** One labelled value of the info dashboard. */
@Composable
private fun InfoTile(label: String, value: String) {
    Column(
        modifier = Modifier
            .background(Color.White.copy(alpha = 0.06f), RoundedCornerShape(10.dp))
            .padding(horizontal = 16.dp, vertical = 10.dp)
    ) {
        Text(label, color = Color.White.copy(alpha = 0.5f), fontSize = 12.sp)
        Spacer(Modifier.height(4.dp))
        Text(value, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Facts of the movie as tiles: runtime, ratings, age rating, genres, picture and sound, file and
 * codecs of the media server's source, and the app's streaming worlds ([streamingProvidersMap],
 * name to route) for browsing on.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun MovieInfoDashboard(
    item: JellyfinItemDetailFull,
    selected: MovieItem?,
    streamingProvidersMap: Map<String, String>,
) {
    // Tiles are added in display order, and each one is skipped when its source is null or blank.
    // The list can end up empty, in which case only the heading shows.
    val tiles = ArrayList<Pair<String, String>>()
    val ticks = item.runTimeTicks
    // Integer division by 600,000,000 turns server ticks into whole minutes, truncating. For
    // example, 81,000,000,000 ticks gives 135. When ticks are null, zero or negative, the
    // MovieItem runtime is used instead.
    val minutes = if (ticks != null && ticks > 0) (ticks / 600_000_000L).toInt() else selected?.runtime
    if (minutes != null && minutes > 0) {
        // For example, 135 minutes gives "2 Std 15 Min", 60 gives "1 Std 0 Min", and 45 gives "45
        // Min".
        tiles.add("Laufzeit" to if (minutes >= 60) "${minutes / 60} Std ${minutes % 60} Min" else "$minutes Min")
    }
    // The tile needs a non-blank IMDb rating. Vote counts are appended in parentheses only when
    // present.
    selected?.imdb_rating?.takeIf { it.isNotBlank() }?.let { rating ->
        tiles.add("IMDb" to (rating + (selected.imdb_votes?.let { " ($it Stimmen)" } ?: "")))
    }
    selected?.vote_average?.takeIf { it.isNotBlank() }?.let { tiles.add("TMDB" to it) }
    // String.format uses the device's default locale, so 6.84 shows as "6.8" or "6,8" depending on
    // that locale.
    item.communityRating?.let { tiles.add("Community" to String.format("%.1f", it)) }
    (item.officialRating ?: selected?.official_rating)?.let { tiles.add("Altersfreigabe" to it) }
    // Whenever selected has a genre list, its names are used instead of the server's genres, even
    // if the list is empty. An empty list then leaves out the tile.
    val genres = selected?.genres?.map { it.name } ?: item.genres
    if (!genres.isNullOrEmpty()) tiles.add("Genres" to genres.joinToString(", "))
    selected?.video_range?.let { tiles.add("Bild" to it.uppercase()) }
    selected?.audio_format?.let { tiles.add("Ton" to it.uppercase()) }
    // Only the first media source is read. The video and audio tiles each take the first stream
    // whose type equals "Video" or "Audio" exactly, with case.
    val source = item.mediaSources?.firstOrNull()
    source?.container?.let { tiles.add("Container" to it.uppercase()) }
    source?.mediaStreams?.firstOrNull { it.type == "Video" }?.let { video ->
        val size = if (video.width != null && video.height != null) " ${video.width}×${video.height}" else ""
        tiles.add("Video" to (video.codec.orEmpty().uppercase() + size))
    }
    source?.mediaStreams?.firstOrNull { it.type == "Audio" }?.let { audio ->
        tiles.add("Audio" to (audio.displayTitle ?: audio.codec.orEmpty().uppercase()))
    }
    // Integer division truncates, so a bitrate of 23,500,000 shows as "23 Mbit/s".
    source?.bitrate?.takeIf { it > 0 }?.let { tiles.add("Bitrate" to "${it / 1_000_000} Mbit/s") }

    Column(modifier = Modifier.fillMaxWidth()) {
        Text("Details", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(12.dp))
        // FlowRow starts a new line of tiles when the width runs out, with 12 dp gaps in both
        // directions.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            tiles.forEach { (label, value) -> InfoTile(label, value) }
        }
        // The chips show only the map's keys, in the map's iteration order. The section is left
        // out entirely for an empty map.
        if (streamingProvidersMap.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            Text("Streaming Welten", color = Color.White.copy(alpha = 0.6f), fontSize = 14.sp)
            Spacer(Modifier.height(8.dp))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                streamingProvidersMap.keys.forEach { name ->
                    Box(
                        Modifier
                            .border(BorderStroke(1.dp, Color.White.copy(alpha = 0.3f)), RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp, vertical = 4.dp)
                    ) {
                        Text(name, color = Color.White.copy(alpha = 0.8f), fontSize = 12.sp)
                    }
                }
            }
        }
    }
}

// ---- start menu ----

/** One page of the start menu: a place of the app to go to, shown over its backdrop. */
data class BrowseSection(
    val title: String,
    val route: String,
    val backdropUrl: String? = null,
    val description: String? = null,
)

/** A full-screen page of the start menu: backdrop, greeting with the user's name, the section and its text. */
@Composable
fun FeaturedPage(section: BrowseSection, greeting: String, accentColor: Color, subline: String, userName: String) {
    Box(modifier = Modifier.fillMaxSize()) {
        if (!section.backdropUrl.isNullOrBlank()) {
            AsyncImage(
                model = section.backdropUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                alpha = 0.6f
            )
        }
        // The scrim is drawn even without a backdrop. It darkens the left side, where the text
        // sits, and fades to transparent on the right.
        Box(
            Modifier
                .fillMaxSize()
                .background(Brush.horizontalGradient(listOf(Color.Black, Color.Black.copy(alpha = 0.6f), Color.Transparent)))
        )
        // padding is applied before width, so the text column itself is 640 dp wide inside a 760
        // dp padded box.
        Column(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 60.dp, end = 60.dp)
                .width(640.dp)
        ) {
            // A blank user name drops the comma, leaving the greeting alone.
            Text(
                if (userName.isNotBlank()) "$greeting, $userName" else greeting,
                color = accentColor,
                fontSize = 22.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(Modifier.height(4.dp))
            Text(subline, color = Color.White.copy(alpha = 0.6f), fontSize = 16.sp)
            Spacer(Modifier.height(28.dp))
            Text(section.title, color = Color.White, fontSize = 48.sp, fontWeight = FontWeight.Bold)
            // The spacer and description appear only for a non-null description, which is cut to
            // three ellipsized lines.
            section.description?.let {
                Spacer(Modifier.height(12.dp))
                Text(it, color = Color.White.copy(alpha = 0.8f), fontSize = 18.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

// ---- series library header ----

/**
 * The series library's filter card, drawn by FilterSortHeader (mode 1): "Filter & Sortierung"
 * with the active sort, quality, genre, years and rating ([language]) as one line. A click opens
 * the filter dialog ([onOpenFilters]); [focusRequester] lets the screen return focus here.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FilterSortHeader(
    yearLabel: String?,
    focusRequester: FocusRequester,
    accentColor: Color,
    sort: String,
    order: String,
    language: String,
    genre: String,
    status: String,
    onOpenFilters: () -> Unit,
) {
    // This state is handed to the card. Whenever it becomes true, the effect below resets it and
    // calls onOpenFilters, so each time it is set the callback runs once.
    val open = remember { mutableStateOf(false) }
    LaunchedEffect(open.value) {
        if (open.value) {
            // Resetting the flag first changes the effect key back to false. The effect restarts
            // once, does nothing, and leaves the flag ready to be set true again.
            open.value = false
            onOpenFilters()
        }
    }
    // Each value is wrapped in a new mutableStateOf on every recomposition, not remembered. The
    // card therefore always starts from the current parameter values, and the next recomposition
    // builds new states from the parameters again.
    fun state(value: Any?) = mutableStateOf(value) as Any as c1.f1_2<Any?>
    // Calls the FilterSortHeader overload that takes the raw parameter list with mode 1. It
    // returns a composable lambda instead of drawing directly.
    val card = app.screens.FilterSortHeader(
        yearLabel, focusRequester as Any as v1.y_2, accentColor.value.toLong(), state(sort), state(order), state(status),
        state(genre), state(language), open as Any as c1.f1_2<Any?>, 1,
    )
    // The returned lambda is invoked with this Row's scope as receiver, the current composer
    // passed explicitly, and 0 as the last argument.
    Row { card.invoke(this, currentComposer, 0) }
}
