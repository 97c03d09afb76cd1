/*
 * Cleanup run when a DisposableEffect leaves composition. Kind 0 unregisters the captured
 * launcher, kind 1 clears FLAG_KEEP_SCREEN_ON from the captured activity's window, and other kinds
 * throw.
 */
package d

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult

/**
 * R8-merged DisposableEffect results of the app, chosen by [kind]: 0 unregisters the launcher that
 * rememberLauncherForActivityResult's holder keeps (app.movies.ui.DispatchLambda kind 1); 1 clears the
 * keep-screen-on flag that ScreenEffect mode 0 set on the activity's window when the effect leaves composition.
 */
class b_2(private val kind: Int, private val subject: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (subject as a_2).unregister()
            // A null activity or a null window skips the clear instead of throwing.
            1 -> (subject as Activity?)?.window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            else -> throw IllegalArgumentException("d.b_2: unbekannte Art $kind")
        }
    }
}
