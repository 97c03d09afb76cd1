package app.movies.ui

import android.util.Log
import androidx.compose.runtime.State
import app.viewmodel.StreamingViewModel
import com.example.jellyclient2025.api.FavoriteToggleRequest
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8-merged item actions (Function1 over a title) of the home screen, chosen by [kind]:
 * 0 a long press on a title of the "Wie geht's weiter?" row: adds it to the user's favourites on
 *   the backend (toggleFavoriteProxy) and reloads the favourites row when that worked.
 * The invoke returns Any? because other kinds of this merged class return a result.
 */
class ItemActionLambda(
    private val scope: CoroutineScope,
    private val viewModel: LibraryViewModel,
    private val streaming: StreamingViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") items: State<*>,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? {
        when (kind) {
            0 -> {
                val movie = item as MovieItem
                if (userId.isEmpty() || movie.jellyfin_id.isEmpty()) return Unit
                scope.launch {
                    try {
                        val response = streaming.api.toggleFavoriteProxy(FavoriteToggleRequest(movie.jellyfin_id, userId, true))
                        if (response.isSuccessful && response.body()?.success == true) {
                            viewModel.refreshFavorites()
                        }
                    } catch (e: Exception) {
                        Log.e("HomeScreen", "Favorit konnte nicht gespeichert werden: ${e.message}")
                    }
                }
            }
            else -> throw IllegalArgumentException("ItemActionLambda: unbekannte Art $kind")
        }
        return Unit
    }
}
