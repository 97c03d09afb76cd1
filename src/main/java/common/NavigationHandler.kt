/*
 * Click handler that turns a clicked series into a navigation to its detail route. The kind given
 * at construction picks the branch, and any kind other than 2 throws.
 */
package common

import androidx.navigation.NavController
import com.example.jellyclient2025.api.SeriesItem

/**
 * R8-merged item click handlers (Function1 over the clicked item), chosen by [kind]:
 * 2 opens a series of the "Ähnliche Serien" grid (app.screens.ListItemContent): with [preferUhd]
 * its 4K copy when it has one, else its HD copy, else the base id; the route's second segment says
 * whether the 4K copy was chosen.
 */
class NavigationHandler(
    private val kind: Int,
    private val navController: Any?,
    private val preferUhd: Boolean,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            2 -> {
                val series = item as SeriesItem
                // uhd is false whenever the 4K id is null, so the route's flag only says true when
                // a 4K id is actually used.
                val uhd = preferUhd && series.jellyfin_id_4k != null
                // Example: with preferUhd true and jellyfin_id_4k "a", the route is
                // series_detail/a/true. With preferUhd false and jellyfin_id_hd null, the base
                // jellyfin_id is used with /false.
                val id = if (uhd) series.jellyfin_id_4k else series.jellyfin_id_hd ?: series.jellyfin_id
                (navController as NavController).navigate("series_detail/$id/$uhd")
            }
            else -> throw IllegalArgumentException("NavigationHandler: unbekannte Art $kind")
        }
    }
}
