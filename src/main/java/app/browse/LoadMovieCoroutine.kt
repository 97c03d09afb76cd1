package app.browse

import app.util.MapUtils
import kotlinx.coroutines.delay

/**
 * Loads movieId for the branch picked by switchIndex, then calls a() on the entry registered for
 * that id.
 */
internal class LoadMovieCoroutine(
    private val switchIndex: Int,
    private val repository: d0.v_2,
    private val movieId: Int,
    private val items: Map<Int, v1.y_2>,
) {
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
                // Branch 6 runs repository.d(movieId) through Default instead of calling i() and
                // skips the 50 ms pause.
                repository.d(v.g1_2.Default) { repository.d(movieId) }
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
