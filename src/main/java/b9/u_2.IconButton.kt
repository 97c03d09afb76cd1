@file:JvmMultifileClass
@file:JvmName("u_2")

package b9

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.components.DetailIconButton

// b9.u_2 is an R8-obfuscated facade of the app's own composables (a multifile facade: each
// caller's composable lives in its own part). This part: the detail pages' round icon button.

/**
 * The round icon button of the series header (favourite, watched, shuffle): [accentColor] while
 * focused, [tint] (packed Color values) otherwise; [size] 0 is the standard 34 dp button.
 */
@Composable
fun C(
    icon: d2.f_2,
    onClick: () -> Unit,
    accentColor: Long,
    modifier: Modifier? = null,
    tint: Long = Color.White.value.toLong(),
    @Suppress("UNUSED_PARAMETER") size: Float = 0f,
) {
    Box(modifier ?: Modifier) {
        DetailIconButton(icon, onClick, Color(accentColor.toULong()), Color(tint.toULong()))
    }
}
