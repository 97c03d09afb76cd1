@file:JvmName("MediaItemCard")

package app.browse

import androidx.compose.foundation.background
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

// Rows, tiles and buttons of the home screen, called from the decompiled Java as static composables
// of the class MediaItemCard (…, Composer, changed[, defaults]). Colours come as the packed Long of a
// Color, library types under the names the Java files use.

private fun colorOf(value: Long): Color = Color(value.toULong())

/**
 * A row of movie posters without a title. The first poster takes [focusRequester]; a click opens the
 * movie's detail screen; the requester of every poster is kept in [requesters] (index -> requester),
 * so the D-pad handlers can move the focus back to a poster.
 */
@Composable
private fun PosterLane(
    items: List<*>,
    focusRequester: v1.y_2,
    navController: NavHostController,
    accentColor: Long,
    requesters: MutableMap<Any?, Any?>?,
    isSeries: Boolean,
    onItemFocused: ((Any?) -> Any?)?
) {
    val first = (focusRequester as Any) as FocusRequester
    LazyRow(
        contentPadding = PaddingValues(horizontal = 32.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        itemsIndexed(items) { index, entry ->
            val movie = entry as? MovieItem
            val requester = if (index == 0) first else remember(index) {
                (requesters?.get(index) as? FocusRequester) ?: FocusRequester().also { requesters?.put(index, it) }
            }
            val rating = movie?.imdb_rating?.toDoubleOrNull() ?: movie?.vote_average?.toDoubleOrNull() ?: 0.0
            PosterCard(
                posterUrl = movie?.poster_url,
                title = movie?.title,
                accentColor = accentColor,
                modifier = Modifier.focusRequester(requester),
                is4k = movie?.type?.contains("4k", ignoreCase = true) == true,
                isNew = false,
                isWatched = false,
                isFavorite = false,
                rating = rating,
                onClick = {
                    if (movie != null && movie.jellyfin_id.isNotEmpty()) {
                        val series = isSeries || movie.type?.contains("series", ignoreCase = true) == true
                        navController.navigate(
                            if (series) "series_detail/${movie.jellyfin_id}/false" else "movie_detail/${movie.jellyfin_id}"
                        )
                    }
                },
                progressPercent = 0,
                index = index,
                onFocus = { if (it) onItemFocused?.invoke(entry) }
            )
        }
    }
}

/** "Exklusive Empfehlungen": the recommendation row; [query] names the provider row to restore focus to. */
@Composable
fun RecommendationRow(
    items: List<*>,
    focusRequester: v1.y_2,
    navController: NavHostController,
    accentColor: Long,
    query: String?,
    onItemFocused: (Any?) -> Any?
) {
    PosterLane(items, focusRequester, navController, accentColor, null, false, onItemFocused)
}

/** A row of movies (the rows under the home headers); [isSeries] opens the series screen instead. */
@Composable
fun MediaRow(
    items: List<*>,
    focusRequester: v1.y_2,
    navController: NavHostController,
    accentColor: Long,
    isSeries: Boolean,
    requesters: MutableMap<Any?, Any?>
) {
    PosterLane(items, focusRequester, navController, accentColor, requesters, isSeries, null)
}

/** A row of one category ([category], e.g. "popular"); focused items go to [onItemFocused]. */
@Composable
fun CategoryRow(
    items: List<*>,
    category: String,
    focusRequester: v1.y_2,
    navController: NavHostController,
    accentColor: Long,
    onItemFocused: (Any?) -> Any?,
    requesters: MutableMap<Any?, Any?>
) {
    PosterLane(items, focusRequester, navController, accentColor, requesters, category.contains("series"), onItemFocused)
}

/** A row of series posters. */
@Composable
fun PosterRow(
    items: List<*>,
    focusRequester: v1.y_2,
    navController: NavHostController,
    accentColor: Long,
    requesters: MutableMap<Any?, Any?>
) {
    PosterLane(items, focusRequester, navController, accentColor, requesters, true, null)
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
) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(12.dp)
    Box(
        modifier = modifier
            .width(220.dp)
            .height(124.dp)
            .clip(shape)
            .background(Color(0xFF1E1E1E), shape)
            .border(if (focused) 3.dp else 0.dp, if (focused) colorOf(accentColor) else Color.Transparent, shape)
            .onFocusChanged { focused = it.isFocused }
            .clickable { onClick() },
        contentAlignment = Alignment.BottomStart
    ) {
        if (!imageUrl.isNullOrEmpty()) {
            AsyncImage(model = imageUrl, contentDescription = name, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
        }
        Text(
            text = name,
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0x99000000))
                .padding(horizontal = 12.dp, vertical = 6.dp)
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
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    val w = ((width as Any) as androidx.compose.ui.unit.Dp)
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
        Text(
            text = text,
            color = if (focused) Color.Black else Color.White,
            fontSize = if (textSize == 0L) 14.sp else Float.fromBits(textSize.toInt()).sp, // the packed sp value of a TextUnit
            fontWeight = FontWeight.Bold
        )
    }
}
