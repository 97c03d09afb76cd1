/*
 * Builds the rows, tiles, buttons and headers of the home and detail screens. Many public
 * functions here take the Composer and change-mask integers as ordinary parameters and route their
 * UI through emitComposable into private composables, which do the drawing. The rest are ordinary
 * composables. Colours arrive as a packed Long that colorOf turns back into a Color. The shelves
 * read every field of a title through caller-supplied mappers normalised by text(). The home rows
 * share HomeLane's scope and list state with the builders they are given.
 */
@file:JvmName("MediaItemCard")

package app.browse

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.example.jellyclient2025.api.MovieItem
import app.screens.TitleHeaderContent

// Rows, tiles and buttons of the home screen, called from the decompiled Java as static composables
// of the class MediaItemCard (…, Composer, changed[, defaults]). Colours come as the packed Long of a
// Color, library types under the names the Java files use.

private fun colorOf(value: Long): Color = Color(value.toULong())

/**
 * The LazyRow of a home row: its list state and coroutine scope, and the first commit's row body
 * ([content] builds it: RowItemsContent, LazyContent) over them.
 */
@Composable
private fun HomeLane(content: (wa.x_2, d0.v_2) -> Any) {
    // Both are remembered per lane, so content receives the same scope and list state on every
    // recomposition.
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // content gets the scope and state and returns the row's builder. The returned value is cast
    // to LazyListScope.() -> Unit and used as the LazyRow content.
    @Suppress("UNCHECKED_CAST")
    LazyRow(
        state = listState,
        contentPadding = PaddingValues(horizontal = 32.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        content = content(scope as Any as wa.x_2, listState as Any as d0.v_2) as LazyListScope.() -> Unit
    )
}

/**
 * "Exklusive Empfehlungen": the recommendation row (LazyContent variant 0, MovieItemContent backdrop
 * cards); the card of the title whose id is [query] takes the focus once; focused titles' ids go to
 * [onItemFocused].
 */
@Composable
fun RecommendationRow(
    items: List<*>,
    focusRequester: v1.y_2,
    navController: NavHostController,
    accentColor: Long,
    query: String?,
    onItemFocused: (Any?) -> Any?
) {
    // Remembered, so the requester map and the focusGiven flag outlive recompositions, and
    // LazyContent sees the same objects each time.
    val requesters = remember { mutableMapOf<Any?, Any?>() }
    val focusGiven = remember { mutableStateOf(false) }
    // A null query is turned into an empty string before it reaches LazyContent.
    HomeLane { scope, listState ->
        LazyContent(
            items, query ?: "", onItemFocused as Any as ka.c_2, accentColor, scope, requesters,
            navController as Any as k7.a0_2, focusRequester, focusGiven as Any as c1.f1_2<Any?>, listState,
        )
    }
}

/**
 * A row of movies (RowItemsContent, a MediaGridItemLambda card per title; [isSeries] for a row of
 * SeriesItem); the first card takes [focusRequester], each card's requester is kept in [requesters]
 * (index -> requester) for the row's D-pad wrap.
 */
@Composable
fun MediaRow(
    items: List<*>,
    focusRequester: v1.y_2,
    navController: NavHostController,
    accentColor: Long,
    isSeries: Boolean,
    requesters: MutableMap<Any?, Any?>
) {
    // isSeries is passed on as 1 or 0. requesters is the caller's map, not one owned by this row.
    HomeLane { scope, listState ->
        RowItemsContent(
            items, accentColor, navController as Any as k7.a0_2, scope, requesters, focusRequester, null, listState,
            if (isSeries) 1 else 0,
        )
    }
}

/**
 * A row of one category ([category], e.g. "popular": LazyContent variant 1, a MovieItemContent poster
 * card per title); [imageOf] gives a title's artwork; each card's requester is kept under
 * "category:id" in [requesters].
 */
@Composable
fun CategoryRow(
    items: List<*>,
    category: String,
    focusRequester: v1.y_2,
    navController: NavHostController,
    accentColor: Long,
    imageOf: (Any?) -> Any?,
    requesters: MutableMap<Any?, Any?>
) {
    // byIndex is owned by this row, while requesters comes from the caller. LazyContent receives
    // both.
    val byIndex = remember { mutableMapOf<Any?, Any?>() }
    HomeLane { scope, listState ->
        LazyContent(
            items, category, imageOf as Any as ka.c_2, accentColor, navController as Any as k7.a0_2, scope, byIndex,
            focusRequester, requesters, listState,
        )
    }
}

/** A row of series posters (RowItemsContent's series variant). */
@Composable
fun PosterRow(
    items: List<*>,
    focusRequester: v1.y_2,
    navController: NavHostController,
    accentColor: Long,
    requesters: MutableMap<Any?, Any?>
) {
    // Exactly MediaRow with isSeries set to true.
    MediaRow(items, focusRequester, navController, accentColor, true, requesters)
}

/**
 * A card of the home screen's "Specials & Events" row (SectionListContent): the artwork at [imageUrl]
 * with [title]; [modifier] carries the card's focus requester and D-pad handler, a click runs
 * [onClick] (the collection's route).
 */
fun card(
    title: String,
    imageUrl: String?,
    accentColor: Long,
    onClick: () -> Unit,
    modifier: Modifier,
    @Suppress("UNUSED_PARAMETER") index: Int,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = emitComposable(composer) {
    // Specials cards are 300 x 170 dp with 18 sp captions, and their caption text also turns
    // accent-coloured on focus.
    CaptionTile(title, imageUrl, accentColor, onClick, modifier, 300, 170, 18, PaddingValues(horizontal = 14.dp, vertical = 10.dp), true)
}

/** A streaming-provider tile ("Netflix", "Disney+", ...): the provider's backdrop with its name. */
@Composable
fun ProviderTile(
    name: String,
    accentColor: Long,
    modifier: Modifier,
    imageUrl: String?,
    onClick: () -> Unit,
    index: Int = 0
) = CaptionTile(name, imageUrl, accentColor, onClick, modifier, 220, 124, 16, PaddingValues(horizontal = 12.dp, vertical = 6.dp), false)

/**
 * The image tile of the specials cards and the provider tiles: the artwork at [imageUrl] ([width] x [height]
 * dp) with [title] on a dark caption strip, outlined in the accent colour while focused (the caption too
 * where [accentCaption]).
 */
@Composable
private fun CaptionTile(
    title: String,
    imageUrl: String?,
    accentColor: Long,
    onClick: () -> Unit,
    modifier: Modifier,
    width: Int,
    height: Int,
    fontSize: Int,
    captionPadding: PaddingValues,
    accentCaption: Boolean,
) {
    // Per-tile focus flag driving the outline and the caption colour.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(12.dp)
    // The border is 0 dp while unfocused, so focus adds a 3 dp accent outline inside the clipped
    // shape. onFocusChanged comes before clickable so it sees the clickable's focus.
    Box(
        modifier = modifier
            .width(width.dp)
            .height(height.dp)
            .clip(shape)
            .background(Color(0xFF1E1E1E), shape)
            .border(if (focused) 3.dp else 0.dp, if (focused) colorOf(accentColor) else Color.Transparent, shape)
            .onFocusChanged { focused = it.isFocused }
            .clickable { onClick() },
        contentAlignment = Alignment.BottomStart
    ) {
        // With no artwork URL, only the dark tile and the caption remain.
        if (!imageUrl.isNullOrEmpty()) {
            AsyncImage(model = imageUrl, contentDescription = title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
        }
        // Drawn after the image and aligned BottomStart, so the full-width caption strip overlays
        // the artwork's bottom edge on translucent black.
        Text(
            text = title,
            color = if (focused && accentCaption) colorOf(accentColor) else Color.White,
            fontSize = fontSize.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.fillMaxWidth().background(Color(0x99000000)).padding(captionPadding)
        )
    }
}

/** A wide filled button (e.g. "Update jetzt herunterladen"); [height] in dp, [width] as a boxed Dp. */
@Composable
fun ActionButton(
    text: String,
    compact: Boolean,
    color: Long,
    modifier: Modifier? = null,
    height: Float,
    width: n3.i_2,
    textSize: Long,
    onClick: () -> Unit
) {
    // Per-button focus flag that inverts the colours.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    // width's declared type is cast through Any to Dp, so the caller must pass a boxed Dp or the
    // cast fails.
    val w = ((width as Any) as androidx.compose.ui.unit.Dp)
    // A null modifier means none. Focus swaps the packed fill for white and the text for black.
    Box(
        modifier = (modifier ?: Modifier)
            .width(w)
            .height(height.dp)
            .clip(shape)
            .background(if (focused) Color.White else colorOf(color), shape)
            .onFocusChanged { focused = it.isFocused }
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // A textSize of 0 picks 14 sp. Otherwise the low 32 bits are read as a Float, e.g. the
        // bits of 20f give 20 sp.
        Text(
            text = text,
            color = if (focused) Color.Black else Color.White,
            fontSize = if (textSize == 0L) 14.sp else Float.fromBits(textSize.toInt()).sp, // the packed sp value of a TextUnit
            fontWeight = FontWeight.Bold
        )
    }
}

// ---------------------------------------------------------------------------------------------
// Entry points whose JVM form R8 reshaped (arguments in another order, pruned parameters, change
// masks laid out for the original parameter list). They are plain functions taking the composer
// and run their content as a composable lambda in the caller's composition, with no change
// information (so every argument is compared, never assumed unchanged).
// ---------------------------------------------------------------------------------------------

private fun text(value: Any?): String = when (value) {
    // Normalises mapper results: null gives "", a collection joins its non-null entries with ", ",
    // and anything else uses toString. For example, ["Action", null, "Drama"] gives "Action,
    // Drama".
    null -> ""
    is Collection<*> -> value.filterNotNull().joinToString(", ")
    else -> value.toString()
}

/**
 * The header card of the movie and series grids ("Filter & Sortierung"): the title with the
 * current choice below ([summary], e.g. "Name (A-Z) • Action"); a click opens the filter panel.
 */
fun TitleCard(
    @Suppress("UNUSED_PARAMETER") changed: Int,
    accentColor: Long,
    composer: Composer,
    title: String,
    summary: String?,
    onClick: () -> Unit,
    modifier: Modifier,
) = emitComposable(composer) { FilterSummaryCard(title, summary, accentColor, onClick, modifier) }

/**
 * The outer padding comes before the clip, so the 32/8 dp margins lie outside the card, and the
 * later 20/12 dp padding lies inside it. Focus lightens the fill, widens the border to 2 dp and
 * tints the summary with the accent.
 */
@Composable
private fun FilterSummaryCard(title: String, summary: String?, accentColor: Long, onClick: () -> Unit, modifier: Modifier) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(12.dp)
    Column(
        modifier = modifier
            .padding(horizontal = 32.dp, vertical = 8.dp)
            .clip(shape)
            .background(if (focused) Color(0xFF2A2A2A) else Color(0xFF1A1A1A), shape)
            .border(if (focused) 2.dp else 1.dp, if (focused) colorOf(accentColor) else Color(0xFF333333), shape)
            .onFocusChanged { focused = it.isFocused }
            .clickable { onClick() }
            .padding(horizontal = 20.dp, vertical = 12.dp)
    ) {
        Text(text = title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        // A null or empty summary shows "Standard".
        Text(
            text = if (summary.isNullOrEmpty()) "Standard" else summary,
            color = if (focused) colorOf(accentColor) else Color(0xFFAAAAAA),
            fontSize = 13.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 4.dp)
        )
    }
}

/**
 * The "Ähnliche Serien" row of a series page: the shelf of [show], except that a click hands the
 * title itself to [onOpen] (common.NavigationHandler kind 2 then picks the copy to open).
 */
fun render(
    items: List<*>,
    accentColor: Long,
    modifier: Modifier?,
    idOf: (Any?) -> Any?,
    yearOf: (Any?) -> Any?,
    titleOf: (Any?) -> Any?,
    overviewOf: (Any?) -> Any?,
    genresOf: (Any?) -> Any?,
    imdbOf: (Any?) -> Any?,
    voteOf: (Any?) -> Any?,
    imageOf: (Any?) -> Any?,
    is4kOf: ((Any?) -> Any?)?,
    isCineOf: ((Any?) -> Any?)?,
    initialIndex: Int,
    onOpen: (Any?) -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") changed1: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) = emitComposable(composer) {
    // openWithItem true makes a click pass the whole entry to onOpen instead of idOf(entry). A
    // null modifier becomes Modifier.
    MediaShelf(
        items, accentColor, modifier ?: Modifier,
        ShelfFields(idOf, yearOf, titleOf, overviewOf, genresOf, imdbOf, voteOf, imageOf, is4kOf, isCineOf),
        initialIndex, onOpen, openWithItem = true
    )
}

/**
 * A shelf of titles (similar movies, similar series): above the row the details of the focused
 * title (title, year, genres, ratings, 4K/CINE badges, the start of the overview), below it the
 * posters. The title's fields come through the mappers; a click hands the title's id ([idOf], the
 * copy to open) to [onOpen]. [initialIndex] is the title whose details show before any has focus.
 */
fun show(
    items: List<*>,
    accentColor: Long,
    modifier: Modifier?,
    idOf: (Any?) -> Any?,
    yearOf: (Any?) -> Any?,
    titleOf: (Any?) -> Any?,
    overviewOf: (Any?) -> Any?,
    genresOf: (Any?) -> Any?,
    imdbOf: (Any?) -> Any?,
    voteOf: (Any?) -> Any?,
    imageOf: (Any?) -> Any?,
    is4kOf: ((Any?) -> Any?)?,
    isCineOf: ((Any?) -> Any?)?,
    initialIndex: Int,
    onOpen: (Any?) -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") changed1: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) = emitComposable(composer) {
    // Same shelf with openWithItem left false, so onOpen receives idOf(entry).
    MediaShelf(
        items, accentColor, modifier ?: Modifier,
        ShelfFields(idOf, yearOf, titleOf, overviewOf, genresOf, imdbOf, voteOf, imageOf, is4kOf, isCineOf),
        initialIndex, onOpen
    )
}

/** How a shelf reads its titles (the R8-merged field mappers of the callers). */
private class ShelfFields(
    val idOf: (Any?) -> Any?,
    val yearOf: (Any?) -> Any?,
    val titleOf: (Any?) -> Any?,
    val overviewOf: (Any?) -> Any?,
    val genresOf: (Any?) -> Any?,
    val imdbOf: (Any?) -> Any?,
    val voteOf: (Any?) -> Any?,
    val imageOf: (Any?) -> Any?,
    val is4kOf: ((Any?) -> Any?)?,
    val isCineOf: ((Any?) -> Any?)?,
)

/**
 * The focused index is the shelf's only state. Poster focus writes it, and the details block reads
 * items[focusedIndex] from it. It is re-created from initialIndex whenever items changes.
 */
@Composable
private fun MediaShelf(
    items: List<*>,
    accentColor: Long,
    modifier: Modifier,
    fields: ShelfFields,
    initialIndex: Int,
    onOpen: (Any?) -> Any?,
    openWithItem: Boolean = false,
) {
    /**
     * initialIndex is clamped into the list, e.g. 7 in a 5-item list becomes 4 and -1 becomes 0.
     * An empty list gives 0, which getOrNull turns into no details.
     */
    var focusedIndex by remember(items) { mutableStateOf(initialIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0))) }
    val current = items.getOrNull(focusedIndex)
    Column(modifier = modifier.fillMaxWidth()) {
        // With no current entry, the whole details block is skipped and only the poster row shows.
        if (current != null) {
            val imdb = text(fields.imdbOf(current))
            val vote = text(fields.voteOf(current))
            // Empty parts are removed before joining, e.g. year "2019", no genres, IMDb "7.1" and
            // a 4K flag give "2019 • IMDb 7.1 • 4K". A badge appears only when its mapper exists
            // and returns exactly true.
            val facts = listOf(
                text(fields.yearOf(current)),
                text(fields.genresOf(current)),
                if (imdb.isNotEmpty()) "IMDb $imdb" else "",
                if (vote.isNotEmpty()) "TMDB $vote" else "",
                if (fields.is4kOf?.invoke(current) == true) "4K" else "",
                if (fields.isCineOf?.invoke(current) == true) "CINE" else "",
            ).filter { it.isNotEmpty() }
            Column(modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp)) {
                Text(
                    text = text(fields.titleOf(current)),
                    color = Color.White,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                if (facts.isNotEmpty()) {
                    Text(text = facts.joinToString(" • "), color = colorOf(accentColor), fontSize = 13.sp, modifier = Modifier.padding(top = 4.dp))
                }
                val overview = text(fields.overviewOf(current))
                if (overview.isNotEmpty()) {
                    Text(
                        text = overview,
                        color = Color(0xFFBBBBBB),
                        fontSize = 13.sp,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(top = 6.dp)
                    )
                }
            }
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 32.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The poster's rating prefers the IMDb value, then the vote value, each read as a
            // number with a decimal comma accepted ("7,4" becomes 7.4). If neither parses, the
            // rating is 0.0.
            itemsIndexed(items) { index, entry ->
                val rating = text(fields.imdbOf(entry)).replace(',', '.').toDoubleOrNull()
                    ?: text(fields.voteOf(entry)).replace(',', '.').toDoubleOrNull() ?: 0.0
                // Focusing a poster moves focusedIndex, so the details follow the D-pad. The CINE
                // flag becomes a text badge, while is3d, isCine and isFavorite are always false
                // here.
                PosterCard(
                    posterUrl = text(fields.imageOf(entry)).ifEmpty { null },
                    title = text(fields.titleOf(entry)),
                    accentColor = accentColor,
                    modifier = Modifier.onFocusChanged { if (it.isFocused) focusedIndex = index },
                    badge = if (fields.isCineOf?.invoke(entry) == true) "CINE" else null,
                    is4k = fields.is4kOf?.invoke(entry) == true,
                    is3d = false,
                    isCine = false,
                    isFavorite = false,
                    rating = rating,
                    onClick = { onOpen(if (openWithItem) entry else fields.idOf(entry)) },
                    index = index,
                    rowSize = items.size,
                )
            }
        }
    }
}

