package app.screens

import androidx.navigation.NavController
import com.example.jellyclient2025.api.MovieItem

/**
 * The click of a title's card (MediaItemRowLambda kind 1), chosen by [kind]: 2 opens the title's
 * detail page, a series with its 4K flag ([is4k]).
 */
class MovieItemPlayAction(
    private val item: MovieItem,
    private val navController: k7.a0_2,
    private val is4k: Boolean,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = when (kind) {
        2 -> (navController as Any as NavController).navigate(
            if (item.type.equals("series", true)) "series_detail/${item.jellyfin_id}/$is4k" else "movie_detail/${item.jellyfin_id}"
        )
        else -> throw IllegalArgumentException("MovieItemPlayAction: unbekannte Art $kind")
    }
}
