/*
 * Lets code that is handed a Composer as a plain argument draw Compose UI, by running a composable
 * lambda directly against that composer.
 */
@file:JvmName("ComposeEntry")

package app.browse

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] in the caller's composition. For the app's entry points whose JVM form R8
 * reshaped (arguments in another order, pruned parameters, change masks laid out for the original
 * parameter list) and for R8-merged lambda classes that must emit UI from a plain invoke: the
 * content runs as a composable lambda in its own restart group with no change information, so
 * every argument is compared, never assumed unchanged.
 */
internal fun emitComposable(composer: Composer, content: @Composable () -> Unit) {
    // At runtime a composable lambda can be called as a function of (Composer, Int); the cast
    // relies on that, and the 0 passed is the change mask.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
