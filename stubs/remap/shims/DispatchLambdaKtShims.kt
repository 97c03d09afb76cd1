/*
 * Not a declaration: ordinary code that stays in the build (the Kotlin part of TextCursorShims.java and
 * ResultRegistryShims.java), for calls of app.movies.ui.DispatchLambda's library kinds whose real form takes Kotlin
 * inline classes or overloads Java can't tell apart.
 */
package remap.shims

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.SolidColor
import kotlinx.coroutines.channels.Channel

/** Brush.applyTo(size, paint, alpha), called with alpha first (kind 4, the cursor's colour). */
fun applyBrush(brush: SolidColor, alpha: Float, size: Long, paint: Paint) = brush.applyTo(Size(size), paint, alpha)

/** The mouse wheel deltas waiting in [channel] summed (MouseWheelScrollDelta.plus), null when none waits (the last kind). */
fun mouseWheelSum(channel: Channel<Any>): Any? {
    var sum: Any? = null
    while (true) {
        val next = channel.tryReceive().getOrNull() ?: return sum
        sum = if (sum == null) next else sum.javaClass.getMethod("plus", sum.javaClass).apply { isAccessible = true }.invoke(sum, next)
    }
}

/** generateSequence(seed, next) (kind 1, ActivityResultRegistry's request codes; R8 added the unused argument). */
fun generateSequence(seed: () -> Any?, next: (Any) -> Any?, @Suppress("UNUSED_PARAMETER") unused: Int): Sequence<Any> =
    kotlin.sequences.generateSequence(seed, next)
