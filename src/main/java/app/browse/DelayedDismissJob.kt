/*
 * Hides the software keyboard after a 50 ms pause when run as a coroutine body. invoke forwards to
 * run. With a null controller the job only waits, and cancelling it during the pause leaves the
 * keyboard as it is.
 */
package app.browse

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class DelayedDismissJob(
    private val label: SoftwareKeyboardController?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    // KeyEventHandler3 builds it with a trailing (null) continuation and launches it.
    constructor(label: SoftwareKeyboardController?, continuation: Continuation<*>?, variant: Int) : this(label, variant)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        delay(50L)
        label?.hide()
    }
}
