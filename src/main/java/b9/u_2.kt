/*
 * Draws the home screen's continue-watching row for the Java callers. The entry point a bundles
 * its seven field mappers into one RowFields holder and passes them to ContinueWatchingRow, with
 * the item list, the accent colour and the two callbacks, through emitComposable with the caller's
 * composer. The row never reads an entry directly: every shown value comes from a mapper and is
 * cast, with a fallback when the cast fails. Each card keeps its own focus flag, and that flag
 * sets both the card's border and its title colour.
 */
@file:JvmMultifileClass
@file:JvmName("u_2")

package b9

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.browse.AccentBadge
import app.browse.emitComposable
import coil.compose.AsyncImage

// The app's R8-merged composables of the class b9.u_2, called from the decompiled Java.

/**
 * The home screen's "Wie geht's weiter?" row (continue watching): one wide card per title with its
 * picture, a bar of how far it was watched, the title, the year and the time left. The fields come
 * through the mappers (b3.x_2 kinds 21..27): [keyOf], [titleOf], [yearOf], [imageOf], [percentOf],
 * [remainingOf], [is4kOf]; [perScreen] cards fit the width of the screen. A click hands the title's
 * key to [onItemClick] (resume playback: MovieClickHandler), a long press its key to [onLongPress]
 * (marks it watched: DispatchLambda kind 0).
 */
fun a(
    items: List<*>,
    accentColor: Long,
    modifier: Modifier,
    keyOf: (Any?) -> Any?,
    titleOf: (Any?) -> Any?,
    yearOf: (Any?) -> Any?,
    imageOf: (Any?) -> Any?,
    percentOf: (Any?) -> Any?,
    remainingOf: (Any?) -> Any?,
    is4kOf: (Any?) -> Any?,
    perScreen: Int,
    onItemClick: (Any?) -> Any?,
    onLongPress: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = emitComposable(composer) {
    // The mappers go into RowFields in the same order as its constructor; all have the same type,
    // so swapping two would compile and show, for example, the year in the title's place.
    ContinueWatchingRow(
        items, accentColor, modifier,
        RowFields(keyOf, titleOf, yearOf, imageOf, percentOf, remainingOf, is4kOf),
        perScreen, onItemClick, onLongPress
    )
}

/**
 * Holds the per-entry mappers; each takes one list entry and returns a value that the row casts to
 * String, Int or Boolean.
 */
private class RowFields(
    val keyOf: (Any?) -> Any?,
    val titleOf: (Any?) -> Any?,
    val yearOf: (Any?) -> Any?,
    val imageOf: (Any?) -> Any?,
    val percentOf: (Any?) -> Any?,
    val remainingOf: (Any?) -> Any?,
    val is4kOf: (Any?) -> Any?,
)

/**
 * Rebuilds a Color from the caller's packed Long by its raw bits, the same conversion as the icon
 * button part of u_2.
 */
private fun accent(color: Long): Color = Color(color.toULong())

/**
 * The opt-in covers combinedClickable, which gives each card its long-press action next to the
 * click.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ContinueWatchingRow(
    items: List<*>,
    accentColor: Long,
    modifier: Modifier,
    fields: RowFields,
    perScreen: Int,
    onItemClick: (Any?) -> Any?,
    onLongPress: (Any?) -> Any?,
) {
    /**
     * The share of the row width for one card: perScreen 4 gives 0.25. A value of 0 or below is
     * raised to 1, so the division is never by zero.
     */
    val fraction = 1f / perScreen.coerceAtLeast(1)
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 32.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // A null or empty key falls back to "x_" plus the entry's position, so the third entry
        // without an id gets "x_2".
        itemsIndexed(items, key = { index, entry -> fields.keyOf(entry)?.toString()?.ifEmpty { null } ?: "x_$index" }) { _, entry ->
            var focused by remember { mutableStateOf(false) }
            val shape = RoundedCornerShape(10.dp)
            // A mapper result that is not an Int counts as 0, and the progress fill is then left
            // out.
            val percent = (fields.percentOf(entry) as? Int) ?: 0
            // Each card is 1.6 times its share wide: with 4 per screen that is 0.4 of the row, so
            // the row scrolls sideways.
            Column(
                modifier = Modifier
                    .fillParentMaxWidth(fraction * 1.6f)
                    .onFocusChanged { focused = it.isFocused }
                    .combinedClickable(onClick = { onItemClick(fields.keyOf(entry)) }, onLongClick = { onLongPress(fields.keyOf(entry)) })
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f)
                        .clip(shape)
                        .background(Color(0xFF202020), shape)
                        .border(if (focused) 3.dp else 0.dp, if (focused) accent(accentColor) else Color.Transparent, shape)
                ) {
                    val image = fields.imageOf(entry) as? String
                    // A missing, empty or non-String picture draws no image, and the dark
                    // 0xFF202020 background shows instead.
                    if (!image.isNullOrEmpty()) {
                        AsyncImage(model = image, contentDescription = fields.titleOf(entry) as? String, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                    }
                    // The badge shows only for a Boolean true; null or any other value hides it.
                    if (fields.is4kOf(entry) == true) AccentBadge("4K", accentColor, Modifier.align(Alignment.TopStart))
                    // The pale track spans the full width under the fill, so an unwatched title
                    // still shows an empty bar.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .fillMaxWidth()
                            .height(4.dp)
                            .background(Color(0x66FFFFFF))
                    )
                    // The accent fill covers percent/100 of the width, so 42 gives 0.42.
                    if (percent > 0) {
                        Box(
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                                .fillMaxWidth(percent / 100f)
                                .height(4.dp)
                                .background(accent(accentColor))
                        )
                    }
                }
                // A title that is not a String is shown as "", kept to one ellipsized line.
                Text(
                    text = fields.titleOf(entry) as? String ?: "",
                    color = if (focused) Color.White else Color(0xFFCCCCCC),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(top = 6.dp)
                )
                // Only the non-empty parts are joined, as in "2019 • Noch 42 Min."; when both are
                // empty the second line is dropped.
                val facts = listOf(fields.yearOf(entry) as? String ?: "", fields.remainingOf(entry) as? String ?: "")
                    .filter { it.isNotEmpty() }
                if (facts.isNotEmpty()) {
                    Text(text = facts.joinToString(" • "), color = Color.Gray, fontSize = 12.sp, maxLines = 1)
                }
            }
        }
    }
}
