/*
 * Two Compose cards exposed as static methods that take the composer and changed flags as explicit
 * parameters, so Java code can call them. Each body runs inside emitComposable. The accent arrives
 * as a Long and becomes a Color by reading it as the ULong of a packed Color. A null modifier
 * falls back to the empty Modifier, so callers may omit it.
 */
package components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.browse.emitComposable
import app.screens.CastMemberCard

/**
 * The cards of ActorRowContent's rows, called from Java by their compiled form: the accent colour is a
 * packed Color, the modifier optional.
 */
object MediaCards {
    /**
     * A saved profile's card on the login form: [title] (the user name) framed in the [accent] colour
     * while focused; a click runs [onClick] (log in), a long click [onLongClick] (remove the profile).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun TitleCard(
        title: String,
        accent: Long,
        onClick: Function0<*>,
        onLongClick: Function0<*>,
        modifier: Modifier?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = emitComposable(composer) {
        // combinedClickable and focusable below share this one interaction source, so the
        // collected focus state is this card's own focus. remember keeps the source across
        // recompositions, so the focus state is not reset.
        val interaction = remember { MutableInteractionSource() }
        val focused by interaction.collectIsFocusedAsState()
        // One shape is used for both background and border, so the frame follows the same rounded
        // corners as the fill.
        val shape = RoundedCornerShape(12.dp)
        // Modifier order matters here. The size is fixed first, and the fill, the frame and the
        // click area all cover the full 160 by 90 dp. Padding comes last, so it only insets the
        // text. With indication null no ripple is drawn, and the accent border is the card's only
        // visual response to focus.
        Box(
            (modifier ?: Modifier)
                .size(width = 160.dp, height = 90.dp)
                .background(Color(0xFF1A1A1A), shape)
                .border(2.dp, if (focused) Color(accent.toULong()) else Color.Transparent, shape)
                .combinedClickable(interactionSource = interaction, indication = null,
                    onLongClick = { onLongClick.invoke() }) { onClick.invoke() }
                .focusable(interactionSource = interaction)
                .padding(12.dp),
            contentAlignment = Alignment.Center,
        ) { Text(title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1) }
    }

    /** An actor's card of a cast row: MovieScreens' cast member card with the actor's [name] and [image]. */
    @JvmStatic
    fun ActorCard(
        @Suppress("UNUSED_PARAMETER") changed: Int,
        accent: Long,
        composer: Composer,
        name: String,
        image: String?,
        onClick: Function0<*>,
        modifier: Modifier?,
    ) = emitComposable(composer) {
        // onClick is wrapped in a new lambda, so the raw Function0 is called and its result
        // dropped. The accent goes through the same packed-Color conversion as in TitleCard.
        CastMemberCard(name, "", image, Color(accent.toULong()), modifier ?: Modifier, { onClick.invoke() })
    }
}
