package components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8-merged LaunchedEffect bodies that move the focus to [requester], chosen by [kind]: 11 the cast
 * row's actor card (ActorRowContent), 8 and 12 the news rows' cards (NewestItemContent) give a list
 * item back the focus it had, once: they request it and set [restored] (the once-only flag), so that
 * scrolling back later does not take the focus again; 14 the player's side panel
 * (UpdateScreenContent, keyed on its visibility, [restored] the panel's visibility) requests it
 * while the panel shows.
 */
class FocusRequestEffect(
    private val requester: Any,
    private val restored: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST", "RedundantSuspendModifier")
    private suspend fun run() {
        if (kind == 14 && !(restored as MutableState<Boolean>).value) return
        try {
            (requester as FocusRequester).requestFocus()
        } catch (e: IllegalStateException) {
            // The card is not laid out (yet): the focus stays where it is.
        }
        if (kind != 14) (restored as MutableState<Boolean>).value = true
    }
}
