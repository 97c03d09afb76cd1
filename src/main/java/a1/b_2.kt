/*
 * Picks one of two stateless one-argument functions by a numeric selector: one hands back an
 * integer as a list item key, the other builds the cross-fade for animated content that swaps one
 * phrase for the next.
 */
package a1

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * R8-merged capture-free lambdas (Function1) of the app, chosen by [kind]:
 * 4 the key of a paged grid item (its index), 6 the cross-fade of the loading phrase ticker.
 */
class b_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        4 -> arg as Int
        6 -> {
            @Suppress("UNCHECKED_CAST")
            val scope = arg as AnimatedContentTransitionScope<Any?>
            // Both halves last 600 ms and start together, so the old phrase fades out while the
            // new one fades in over the same span.
            with(scope) { fadeIn(tween(600)) togetherWith fadeOut(tween(600)) } as ContentTransform
        }
        else -> throw IllegalArgumentException("a1.b_2: unbekannte Art $kind")
    }
}
