package app.browse

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.paging.PagingSource
import androidx.paging.PagingState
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
    Box(modifier = modifier.height(300.dp)) {
        if (!backdropUrl.isNullOrBlank()) {
            AsyncImage(
                model = backdropUrl,
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterEnd).fillMaxHeight().aspectRatio(16f / 9f),
                contentScale = ContentScale.Crop,
                alpha = 0.7f
            )
            Box(
                Modifier
                    .matchParentSizeFill()
                    .background(Brush.horizontalGradient(listOf(Color.Black, Color.Black, Color.Black.copy(alpha = 0.2f))))
            )
        }
        Column(modifier = Modifier.padding(start = 40.dp, top = 20.dp).width(700.dp)) {
            Text(title, color = Color.White, fontSize = 34.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Spacer(Modifier.height(8.dp))
            if (meta.isNotEmpty()) Text(meta, color = Color.White.copy(alpha = 0.8f), fontSize = 15.sp)
            if (genres.isNotEmpty()) {
                Spacer(Modifier.height(4.dp))
                Text(genres.take(3).joinToString("  •  "), color = Color.White.copy(alpha = 0.5f), fontSize = 14.sp)
            }
            Spacer(Modifier.height(12.dp))
            Text(overview, color = Color.White.copy(alpha = 0.75f), fontSize = 15.sp, maxLines = 3, overflow = TextOverflow.Ellipsis, lineHeight = 21.sp)
            Spacer(Modifier.height(16.dp))
            content()
        }
    }
}

private fun Modifier.matchParentSizeFill(): Modifier = this.fillMaxSize()

/** The info box of the focused movie or series (empty while none is focused). */
@Composable
fun MediaItemCard(item: NewestItem?, modifier: Modifier = Modifier) {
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
    val backdrop = remember(itemId) { itemId?.let { runCatching { com.example.jellyclient2025.api.Config.backdrop(it) }.getOrNull() } }
    InfoBox(title, subtitle, genres, overview, backdrop, modifier)
}

/** The series library's header: the focused series, with the filter row as [content]. */
@Composable
fun ItemPreviewHeader(item: NewestItem?, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    InfoBox(
        item?.title ?: "Serien",
        item?.let { metaLine(it) }.orEmpty(),
        item?.genres.orEmpty().map { it.name },
        item?.overview.orEmpty(),
        item?.backdrop_url,
        modifier,
        content
    )
}

