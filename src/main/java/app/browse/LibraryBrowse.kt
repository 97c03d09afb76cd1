/*
 * Composables for the library screens share one InfoBox layout, which is fed either from a
 * NewestItem or from separate strings. The poster cards report focus so the screen can refill that
 * box. The filter dialog keeps each choice in its own remembered state and builds the tab lists
 * through ContentLambda. On apply or reset it hands those states to FilterUpdateAction or
 * FilterSetup. The paging-source functions wrap each plain argument with filterState and let
 * FilterSetup, chosen by its last argument, build the source, which is then cast to a
 * PagingSource.
 */
package app.browse

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.paging.PagingSource
import app.viewmodel.LibraryViewModel
import app.screens.loadItemDetail
import coil.compose.AsyncImage
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.NewestItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The movie and series library screens' parts (MoviesScreen, SeriesScreen and the collection
// grids): the info box / banner of the focused entry, the poster cards, the filter dialog and the
// paging sources that page the backend's discover call with the chosen filters.

// ---- info box of the focused entry ----

/** "2019 · 2 Std 11 Min · ★ 7.4" of an entry; missing parts are left out. */
private fun metaLine(item: NewestItem): String = listOfNotNull(
    item.year?.toString(),
    item.runtime?.takeIf { it > 0 }?.let { if (it >= 60) "${it / 60} Std ${it % 60} Min" else "$it Min" },
    (item.imdb_rating ?: item.vote_average)?.takeIf { it.isNotBlank() }?.let { "★ $it" },
).joinToString("  ·  ")

/**
 * The box above a grid that describes the focused entry: backdrop on the right fading into black,
 * title, meta line, genres and overview, and below them [content] (e.g. the filter chips). Keeps
 * its height while [title] is empty, so the grid does not jump.
 */
@Composable
private fun InfoBox(
    title: String,
    meta: String,
    genres: List<String>,
    overview: String,
    backdropUrl: String?,
    modifier: Modifier,
    content: @Composable () -> Unit = {},
) {
    // Everything sits in this fixed 300 dp box. The backdrop and gradient draw first, and the text
    // column overlays them from the left.
    Box(modifier = modifier.height(300.dp)) {
        // A null, empty or blank URL skips both the image and its gradient, so only the text
        // column shows on the caller's background.
        if (!backdropUrl.isNullOrBlank()) {
            // The image is pinned to the right edge at full height with a 16:9 frame, e.g. 300 dp
            // tall gives about 533 dp wide. Crop fills that frame, and alpha 0.7 dims it.
            AsyncImage(
                model = backdropUrl,
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterEnd).fillMaxHeight().aspectRatio(16f / 9f),
                contentScale = ContentScale.Crop,
                alpha = 0.7f
            )
            // Drawn after the image so it covers it. With three evenly spaced stops, it is solid
            // black from the left edge to the middle and then fades to 20% black at the right,
            // where the picture shows through.
            Box(
                Modifier
                    .matchParentSizeFill()
                    .background(Brush.horizontalGradient(listOf(Color.Black, Color.Black, Color.Black.copy(alpha = 0.2f))))
            )
        }
        // The column has a fixed 700 dp width from a 40 dp inset. A long title is ellipsized to
        // one line rather than widening the column.
        Column(modifier = Modifier.padding(start = 40.dp, top = 20.dp).width(700.dp)) {
            Text(title, color = Color.White, fontSize = 34.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Spacer(Modifier.height(8.dp))
            // meta is empty when no year, runtime or rating is known, and then the line is left
            // out entirely.
            if (meta.isNotEmpty()) Text(meta, color = Color.White.copy(alpha = 0.8f), fontSize = 15.sp)
            if (genres.isNotEmpty()) {
                Spacer(Modifier.height(4.dp))
                // Only the first three genre names are shown, e.g. five genres give "A  •  B  •
                // C".
                Text(genres.take(3).joinToString("  •  "), color = Color.White.copy(alpha = 0.5f), fontSize = 14.sp)
            }
            Spacer(Modifier.height(12.dp))
            Text(overview, color = Color.White.copy(alpha = 0.75f), fontSize = 15.sp, maxLines = 3, overflow = TextOverflow.Ellipsis, lineHeight = 21.sp)
            Spacer(Modifier.height(16.dp))
            // content defaults to an empty lambda, so callers without chips get nothing below the
            // overview.
            content()
        }
    }
}

/**
 * Fills the incoming constraints. Inside InfoBox's fixed-height Box that is the whole box, so the
 * gradient spans the full area.
 */
private fun Modifier.matchParentSizeFill(): Modifier = this.fillMaxSize()

