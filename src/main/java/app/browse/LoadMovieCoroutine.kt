package app.browse

import app.util.MapUtils
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Loads movieId for the branch picked by switchIndex, then calls a() on the entry registered for
 * that id.
 */
internal class LoadMovieCoroutine(
    private val switchIndex: Int,
    private val repository: d0.v_2,
    private val movieId: Int,
    private val items: Map<Int, v1.y_2>,
) : suspend (CoroutineScope) -> Unit {
    /** The form RowClickHandler launches when a row's card asks for another index: the list, the index, the requesters, the completion (null), the branch. */
    constructor(repository: d0.v_2, movieId: Int, items: Map<Int, v1.y_2>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, switchIndex: Int) :
        this(switchIndex, repository, movieId, items)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(): Unit {
        when (switchIndex) {
            0 -> {
                repository.i(movieId)
                delay(50)
            }

            1 -> {
                repository.i(movieId)
                delay(50)
            }

            2 -> {
                repository.i(movieId)
                delay(50)
            }

            3 -> {
                repository.i(movieId)
                delay(50)
            }

            4 -> {
                repository.i(movieId)
                delay(50)
            }

            5 -> {
                repository.i(movieId)
                delay(50)
            }

            6 -> {
                // Branch 6 runs scrollToItem(movieId) with its default offset, which waits for the
                // scroll, instead of calling i(), and skips the 50 ms pause.
                (repository as Any as LazyListState).scrollToItem(movieId)
            }

            else -> {
                repository.i(movieId)
                delay(50)
            }
        }
        // Focus the entry registered for this index, if any.
        MapUtils.find(movieId, items)?.a()
    }
}
