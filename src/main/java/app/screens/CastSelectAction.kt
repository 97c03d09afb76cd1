/*
 * Scrolls two lazy lists to the same index, refocuses the saved card and sets a state flag, all as
 * one suspend lambda.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The focus restore of a cast row (MediaItemRowLambda kind 2): when the card of the cast member
 * focused last comes back, the rows scroll to its [index], it takes focus again, and [restored]
 * records that this was done.
 */
class CastSelectAction(
    private val listState: d0.v_2,
    private val rowState: d0.v_2,
    private val index: Int,
    private val focusRequester: v1.y_2,
    private val restored: c1.f1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both casts to LazyListState fail if the stored objects are of another type; the row scrolls
     * first, then the outer list.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (rowState as Any as LazyListState).scrollToItem(index)
        (listState as Any as LazyListState).scrollToItem(index)
        // A focus failure is swallowed, and restored is still set to true whether or not focus
        // landed.
        runCatching { (focusRequester as Any as FocusRequester).requestFocus() }
        restored.value = true
    }
}
