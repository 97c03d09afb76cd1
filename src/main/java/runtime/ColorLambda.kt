/*
 * Draw block that, for kind 1, strokes a line across the bottom of the drawn area in the captured
 * colour. The Long is read as the bits of a packed Color. Other kinds throw.
 */
package runtime

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * R8-merged draw blocks (drawBehind) that paint with a colour read from the composition, chosen by [kind]:
 * 1 the underline of the composed modifier in home.HomeRowsContent (case 18): a 1 dp line along the
 *   bottom edge in the current content colour.
 */
class ColorLambda(private val color: Long, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            1 -> with(scope) {
                val stroke = 1.dp.toPx()
                // A stroke is centred on its line, so y sits half a stroke above the bottom edge
                // to keep the whole line inside. Example: a height of 100 px and a 3 px stroke
                // give y = 98.5.
                val y = size.height - stroke / 2f
                drawLine(Color(color.toULong()), Offset(0f, y), Offset(size.width, y), stroke)
            }
            else -> throw IllegalArgumentException("runtime.ColorLambda: unbekannte Art $kind")
        }
    }
}
