package app.screens

import androidx.navigation.NavController
import com.example.jellyclient2025.api.BackendSearchItem
import com.example.jellyclient2025.api.MovieItem

/**
 * The click of a title's card, chosen by [kind]: 2 a title card (MediaItemRowLambda kind 1, [item] a
 * MovieItem), 3 a search result card (ItemCardContent, [item] a BackendSearchItem). Either opens the
 * title's detail page, a series with its 4K flag ([is4k]).
 */
class MovieItemPlayAction(
    private val item: Any?,
    private val navController: k7.a0_2,
    private val is4k: Boolean,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = when (kind) {
        2 -> (item as MovieItem).let { open(it.jellyfin_id, it.type.equals("series", true)) }
        // The search splits its results by the start of the type ("series", "series4k", ...).
        3 -> (item as BackendSearchItem).let { open(it.jellyfin_id, it.type.orEmpty().startsWith("series")) }
        else -> throw IllegalArgumentException("MovieItemPlayAction: unbekannte Art $kind")
    }

    private fun open(id: String?, series: Boolean) =
        (navController as Any as NavController).navigate(if (series) "series_detail/$id/$is4k" else "movie_detail/$id")
}
