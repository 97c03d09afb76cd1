package app.screens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.browse.PosterCard
import app.browse.emitComposable
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.NewestItem

/**
 * The cell of a paged grid (GridContentBuilder2 kinds 3 and 5): the title at the index of
 * [pagedItems] (MovieItem or NewestItem) as a poster card that opens its detail page; with [kind]
 * 1, [source] is the focused index, which a focused cell updates.
 */
class PagedItemContent(
    private val pagedItems: Any?,
    private val source: Any?,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    @Suppress("UNUSED_PARAMETER") focusMap: Map<*, *>?,
    private val accentColor: Long,
    private val navController: k7.a0_2,
    @Suppress("UNUSED_PARAMETER") itemsState: Any?,
    @Suppress("UNUSED_PARAMETER") selectedState: Any?,
    @Suppress("UNUSED_PARAMETER") gridState: Any?,
    private val kind: Int,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) = emitComposable(composer) {
        if (kind != 0 && kind != 1) throw IllegalArgumentException("PagedItemContent: unbekannte Art $kind")
        val (id, title, poster) = when (val item = (pagedItems as LazyPagingItems<*>)[index]) {
            is MovieItem -> Triple(item.jellyfin_id, item.title, item.poster_url)
            is NewestItem -> Triple(item.jellyfin_id, item.title, item.poster_url)
            else -> return@emitComposable
        }
        PosterCard(
            posterUrl = poster,
            title = title,
            accentColor = accentColor,
            modifier = Modifier.onFocusChanged { if (it.isFocused && kind == 1) (source as androidx.compose.runtime.MutableIntState).intValue = index },
            is4k = false,
            is3d = false,
            isCine = false,
            isFavorite = false,
            rating = 0.0,
            onClick = { (navController as Any as NavController).navigate("movie_detail/$id") },
            progressPercent = 0,
            index = index,
        )
    }
}