/** The movie library's banner: the featured movie, with the filter chips as [content]. */
@Composable
fun FeaturedBanner(item: NewestItem?, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    InfoBox(
        item?.title ?: "Filme",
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
    Box(
        modifier = modifier
            .aspectRatio(2f / 3f)
            .clip(RoundedCornerShape(10.dp))
            .border(2.dp, if (focused) accentColor else Color.Transparent, RoundedCornerShape(10.dp))
            .background(Color.White.copy(alpha = 0.08f)),
        contentAlignment = Alignment.Center
    ) {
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
    var focused by remember { mutableStateOf(false) }
    Poster(
        item,
        focused,
        accentColor,
        Modifier
            .focusRequester(focusRequester)
            .onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) onFocused()
            }
            .clickable {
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
    var focused by remember { mutableStateOf(false) }
    Poster(
        item,
        focused,
        accentColor,
        Modifier
            .onFocusChanged { state ->
                focused = state.isFocused
                if (state.isFocused) {
                    val cached = detailCache[item.id]
                    if (cached != null) {
                        featuredDetail.value = cached
                    } else {
                        scope.launch {
                            detailLoading.value = true
                            featuredDetail.value = vm.loadItemDetail(item.id)?.also { detailCache[item.id] = it }
                            detailLoading.value = false
                        }
                    }
                }
            }
            .clickable { navController.navigate("movie_detail/${item.id}") }
    )
}

// ---- filter dialog ----

private val sortOptions = listOf(
    Triple("Neuzugänge (Neu)", "date_created", "desc"),
    Triple("Neuzugänge (Alt)", "date_created", "asc"),
    Triple("Name (A-Z)", "SortName", "asc"),
    Triple("Name (Z-A)", "SortName", "desc"),
    Triple("Release (Neu)", "year", "desc"),
    Triple("Release (Alt)", "year", "asc"),
    Triple("Bewertung", "rating", "desc"),
    Triple("Beliebtheit", "popularity", "desc"),
)

/** A titled row of choices. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ChoiceRow(title: String, options: List<String>, selected: String, accentColor: Color, onSelect: (String) -> Unit) {
    Text(title, color = Color.White.copy(alpha = 0.6f), fontSize = 14.sp)
    Spacer(Modifier.height(8.dp))
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEach { option -> Choice(option, option == selected, accentColor) { onSelect(option) } }
    }
    Spacer(Modifier.height(18.dp))
}

@Composable
private fun Choice(label: String, selected: Boolean, accentColor: Color, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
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
 * The filter and sort dialog of the movie library ([isSeries] false: quality, genre, first
 * letter) and the series library (quality, genre, language). [onApply] gets sort field, order,
 * year from, year to, status, genre and the third filter; [onDismiss] closes without change.
 */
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
    var sort by remember { mutableStateOf(sortBy to sortOrder) }
    var from by remember { mutableStateOf(yearFrom) }
    var to by remember { mutableStateOf(yearTo) }
    var chosenStatus by remember { mutableStateOf(status) }
    var chosenGenre by remember { mutableStateOf(genre) }
    var chosenThird by remember { mutableStateOf(third) }
    var genres by remember { mutableStateOf(listOf("Alle Genres")) }
    LaunchedEffect(Unit) {
        genres = listOf("Alle Genres") + try {
            BackendRetrofitClient.api.getAllGenres().items.items.map { it.name }
        } catch (e: Exception) {
            emptyList()
        }
    }
    val decades = listOf("Alle", "2020er", "2010er", "2000er", "1990er", "1980er", "Älter")
    val decade = when {
        from == null && to == null -> "Alle"
        from == null -> "Älter"
        else -> "${from}er"
    }
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .width(720.dp)
                .heightIn(max = 600.dp)
                .background(Color(0xFF1A1A1A), RoundedCornerShape(16.dp))
                .padding(28.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Text(if (isSeries) "Serien filtern" else "Filme filtern", color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(20.dp))
            val sortLabel = sortOptions.firstOrNull { it.second == sort.first && it.third == sort.second }?.first ?: sortOptions[0].first
            ChoiceRow("Sortierung", sortOptions.map { it.first }, sortLabel, accentColor) { label ->
                sortOptions.first { it.first == label }.let { sort = it.second to it.third }
            }
            ChoiceRow("Qualität", listOf("Alle", "HD", "4K", "3D"), chosenStatus, accentColor) { chosenStatus = it }
            ChoiceRow("Genre", genres, chosenGenre, accentColor) { chosenGenre = it }
            if (isSeries) {
                ChoiceRow("Sprache", listOf("Alle", "Deutsch", "Englisch", "Japanisch", "Koreanisch", "Spanisch"), chosenThird, accentColor) { chosenThird = it }
            } else {
                ChoiceRow("Anfangsbuchstabe", listOf("Alle", "#") + ('A'..'Z').map { it.toString() }, chosenThird, accentColor) { chosenThird = it }
            }
            ChoiceRow("Erscheinungsjahr", decades, decade, accentColor) { choice ->
                when (choice) {
                    "Alle" -> { from = null; to = null }
                    "Älter" -> { from = null; to = 1979 }
                    else -> {
                        val start = choice.take(4).toInt()
                        from = start
                        to = start + 9
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Choice("Anwenden", true, accentColor) {
                    onApply(sort.first, sort.second, from, to, chosenStatus, chosenGenre, chosenThird)
                }
                Choice("Zurücksetzen", false, accentColor) {
                    onApply("date_created", "desc", null, null, "Alle", "Alle Genres", "Alle")
                }
                Choice("Abbrechen", false, accentColor, onDismiss)
            }
        }
    }
}

// ---- paging sources ----

/**
 * Pages the backend's discover call (api/discover) by item offset; [mediaType] and [quality] come
 * from the chosen status, "Alle…" values mean no filter.
 */
abstract class LibraryPagingSource(
    private val mediaType: String,
    private val sortBy: String,
    private val sortOrder: String,
    private val yearFrom: Int?,
    private val yearTo: Int?,
    private val genre: String,
    private val tag: String?,
    private val searchTerm: String?,
) : PagingSource<Int, NewestItem>() {

    override fun getRefreshKey(state: PagingState<Int, NewestItem>): Int? =
        state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            page?.prevKey?.plus(state.config.pageSize) ?: page?.nextKey?.minus(state.config.pageSize)
        }?.coerceAtLeast(0)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewestItem> = try {
        val offset = params.key ?: 0
        val response = BackendRetrofitClient.api.discoverItems(
            pageSize = params.loadSize,
            startIndex = offset,
            parentId = null,
            sortBy = sortBy,
            minYear = yearFrom,
            maxYear = yearTo,
            genre = genre.takeUnless { it == "Alle Genres" || it == "Alle" },
            tag = tag,
            sortOrder = sortOrder,
            searchTerm = searchTerm,
            mediaType = mediaType,
        )
        val items = response.items
        LoadResult.Page(
            data = items,
            prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
            nextKey = if (items.size < params.loadSize) null else offset + items.size,
        )
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}

/** Movies with the movie library's filters; [letter] "Alle" means any first letter. */
class MoviesPagingSource(
    letter: String,
    sortBy: String,
    sortOrder: String,
    yearFrom: Int?,
    yearTo: Int?,
    status: String,
    genre: String,
) : LibraryPagingSource(
    when (status) {
        "4K" -> "movie4k"
        "3D" -> "movie3d"
        else -> "movie"
    },
    sortBy, sortOrder, yearFrom, yearTo, genre, null,
    letter.takeUnless { it == "Alle" },
)

/** Series with the series library's filters; [language] "Alle" means any language. */
class SeriesPagingSource(
    language: String,
    sort: String,
    order: String,
    yearFrom: Int?,
    yearTo: Int?,
    genre: String,
    status: String,
) : LibraryPagingSource(
    if (status == "4K") "series4k" else "series",
    sort, order, yearFrom, yearTo, genre,
    language.takeUnless { it == "Alle" },
    null,
)
