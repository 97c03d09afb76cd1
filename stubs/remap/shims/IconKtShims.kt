/*
 * Not a declaration: ordinary code that stays in the build, for a call of material3's Icon that R8 reshaped
 * (app.ui4.ActionLambda kind 1 restarts it without the $default mask).
 */
package remap.shims

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon(imageVector, contentDescription, modifier, tint) */
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }
    // The changed argument is ignored; the wrapped Icon call always receives 0.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
