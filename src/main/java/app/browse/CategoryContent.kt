/*
 * Supplies the pieces of the provider and news grids: a header that joins an item's tags into one
 * meta line, a loading item for the grid's end, a pill-shaped chip, and a LazyGridScope extension.
 * The extension hands the paged news items, plus the shared selection, focus and navigation state,
 * to LazyContent. All of that state lives with the caller. These pieces read and write it only
 * through the MutableState, MutableIntState and map objects passed in.
 */
package app.browse

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.components.GridHeaderLayout
import com.example.jellyclient2025.api.NewestItem
import kotlinx.coroutines.CoroutineScope

// Pieces of the provider (Netflix) and news grids: the header, the filter chip and the news tiles.

/** An entry of the provider and news grids: the backend's newest/discover record. */
typealias CategoryResult = NewestItem

/**
 * Header of the provider grid for the focused tile, as ItemFocusHandler fills it: the title
 * ([vodName]), the overview ([categoryName]), the backdrop ([subtitle]), the info tags ([results]:
 * kind, year, age rating, genres, runtime, rating) and the video range ([item], e.g. "HDR").
 */
@Composable
fun CategoryContent(
    modifier: Modifier,
    vodName: String,
    categoryName: String,
    subtitle: String,
    results: List<*>,
    item: String?,
) {
    // The tags and the video range go into one line. Results "Film" and "FSK 12" with item "HDR"
    // give "Film • FSK 12 • HDR"; a null or blank item adds nothing.
    GridHeaderLayout(
        modifier = modifier,
        title = vodName,
        meta = (results.map { it.toString() } + listOfNotNull(item?.takeIf { it.isNotBlank() })).joinToString(" • "),
        overview = categoryName,
        backdropUrl = subtitle,
    )
}

/**
 * The trailing item of the news grid (LazyContent) while its next page loads: a spinner across the
 * row. (The decompiled grid names it MovieScreens.BodyTextStyle, which is the favourites' text style.)
 */
val NewsAppendItem: @Composable LazyGridItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        // fillMaxWidth on the Box centres the spinner across the grid's row.
        CircularProgressIndicator(color = Color.White)
    }
}

/**
 * A filter chip of the news screen: the label on a pill, filled with the accent when checked,
 * outlined in the accent when focused.
 */
@Composable
@JvmName("LabelButton") // the name its restart lambda, app.browse.LabelContent, calls it by
fun FilterChip(
    label: String,
    onClick: () -> Unit,
    accentColor: Color,
    modifier: Modifier,
    containerColor: Color,
    checked: Boolean,
) {
    // Changes only the border: white while focused, the accent colour otherwise.
    var focused by remember { mutableStateOf(false) }
    // RoundedCornerShape(50) means 50 percent corners, so both ends are fully round.
    val shape = RoundedCornerShape(50)
    // The Surface overload with onClick makes the chip clickable and focusable on its own. A
    // checked chip takes the accent fill; otherwise it uses containerColor.
    Surface(
        onClick = onClick,
        modifier = modifier.onFocusChanged { focused = it.isFocused },
        shape = shape,
        color = if (checked) accentColor else containerColor,
        border = BorderStroke(2.dp, if (focused) Color.White else accentColor),
    ) {
        // maxLines 1 keeps every chip one line tall whatever the label length.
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
    // accentColor.value.toLong() passes the Color's packed value, the same Long form that the
    // ArtworkLayout composables turn back with Color(toULong()). invoke(this) runs the built
    // content on this grid scope at once, inside the caller's grid builder.
    LazyContent(
        newsItems as Any as r7.c_2, itemFocusRequesters, focusRequester as Any as v1.y_2, selectedIndex as Any as c1.e1_2,
        scope as Any as wa.x_2, accentColor.value.toLong(), navController as Any as k7.a0_2, clickDebounce as Any as c1.f1_2<Any?>,
        selectedMovie as Any as c1.f1_2<Any?>, gridState as Any as e0.v_2,
    ).invoke(this)
}
