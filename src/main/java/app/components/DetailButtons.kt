/*
 * Provides the two button styles of the movie detail page: a small round icon button and a tall
 * play button with a title and subtitle. Each keeps its own remembered focused flag, set from
 * onFocusChanged, and uses it to swap background, border and content colours. The icon argument is
 * cast to an ImageVector before drawing.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Buttons of the movie detail page (MovieScreens addDetailItems): the round icon buttons under
// the poster (favourite, watched, trailer) and the large play buttons. The icons come as the
// icon getters of the decompiled code return them (d2.f_2 is ImageVector).

/** The icon the decompiled icon getters return, as Compose's type. */
@Suppress("CAST_NEVER_SUCCEEDS")
private fun d2.f_2.vector(): ImageVector = (this as Any) as ImageVector

/** A round 34 dp icon button: accent-filled while focused, [tint] otherwise. */
@Composable
fun DetailIconButton(icon: d2.f_2, onClick: () -> Unit, accentColor: Color, tint: Color = Color.White) {
    // Remembered per button, so each instance tracks its own focus across recompositions.
    var focused by remember { mutableStateOf(false) }
    // onFocusChanged sits ahead of clickable so it observes the focus that clickable provides.
    // Clip comes before background so the fill is a circle.
    Box(
        modifier = Modifier
            .size(34.dp)
            .onFocusChanged { focused = it.isFocused }
            .clip(CircleShape)
            .background(if (focused) accentColor else Color.Black.copy(alpha = 0.5f))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The icon turns black on the accent fill while focused, so it stays readable.
        Icon(
            imageVector = icon.vector(),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = if (focused) Color.Black else tint
        )
    }
}

/**
 * A large play button with [title] over [subtitle]: filled with [containerColor], or [outlined]
 * (transparent with a border) for the secondary choice; white while focused.
 */
@Composable
@JvmName("TitleButton") // the name its restart lambda, app.browse.TitleContent, calls it by
fun PlayActionButton(
    title: String,
    subtitle: String,
    icon: d2.f_2,
    onClick: () -> Unit,
    containerColor: Color,
    modifier: Modifier = Modifier,
    outlined: Boolean = false,
) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(12.dp)
    // Focus overrides both styles with a white fill, and an outlined button ignores
    // containerColor.
    val background = when {
        focused -> Color.White
        outlined -> Color.Transparent
        else -> containerColor
    }
    // Content is black on any non-transparent fill: when focused (white), or when filled with,
    // say, a red containerColor. An unfocused outlined button, or one with a transparent
    // container, gets white content.
    val content = if (focused || (!outlined && containerColor != Color.Transparent)) Color.Black else Color.White
    // The 1 dp border only shows on an unfocused outlined button; focused or filled buttons get 0
    // dp and draw none.
    Row(
        modifier = modifier
            .height(56.dp)
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .background(background)
            .border(if (outlined && !focused) 1.dp else 0.dp, Color.White.copy(alpha = 0.5f), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 18.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(imageVector = icon.vector(), contentDescription = null, modifier = Modifier.size(26.dp), tint = content)
        Spacer(Modifier.width(12.dp))
        // The subtitle reuses the content colour at 70 % alpha so it reads as secondary to the
        // bold title.
        Column {
            Text(title, color = content, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(subtitle, color = content.copy(alpha = 0.7f), fontSize = 12.sp)
        }
    }
}
