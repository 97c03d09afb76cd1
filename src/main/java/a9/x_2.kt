/*
 * Cleanup run when a disposable effect leaves composition: it detaches a lifecycle observer from
 * its owner, so the observer receives no events after the screen is gone.
 */
package a9

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * R8-merged DisposableEffect results of the app (the onDispose of an effect), chosen by [kind]:
 * 4, 15 the player screens' lifecycle effects (app.movies.ui.ScreenLambda kinds 3 and 8): removes
 * [observer] from [owner]'s lifecycle again.
 */
class x_2(private val kind: Int, private val owner: Any?, private val observer: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            // Both casts throw if the constructor was given other types; any other kind throws on
            // dispose.
            4, 15 -> (owner as LifecycleOwner).lifecycle.removeObserver(observer as LifecycleObserver)
            else -> throw IllegalArgumentException("a9.x_2: unbekannte Art $kind")
        }
    }
}
