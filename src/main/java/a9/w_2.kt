/*
 * Runs after an external player returns. It reads the item id and position from the result intent,
 * falling back to a given id, saves the position as playback progress through the view model, and
 * writes the item id into shared state so the page reloads that item's played state.
 */
package a9

import android.content.Intent
import androidx.compose.runtime.MutableState
import app.movies.ui.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * R8-merged coroutine bodies of the app, chosen by [kind]:
 * 5 the return from the external player on a detail page (app.movies.ui.ScreenLambda kind 2): the
 *   player reports the item ("item_id", else [fallbackItemId]) and its position in ms
 *   ("position"); the position is saved as progress (in ticks, 10,000 per ms), and [playedItem]
 *   is set to the item so the page reloads its played state.
 */
class w_2(
    private val result: Intent?,
    private val viewModel: LibraryViewModel,
    private val fallbackItemId: String?,
    private val playedItem: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                val itemId = result?.getStringExtra("item_id") ?: fallbackItemId
                // A missing intent or a missing extra both give -1, which means no position.
                val position = result?.getIntExtra("position", -1) ?: -1
                // A null or blank id ends the body early: no progress is saved and the state is
                // left unchanged.
                if (itemId.isNullOrBlank()) return
                // Milliseconds become ticks by multiplying by 10,000 on a Long to avoid overflow;
                // 90,000 ms becomes 900,000,000 ticks. Without a position the state is still set
                // below.
                if (position != -1) viewModel.updateProgress(position.toLong() * 10_000L, itemId)
                @Suppress("UNCHECKED_CAST")
                (playedItem as MutableState<Any?>).value = itemId
            }
            else -> throw IllegalArgumentException("a9.w_2: unbekannte Art $kind")
        }
    }
}
