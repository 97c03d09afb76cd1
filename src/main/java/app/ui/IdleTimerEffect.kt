package app.ui

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect body of the home screen's idle timer (keyed on the last activity time, the
 * screensaver switch, its timeout and the lifecycle event): while the screensaver is enabled, the
 * app is resumed and not yet idle, it waits the configured minutes and then puts the library view
 * model into idle mode, which shows the hero screensaver.
 */
class IdleTimerEffect(
    private val viewModel: Any?,
    private val enabled: Any?,
    private val lifecycleEvent: Any?,
    private val timeoutMinutes: Any?,
    private val idle: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val isEnabled = (enabled as State<Boolean?>).value ?: true
        val event = (lifecycleEvent as State<Lifecycle.Event?>).value
        val isIdle = (idle as State<Boolean?>).value ?: false
        if (!isEnabled || isIdle || event != Lifecycle.Event.ON_RESUME) return
        val minutes = ((timeoutMinutes as State<Number?>).value ?: 5).toLong().coerceAtLeast(1L)
        delay(minutes * 60_000L)
        ((viewModel as app.movies.ui.LibraryViewModel).isIdle as MutableStateFlow<Any?>).value = true
    }
}
