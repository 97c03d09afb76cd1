/*
 * Draws one focusable landscape card for a horizontal row. A cropped remote image fills the card,
 * and a translucent strip at the bottom holds the title, an optional subtitle and an optional
 * episode badge. The card keeps its own focus flag, which switches the accent border on and off.
 * Remote keys are previewed by a DpadKeyHandler built from the card's place in the row, a
 * coroutine scope and two remembered long-press states. combinedClickable handles ordinary clicks
 * and long clicks with the same onClick and onLongClick.
 */
package app.browse

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * A landscape artwork card of a row (ArtworkItemContent): the image at [imageUrl] with [title] and [subtitle] over it,
 * an accent border ([accent], a packed Color) while focused, a "Folge [position]" badge where [hasPosition] holds.
 * The remote's keys go through DpadKeyHandler (its row form): right on the row's last card and left on its first
 * move to the other end through [onMoveTo]; OK runs [onClick], OK held [onLongClick]. Its restart lambda is
 * MediaSectionLambda.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ArtworkCard(
    imageUrl: String,
    title: String,
    accent: Long,
    position: Int,
    hasPosition: Boolean,
    subtitle: String?,
    index: Int,
    rowSize: Int,
    onMoveTo: (Int) -> Unit,
    modifier: Modifier,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    // Set only by onFocusChanged below. While true, the border is 3 dp in the accent colour;
    // otherwise it is 0 dp and transparent.
    var focused by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // holdJob and holdProgress are remembered because a new DpadKeyHandler is built on every
    // recomposition, and each new handler must see the same long-press state. Nothing here reads
    // them; they are only handed to the handler.
    val holdJob = remember { mutableStateOf<Any?>(null) }
    val holdProgress = remember { mutableFloatStateOf(0f) }
    val shape = RoundedCornerShape(8.dp)
    // onPreviewKeyEvent sits earlier in the chain than combinedClickable, so the handler sees each
    // key first. A true result consumes the key, and the clickable then never acts on it.
    Box(
        modifier = modifier
            .onFocusChanged { focused = it.isFocused }
            .onPreviewKeyEvent(
                DpadKeyHandler(
                    index, rowSize, onMoveTo, scope as Any as wa.x_2, onClick, holdJob, onLongClick,
                    holdProgress as Any as c1.m1_2
                ) as (KeyEvent) -> Boolean
            )
            .clip(shape)
            .border(if (focused) 3.dp else 0.dp, if (focused) Color(accent.toULong()) else Color.Transparent, shape)
            .background(Color(0xFF202020))
            .combinedClickable(onClick = onClick, onLongClick = onLongClick),
    ) {
        // Crop fills the whole card and cuts off the overflowing sides instead of letterboxing.
        // The title doubles as the image's content description.
        AsyncImage(model = imageUrl, contentDescription = title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
        Column(modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color(0x99000000)).padding(8.dp)) {
            Text(text = title, color = Color.White, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // A null or empty subtitle draws no line, so the strip shrinks to the title and, if
            // present, the badge.
            if (!subtitle.isNullOrEmpty()) Text(text = subtitle, color = Color(0xFFCCCCCC), fontSize = 12.sp, maxLines = 1)
            // accent is read as a Color's raw packed value through toULong. Callers must pass
            // Color.value as a Long, not an ARGB int.
            if (hasPosition) Text(text = "Folge $position", color = Color(accent.toULong()), fontSize = 12.sp)
        }
    }
}
