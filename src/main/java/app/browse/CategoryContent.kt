package app.browse

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.components.GridHeaderLayout
import app.images.NetworkImage
import com.example.jellyclient2025.api.NewestItem
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Pieces of the provider (Netflix) and news grids: their header, the filter chip and the tiles.

/** An entry of the provider and news grids: the backend's newest/discover record. */
typealias CategoryResult = NewestItem

/**
 * The detail route of an entry, as the home rows build it: series open their detail screen in
 * HD ("/false"), everything else the movie detail screen. A missing type counts as a movie.
 */
fun newestItemRoute(item: CategoryResult): String {
    val type = item.type?.lowercase(Locale.ROOT) ?: "movie"
    return if (type.contains("series")) "series_detail/${item.jellyfin_id}/false"
    else "movie_detail/${item.jellyfin_id}"
}

/**
 * Header of the provider grid for the focused tile: its title, the category (genres), a line of
 * year, runtime and rating, and the backdrop (item). results are further loaded titles of the
 * same category, listed as "Mehr aus <Kategorie>".
 */
@Composable
fun CategoryContent(
    modifier: Modifier,
    vodName: String,
    categoryName: String,
    subtitle: String,
    results: List<CategoryResult>,
    item: String?,
) {
    val more = results.mapNotNull { it.title?.takeIf { t -> t.isNotBlank() } }.take(5)
    GridHeaderLayout(
        modifier = modifier,
        title = vodName,
        meta = listOf(categoryName, subtitle).filter { it.isNotBlank() }.joinToString(" • "),
        overview = "",
        backdropUrl = item,
        footer = if (more.isEmpty()) null
        else (if (categoryName.isNotBlank()) "Mehr aus $categoryName: " else "Mehr: ") + more.joinToString(", "),
    )
}

/**
 * The trailing item of the news grid (LazyContent) while its next page loads: a spinner across the
 * row. (The decompiled grid names it MovieScreens.BodyTextStyle, which is the favourites' text style.)
 */
val NewsAppendItem: @Composable LazyGridItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Color.White)
    }
}

/**
 * A filter chip of the news screen: the label on a pill, filled with the accent when checked,
 * outlined in the accent when focused.
 */
@Composable
fun FilterChip(
    label: String,
    onClick: () -> Unit,
    accentColor: Color,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Transparent,
    checked: Boolean,
) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(50)
    Surface(
        onClick = onClick,
        modifier = modifier.onFocusChanged { focused = it.isFocused },
        shape = shape,
        color = if (checked) accentColor else containerColor,
        border = BorderStroke(2.dp, if (focused) Color.White else accentColor),
    ) {
        Text(
            text = label,
            color = if (checked) Color.Black else Color.White,
            fontSize = 14.sp,
            fontWeight = if (checked) FontWeight.Bold else FontWeight.Normal,
            textAlign = TextAlign.Center,
            maxLines = 1,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        )
    }
}

/**
 * A poster tile of the provider and news grids. The title stays under the poster so an entry
 * without artwork still shows its name; the accent frames the focused tile.
 */
@Composable
fun PosterTile(item: CategoryResult, accentColor: Color, modifier: Modifier, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().aspectRatio(2f / 3f).onFocusChanged { focused = it.isFocused },
        shape = RoundedCornerShape(8.dp),
        color = Color(0xFF1D262A),
        border = if (focused) BorderStroke(3.dp, accentColor) else null,
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text(
                text = item.title.orEmpty(),
                color = if (focused) Color.White else accentColor,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(8.dp),
            )
            NetworkImage(item.poster_url, item.title, Modifier.fillMaxSize(), ContentScale.Crop)
        }
    }
}

/**
 * The tiles of the news grid: LazyContent (its paged variant) lays out a NewestItemRow per entry and
 * a spinner item while the next page loads. Focusing a tile makes it the selected entry
 * ([selectedIndex], [selectedMovie]); the tile at the selected index takes [focusRequester] and the
 * focus back once ([clickDebounce] records that); a click opens the entry's detail route.
 */
@Suppress("UNCHECKED_CAST")
fun LazyGridScope.newsGridItems(
    newsItems: LazyPagingItems<CategoryResult>,
    itemFocusRequesters: MutableMap<Int, FocusRequester>,
    focusRequester: FocusRequester,
    selectedIndex: MutableIntState,
    scope: CoroutineScope,
    accentColor: Color,
    navController: NavController,
    clickDebounce: MutableState<Boolean>,
    selectedMovie: MutableState<CategoryResult?>,
    gridState: LazyGridState,
) {
    LazyContent(
        newsItems as Any as r7.c_2, itemFocusRequesters, focusRequester as Any as v1.y_2, selectedIndex as Any as c1.e1_2,
        scope as Any as wa.x_2, accentColor.value.toLong(), navController as Any as k7.a0_2, clickDebounce as Any as c1.f1_2<Any?>,
        selectedMovie as Any as c1.f1_2<Any?>, gridState as Any as e0.v_2,
    ).invoke(this)
}
