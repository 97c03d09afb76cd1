/*
 * Draws the one option button that the settings screens share. It is exposed as a static JVM
 * method that takes the composer and packed Long values, so non-Kotlin callers can invoke it. A
 * remembered interaction source is shared by the click and focus modifiers. Its focused flag,
 * together with selected, then chooses the fill, the text colour and the weight.
 */
package app.browse

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The option button of the settings screens: the sidebar's entries (its tabs and "Abmelden"), the
 * player choice, the hero and reminder toggles, the screensaver's minute chips, the update check and
 * the install dialog's buttons all call this one composable.
 */
object SidebarButton {
    /**
     * One button: [label] in a box [height] dp high and [width] wide (the row's width when null),
     * filled with the [accent] colour while [selected], a lighter shade of it while focused; a click
     * (or the D-pad's centre key) runs [onClick]. Called from Java by its compiled form: [modifier]
     * and [width] are optional (bits 8 and 32 of [defaults]); the accent and the font size are packed
     * Color / TextUnit (sp) values, the width a boxed Dp.
     */
    @JvmStatic
    fun sidebarButton(
        label: String,
        selected: Boolean,
        accent: Long,
        modifier: Any?,
        height: Float,
        width: Any?,
        fontSize: Long,
        onClick: Function0<*>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        emitComposable(composer) {
            // Remembered so that recomposition keeps the same source and the focus state read from
            // it.
            val interaction = remember { MutableInteractionSource() }
            val focused by interaction.collectIsFocusedAsState()
            // The Long carries a packed Color, and toULong keeps all 64 bits.
            val accentColor = Color(accent.toULong())
            // Selection wins over focus: a selected button gets the full accent even when focused,
            // focus alone gives 35 % alpha, and otherwise the fill is transparent.
            val background = when {
                selected -> accentColor
                focused -> accentColor.copy(alpha = 0.35f)
                else -> Color.Transparent
            }
            // Clip precedes background so the fill gets the rounded corners, and padding comes
            // last so it only insets the label. A null or non-Modifier argument falls back to
            // Modifier, and any width that is not a Dp means full row width.
            Box(
                (modifier as? Modifier ?: Modifier)
                    .let { if (width is Dp) it.width(width) else it.fillMaxWidth() }
                    .height(height.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(background)
                    .clickable(interactionSource = interaction, indication = null) { onClick.invoke() }
                    .focusable(interactionSource = interaction)
                    .padding(horizontal = 12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Only the low 32 bits of fontSize are read, as the bit pattern of a Float sp
                // value. Black text contrasts with a selected button's solid accent.
                Text(
                    label,
                    color = if (selected) Color.Black else Color.White,
                    fontSize = Float.fromBits(fontSize.toInt()).sp,
                    fontWeight = if (selected || focused) FontWeight.Bold else FontWeight.Normal,
                    maxLines = 1,
                )
            }
        }
    }
}