/**
 * One season tab of a series page: the season's name, a check mark when all its episodes are
 * watched; the selected season is filled with the accent colour. A click selects the season, a long
 * press marks it watched (or unwatched when it already is).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun show(
    name: String,
    isSelected: Boolean,
    onSelect: () -> Unit,
    onToggleWatched: () -> Unit,
    isWatched: Boolean,
    accentColor: Long,
    modifier: Modifier,
) {
    // Per-tab focus flag. It only affects the fill and the border, never the text colour.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(20.dp)
    Box(
        modifier = modifier
            .clip(shape)
            .background(
                when {
                    // Selection is checked before focus, so a selected tab stays accent-filled
                    // when focused and only gains the white border.
                    isSelected -> colorOf(accentColor)
                    focused -> Color(0xFF3A3A3A)
                    else -> Color(0xFF1E1E1E)
                },
                shape
            )
            .border(if (focused) 2.dp else 0.dp, if (focused) Color.White else Color.Transparent, shape)
            .onFocusChanged { focused = it.isFocused }
            .combinedClickable(onClick = onSelect, onLongClick = onToggleWatched)
            .padding(horizontal = 18.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        // A watched season gets a trailing check mark. The text colour and weight follow selection
        // only.
        Text(
            text = if (isWatched) "$name ✓" else name,
            color = if (isSelected) Color.Black else Color.White,
            fontSize = 14.sp,
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
        )
    }
}

/**
 * The header of the home screen: the logo (back to the start page), the menu ("Home", "Neu",
 * "Filme", "Serien", "Kategorien", "Favoriten", "Suche"), a note when an update is ready and the
 * profile picture (the profile page). [focusRequester] is given to the "Home" entry.
 */
