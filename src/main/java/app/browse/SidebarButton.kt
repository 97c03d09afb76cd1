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
import androidx.compose.ui.unit.dp

/** The entries of a sidebar (the settings screen's tabs and its "Abmelden" entry). */
object SidebarButton {
    /**
     * One sidebar entry: [label] in a row [height] dp high, filled with the [accent] colour while
     * [selected], a lighter shade of it while focused; a click (or the D-pad's centre key) runs [onClick].
     * Called from Java by its compiled form: [modifier] and [icon] are optional (bits 8 and 32 of
     * [defaults]); the accent and the font size are packed Color / TextUnit (sp) values.
     */
    @JvmStatic
    fun sidebarButton(
        label: String,
        selected: Boolean,
        accent: Long,
        modifier: Any?,
        height: Float,
        @Suppress("UNUSED_PARAMETER") icon: Any?,
        fontSize: Long,
        onClick: Function0<*>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        emitComposable(composer) {
            val interaction = remember { MutableInteractionSource() }
            val focused by interaction.collectIsFocusedAsState()
            val accentColor = Color(accent.toULong())
            val background = when {
                selected -> accentColor
                focused -> accentColor.copy(alpha = 0.35f)
                else -> Color.Transparent
            }
            Box(
                (modifier as? Modifier ?: Modifier)
                    .fillMaxWidth()
                    .height(height.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(background)
                    .clickable(interactionSource = interaction, indication = null) { onClick.invoke() }
                    .focusable(interactionSource = interaction)
                    .padding(horizontal = 12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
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
