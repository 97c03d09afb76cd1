/*
 * A LaunchedEffect body of the home screen, picked by kind and run as a coroutine on the caller's
 * continuation. Kind 0 gives focus back to the header once the idle flag is no longer true.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect bodies of the home screen keyed on a state, chosen by [kind]:
 * 0 (keyed on the idle flag) when the hero screensaver is left, focus goes back to the home
 *   header's focus requester so the remote keeps working where the user was.
 */
class ComposeEffectEvaluator(
    @Suppress("unused") private val navigator: Any?,
    @Suppress("unused") private val viewModel: Any?,
    private val focusRequester: Any?,
    private val idle: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            0 -> {
                // Only an exact true stops here. Both false and null go on to request focus, so
                // the first run with a non-idle state also focuses the header.
                if ((idle as State<Boolean?>).value == true) return
                // Let the header come back into composition before asking for focus.
                delay(100L)
                // If the effect restarts or leaves the composition during the delay, the coroutine
                // is cancelled and no focus request is made.
                try {
                    (focusRequester as FocusRequester).requestFocus()
                } catch (_: IllegalStateException) {
                    // Nothing focusable is attached to the requester yet.
                }
            }
            else -> throw IllegalArgumentException("ComposeEffectEvaluator: unbekannte Art $kind")
        }
    }
}