/** The info box of the focused movie or series (empty while none is focused). */
@Composable
fun MediaItemCard(item: NewestItem?, modifier: Modifier = Modifier) {
    // Each field falls back to empty when item is null. metaLine turns year 2019, runtime 131 and
    // rating "7.4" into "2019  ·  2 Std 11 Min  ·  ★ 7.4". A runtime of 45 gives "45 Min", while a
    // runtime of 0 and a blank rating are dropped. imdb_rating is preferred over vote_average.
    InfoBox(
        item?.title.orEmpty(),
        item?.let { metaLine(it) }.orEmpty(),
        item?.genres.orEmpty().map { it.name },
        item?.overview.orEmpty(),
        item?.backdrop_url,
        modifier
    )
}

/** The info box of the grids that keep their header values in separate states. */
@Composable
fun MediaDetailsHeader(
    modifier: Modifier,
    title: String,
    subtitle: String,
    overview: String,
    genres: List<String>,
    itemId: String?,
) {
    // The URL is computed once per itemId. If Config.backdrop throws, runCatching turns that into
    // null and the box shows no image instead of failing composition.
    val backdrop = remember(itemId) { itemId?.let { runCatching { com.example.jellyclient2025.api.Config.backdrop(it) }.getOrNull() } }
    // subtitle takes the meta line's place. No content is passed, so nothing appears under the
    // overview.
    InfoBox(title, subtitle, genres, overview, backdrop, modifier)
}

