/*
 * Not a declaration: ordinary code that stays in the build (the Kotlin part of TextShims.java), for the calls of
 * foundation's text internals in the app's merged lambdas whose real form takes Kotlin default arguments.
 */
package remap.shims

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight); a bit of [mask] (0-3) leaves that bound unspecified. */
fun requiredSizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier {
    fun dp(value: Float, bit: Int) = if (mask and (1 shl bit) != 0) Dp.Unspecified else Dp(value)
    return m.requiredSizeIn(dp(minWidth, 0), dp(minHeight, 1), dp(maxWidth, 2), dp(maxHeight, 3))
}