fun draw(
    accentColor: Long,
    hasUpdate: Boolean,
    profileImage: String?,
    focusRequester: v1.y_2,
    onHome: () -> Any?,
    onNews: () -> Any?,
    onMovies: () -> Any?,
    onSeries: () -> Any?,
    onCategories: () -> Any?,
    onFavorites: () -> Any?,
    onSearch: () -> Any?,
    onProfile: () -> Any?,
    onUpdateNote: () -> Any?,
    onLogo: () -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = emitComposable(composer) {
    // Labels and actions are paired in display order, and only the first, "Home", gets the focus
    // requester. The requester is cast through Any to FocusRequester, so it must be one.
    HomeHeader(
        accentColor, hasUpdate, profileImage, (focusRequester as Any) as FocusRequester,
        listOf(
            "Home" to onHome, "Neu" to onNews, "Filme" to onMovies, "Serien" to onSeries,
            "Kategorien" to onCategories, "Favoriten" to onFavorites, "Suche" to onSearch
        ),
        onProfile, onUpdateNote, onLogo
    )
}

/**
 * Left to right: the bold logo entry, a 16 dp gap, the menu entries, a weighted spacer that pushes
 * the rest to the right edge, the optional update note and the round profile button.
 */
@Composable
private fun HomeHeader(
    accentColor: Long,
    hasUpdate: Boolean,
    profileImage: String?,
    focusRequester: FocusRequester,
    entries: List<Pair<String, () -> Any?>>,
    onProfile: () -> Any?,
    onUpdateNote: () -> Any?,
    onLogo: () -> Any?,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xCC000000))
            .padding(horizontal = 32.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        HeaderEntry("JellyClient", accentColor, Modifier, bold = true) { onLogo() }
        Spacer(Modifier.width(16.dp))
        // Only index 0 is bound to focusRequester, and the other entries get a plain Modifier.
        entries.forEachIndexed { index, (label, action) ->
            HeaderEntry(label, accentColor, if (index == 0) Modifier.focusRequester(focusRequester) else Modifier) { action() }
        }
        Spacer(Modifier.weight(1f))
        if (hasUpdate) {
            HeaderEntry("Update verfügbar", accentColor, Modifier) { onUpdateNote() }
        }
        // The profile button's own focus flag, separate from the flag inside each HeaderEntry.
        var focused by remember { mutableStateOf(false) }
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(Color(0xFF333333), CircleShape)
                .border(if (focused) 2.dp else 0.dp, if (focused) colorOf(accentColor) else Color.Transparent, CircleShape)
                .onFocusChanged { focused = it.isFocused }
                .clickable { onProfile() },
            contentAlignment = Alignment.Center
        ) {
            // Without an image URL, the circle shows the letter "P" instead.
            if (!profileImage.isNullOrEmpty()) {
                AsyncImage(model = profileImage, contentDescription = "Profil", contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
            } else {
                Text(text = "P", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * Focus fills the pill with the accent and turns the text black and bold. Bold entries, such as
 * the logo, are 18 sp and always bold.
 */
@Composable
private fun HeaderEntry(label: String, accentColor: Long, modifier: Modifier, bold: Boolean = false, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(18.dp)
    Box(
        modifier = modifier
            .clip(shape)
            .background(if (focused) colorOf(accentColor) else Color.Transparent, shape)
            .onFocusChanged { focused = it.isFocused }
            .clickable { onClick() }
            .padding(horizontal = 14.dp, vertical = 6.dp)
    ) {
        Text(
            text = label,
            color = if (focused) Color.Black else Color.White,
            fontSize = if (bold) 18.sp else 15.sp,
            fontWeight = if (bold || focused) FontWeight.Bold else FontWeight.Normal
        )
    }
}

/** The empty leading item of the filter dialog's year range list (app.browse.ContentLambda, tab 1): a gap. */
@JvmField
val Placeholder: (androidx.compose.foundation.lazy.LazyItemScope, Composer, Int) -> Unit =
    { _, composer, _ -> emitComposable(composer) { Spacer(Modifier.height(8.dp)) } }

/**
 * A settings row that turns an option on or off: TitleHeaderContent's mark, [title] and [subtitle] on
 * a card that takes the [accentColor] while focused; a click (or the D-pad's centre key) runs
 * [onClick]. Its restart block is ComposableActionBlock, which calls it again with [changed].
 */
fun renderAction(
    title: String,
    subtitle: String,
    checked: Boolean,
    enabled: Boolean,
    accentColor: Long,
    modifier: Modifier,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // Opens a restart group with a fixed key, so this call can be recomposed on its own. The
    // content is emitted into the returned composer through emitComposable.
    val group = composer.startRestartGroup(-1219637305)
    emitComposable(group) { ActionRow(title, subtitle, checked, enabled, accentColor, modifier, onClick) }
    // endRestartGroup returns null when nothing inside read state, and then no scope is set.
    // Otherwise a recompose redraws through ComposableActionBlock with the same arguments and the
    // original changed mask.
    group.endRestartGroup()?.updateScope { c, _ ->
        ComposableActionBlock(title, subtitle, checked, enabled, accentColor, modifier, onClick, changed).invoke(c, 0)
    }
}

/**
 * focused is kept as a MutableState object, not a delegated var, because that same object is
 * handed to TitleHeaderContent along with checked, title and subtitle.
 */
@Composable
private fun ActionRow(
    title: String,
    subtitle: String,
    checked: Boolean,
    enabled: Boolean,
    accentColor: Long,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val focused = remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(12.dp)
    // enabled false turns the click off. The tint still follows the focus flag.
    Box(
        modifier
            .fillMaxWidth()
            .clip(shape)
            .background(if (focused.value) colorOf(accentColor) else Color.White.copy(alpha = 0.05f), shape)
            .onFocusChanged { focused.value = it.isFocused }
            .clickable(enabled = enabled) { onClick() }
    ) {
        // TitleHeaderContent is called directly as a (Composer, Int) function with currentComposer
        // and change mask 0, so it draws inside this Box.
        @Suppress("UNCHECKED_CAST")
        (TitleHeaderContent(checked, focused as c1.f1_2<*>, title, subtitle) as (Composer, Int) -> Unit)
            .invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * A genre's card in the genre grid (MediaItemRowLambda kind 0), as the decompiled Java calls it:
 * the genre's [name] on a dark tile, filled with the accent colour ([accentColor], packed) while
 * focused; a click runs [onClick]. [modifier] null means none.
 */
fun genreCard(
    name: String?,
    accentColor: Long,
    modifier: Modifier?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") index: Int,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) = emitComposable(composer) {
    // Remembered inside the emitted lambda, so each card keeps its own focus flag.
    var focused by remember { mutableStateOf(false) }
    val accent = Color(accentColor.toULong())
    val shape = RoundedCornerShape(12.dp)
    // Focus swaps the dark fill for the accent and shows a white border. The border is always 2
    // dp, only transparent while unfocused, so focus does not shift the layout.
    Box(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .height(90.dp)
            .background(if (focused) accent else Color(0xFF1E1E1E), shape)
            .border(2.dp, if (focused) Color.White else Color.Transparent, shape)
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // A null name shows as empty text. The text turns black on focus to stand out against the
        // accent.
        Text(name.orEmpty(), color = if (focused) Color.Black else Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}