/** The series library's header: the focused series, with the filter row as [content]. */
@Composable
fun ItemPreviewHeader(item: NewestItem?, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    EntryBox(item, "Serien", modifier, content)

/** The movie library's banner: the featured movie, with the filter chips as [content]. */
@Composable
fun FeaturedBanner(item: NewestItem?, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    EntryBox(item, "Filme", modifier, content)

/** The info box of a library entry ([fallbackTitle] while none is focused). */
@Composable
private fun EntryBox(item: NewestItem?, fallbackTitle: String, modifier: Modifier, content: @Composable () -> Unit) {
    // Unlike MediaItemCard, a null item still shows fallbackTitle, so the box reads "Filme" or
    // "Serien" before any entry is focused.
    InfoBox(
        item?.title ?: fallbackTitle,
        item?.let { metaLine(it) }.orEmpty(),
        item?.genres.orEmpty().map { it.name },
        item?.overview.orEmpty(),
        item?.backdrop_url,
        modifier,
        content
    )
}

// ---- poster cards ----

/** A poster with the accent border while focused. */
@Composable
private fun Poster(item: NewestItem, focused: Boolean, accentColor: Color, modifier: Modifier) {
    // The 2:3 aspect takes its width from the caller's modifier. The border is always 2 dp wide,
    // only transparent while unfocused, so gaining focus never shifts the layout.
    Box(
        modifier = modifier
            .aspectRatio(2f / 3f)
            .clip(RoundedCornerShape(10.dp))
            .border(2.dp, if (focused) accentColor else Color.Transparent, RoundedCornerShape(10.dp))
            .background(Color.White.copy(alpha = 0.08f)),
        contentAlignment = Alignment.Center
    ) {
        // Without a poster URL, the title is shown as text in the tinted box instead of an empty
        // image.
        if (item.poster_url.isNullOrBlank()) {
            Text(item.title.orEmpty(), color = Color.White, fontSize = 13.sp, modifier = Modifier.padding(8.dp))
        } else {
            AsyncImage(model = item.poster_url, contentDescription = item.title, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}

/** A series or movie tile of the library grid; a click opens its detail page. */
@Composable
fun MediaItemCard(
    item: NewestItem,
    navController: NavHostController,
    accentColor: Color,
    focusRequester: FocusRequester,
    onFocused: () -> Unit,
) {
    // The focus flag is remembered per card and only drives the border colour.
    var focused by remember { mutableStateOf(false) }
    Poster(
        item,
        focused,
        accentColor,
        Modifier
            .focusRequester(focusRequester)
            .onFocusChanged {
                focused = it.isFocused
                // onFocused runs on each gain of focus, never on loss.
                if (it.isFocused) onFocused()
            }
            .clickable {
                // Any type starting with "series", in any case, counts as a series, e.g. "Series"
                // or "series4k". Only an exact "series4k" makes the route's last segment true,
                // e.g. series_detail/<id>/true.
                val series = item.type?.startsWith("series", ignoreCase = true) == true
                navController.navigate(if (series) "series_detail/${item.jellyfin_id}/${item.type == "series4k"}" else "movie_detail/${item.jellyfin_id}")
            }
    )
}

/**
 * A movie tile of the movie library: focusing it loads the movie's media server detail into
 * [featuredDetail] (from [detailCache] when known, [detailLoading] while loading); a click opens
 * the movie's page.
 */
@Composable
fun MovieGridCard(
    item: NewestItem,
    vm: LibraryViewModel,
    scope: CoroutineScope,
    detailCache: SnapshotStateMap<String, JellyfinItemDetailFull>,
    accentColor: Color,
    navController: NavController,
    detailLoading: MutableState<Boolean>,
    featuredDetail: MutableState<JellyfinItemDetailFull?>,
    gridState: LazyGridState,
) {
    // Per-card focus flag for the border, as in the library tile.
    var focused by remember { mutableStateOf(false) }
    Poster(
        item,
        focused,
        accentColor,
        Modifier
            .onFocusChanged { state ->
                focused = state.isFocused
                if (state.isFocused) {
                    // A cached detail is shown at once, with no request and no loading flag.
                    val cached = detailCache[item.id]
                    if (cached != null) {
                        featuredDetail.value = cached
                    } else {
                        // Otherwise the load runs in the caller's scope, not one tied to this
                        // card, so it goes on after the card leaves composition.
                        scope.launch {
                            detailLoading.value = true
                            // A null result clears featuredDetail and is not cached, so focusing
                            // the same movie again requests it again. A non-null result is stored
                            // under item.id.
                            featuredDetail.value = vm.loadItemDetail(item.id)?.also { detailCache[item.id] = it }
                            // Reset only after the assignment, so observers see the new detail
                            // before the loading flag drops.
                            detailLoading.value = false
                        }
                    }
                }
            }
            .clickable { navController.navigate("movie_detail/${item.id}") }
    )
}

// ---- filter dialog ----

/** The sort choices of the dialog's first tab (ItemListContent: a second click flips the order). */
private val sortOptions = listOf(
    SortOption("Neuzugänge", "date_created"),
    SortOption("Name", "SortName"),
    SortOption("Erscheinungsjahr", "year"),
    SortOption("Bewertung", "rating"),
    SortOption("Beliebtheit", "popularity"),
)

/**
 * Tab labels in index order. The Choice at index i sets tab.intValue to i, and that state is also
 * handed to ContentLambda.
 */
private val filterTabs = listOf("Sortierung", "Jahr", "Bewertung", "Genre", "Qualität")

/**
 * A pill-shaped option where focus wins over selection. A focused option is accent-filled with
 * black text whether selected or not. A selected, unfocused option gets 30% accent, and the rest a
 * faint white.
 */
@Composable
private fun Choice(label: String, selected: Boolean, accentColor: Color, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    // onFocusChanged comes before clickable so it sees the clickable's focus. The padding comes
    // last, so it lies inside the clipped, tinted area.
    Box(
        Modifier
            .onFocusChanged { focused = it.isFocused }
            .clip(RoundedCornerShape(16.dp))
            .background(if (focused) accentColor else if (selected) accentColor.copy(alpha = 0.3f) else Color.White.copy(alpha = 0.08f))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 6.dp)
    ) {
        Text(label, color = if (focused) Color.Black else Color.White, fontSize = 14.sp)
    }
}

/**
 * The filter and sort dialog of the movie library ([isSeries] false) and the series library: tabs
 * over the lists of ContentLambda (case 1: sort, year range, minimum rating, genre, quality).
 * "Anwenden" hands sort field, order, the year range (smaller first), quality, genre and rating
 * ([third]) to [onApply] through FilterUpdateAction; "Zurücksetzen" puts the defaults back
 * (FilterSetup type 0); [onDismiss] closes without change.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FilterDialog(
    isSeries: Boolean,
    sortBy: String,
    sortOrder: String,
    yearFrom: Int?,
    yearTo: Int?,
    status: String,
    genre: String,
    third: String,
    accentColor: Color,
    onDismiss: () -> Unit,
    onApply: (String, String, Int?, Int?, String, String, String) -> Unit,
) {
    // Each incoming value is remembered when the dialog first composes. Later changes to sortBy
    // and the other arguments are not picked up while the dialog stays open.
    val sort = remember { filterState(sortBy) }
    val order = remember { filterState(sortOrder) }
    val from = remember { filterState(yearFrom) }
    val to = remember { filterState(yearTo) }
    val quality = remember { filterState(status) }
    val chosenGenre = remember { filterState(genre) }
    val rating = remember { filterState(third) }
    // Index of the open tab, starting at the sort tab (0).
    val tab = remember { mutableIntStateOf(0) }
    // Starts with only "Alle Genres", so the genre tab has one choice before the request returns.
    var genres by remember { mutableStateOf(listOf("Alle Genres")) }
    // Runs once per dialog. Any exception from the request leaves just "Alle Genres".
    LaunchedEffect(Unit) {
        genres = listOf("Alle Genres") + try {
            BackendRetrofitClient.api.getAllGenres().items.items.map { it.name }
        } catch (e: Exception) {
            emptyList()
        }
    }
    // Built once, from the current year down to 1960, so current year Y gives Y - 1959 entries.
    val years = remember { (java.time.Year.now().value downTo 1960).toList() }
    // Series get no "3D" quality.
    val qualities = if (isSeries) listOf("Alle", "UHD") else listOf("Alle", "UHD", "3D")
    // The seven filter states, the tab index, the option lists and the packed accent go to
    // ContentLambda, whose result becomes the LazyColumn's builder. It is rebuilt on each
    // recomposition, e.g. once the genres arrive.
    val content = ContentLambda(
        sortOptions, years, listOf("Alle", "8", "7", "6", "5"), genres, qualities, tab as Any as runtime.IntStateHolder,
        accentColor.value.toLong(), sort as runtime.MutableState<*>, order as runtime.MutableState<*>,
        from as runtime.MutableState<*>, to as runtime.MutableState<*>, rating as runtime.MutableState<*>,
        chosenGenre as runtime.MutableState<*>, quality as runtime.MutableState<*>,
    ) as Any as LazyListScope.() -> Unit
    // onDismissRequest fires on back or an outside tap and only calls onDismiss.
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .width(720.dp)
                .background(Color(0xFF1A1A1A), RoundedCornerShape(16.dp))
                .padding(28.dp)
        ) {
            Text(if (isSeries) "Serien filtern" else "Filme filtern", color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(16.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A tab's Choice shows as selected when its index equals tab.intValue.
                filterTabs.forEachIndexed { index, label -> Choice(label, tab.intValue == index, accentColor) { tab.intValue = index } }
            }
            Spacer(Modifier.height(16.dp))
            // The fixed 320 dp height keeps the dialog the same size on every tab, and longer
            // lists scroll inside it.
            LazyColumn(modifier = Modifier.height(320.dp), content = content)
            Spacer(Modifier.height(16.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Runs FilterUpdateAction with onApply and the seven states, in that class's own
                // argument order (from and to first). It does not call onDismiss.
                Choice("Anwenden", true, accentColor) {
                    FilterUpdateAction(onApply as Any as ka.i_2, from, to, sort, order, quality, chosenGenre, rating).invoke()
                }
                Choice("Zurücksetzen", false, accentColor) {
                    // Passes sort, order, from, to, quality, genre and rating with type 0. The
                    // dialog is not closed.
                    FilterSetup(sort, order, from, to, quality, chosenGenre, rating, 0).invoke()
                }
                // Calls onDismiss directly, so the chosen states are never handed to onApply.
                Choice("Abbrechen", false, accentColor, onDismiss)
            }
        }
    }
}

// ---- paging sources ----

@Suppress("UNCHECKED_CAST")
private fun <T> filterState(value: T): c1.f1_2<T> = mutableStateOf(value) as Any as c1.f1_2<T>

/**
 * The Movies page's paging source: FilterSetup type 1 maps the quality ("UHD", "3D", else plain
 * movies), the sort, the year range, the minimum rating ([rating] "Alle": none) and the genre
 * ("Alle Genres": any) to the discover call's SearchParams.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun MoviesPagingSource(
    rating: String,
    sortBy: String,
    sortOrder: String,
    yearFrom: Int?,
    yearTo: Int?,
    quality: String,
    genre: String,
): PagingSource<Int, NewestItem> = FilterSetup(
    filterState(quality), filterState(sortBy), filterState(sortOrder), filterState(yearFrom), filterState(yearTo),
    filterState(rating), filterState(genre), 1,
).invoke() as PagingSource<Int, NewestItem>

/** The Series page's paging source: FilterSetup type 2 (quality "UHD" or plain series). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun SeriesPagingSource(
    rating: String,
    sort: String,
    order: String,
    yearFrom: Int?,
    yearTo: Int?,
    genre: String,
    quality: String,
): PagingSource<Int, NewestItem> = FilterSetup(
    filterState(quality), filterState(sort), filterState(order), filterState(yearFrom), filterState(yearTo),
    filterState(genre), filterState(rating), 2,
).invoke() as PagingSource<Int, NewestItem>
