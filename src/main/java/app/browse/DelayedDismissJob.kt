package app.browse

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedDismissJob(
    private val label: SoftwareKeyboardController?,
    private val variant: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        // Hides the keyboard after 50 ms. A null controller does nothing.
        delay(50L)
        label?.hide()
    }
}
