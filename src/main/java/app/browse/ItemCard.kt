package app.browse

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.navigation.NavController
import com.example.jellyclient2025.api.MovieItem

/**
 * The item content of LazyContent's movie rows (variants 0 and 1, e.g. ArtworkLayout.ItemRow) and of
 * its grid of a listed state (variant 2): the poster card of the entry at the index. The first entry
 * takes [focusRequester], the others a requester of [requesters] (created on first use); focusing an
 * entry hands it to [onFocused] and [selected]; a click opens the movie's detail route.
 */
class ItemCard private constructor(
    private val items: List<*>,
    private val accentColor: Long,
    private val navController: Any?,
    private val focusRequester: Any?,
    private val requesters: Map<*, *>,
    private val onFocused: ((Any?) -> Unit)?,
    private val selected: Any?,
) : (Any?, Int, Composer, Int) -> Unit {

    /** Variant 0: the row's entries, title, callback, colour, scope, requesters, navigation, first requester, selection, list state. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(
        items: List<*>, title: String?, source: List<*>, onFocused: Any?, accentColor: Long, scope: Any?, requesters: Map<*, *>,
        navController: Any?, focusRequester: Any?, selected: Any?, listState: Any?,
    ) : this(items, accentColor, navController, focusRequester, requesters, onFocused as ((Any?) -> Unit)?, selected)

    /** Variant 1: as variant 0, with the arguments in the order its row passes them. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(
        items: List<*>, title: String?, onFocused: Any?, source: List<*>, accentColor: Long, navController: Any?, scope: Any?,
        requesters: Map<*, *>, focusRequester: Any?, positions: Map<*, *>, listState: Any?,
    ) : this(items, accentColor, navController, focusRequester, requesters, onFocused as ((Any?) -> Unit)?, null)

    /** Variant 2: a grid over a listed state, [selected] taking the focused entry. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        items: List<*>, selected: Any?, scope: Any?, requesters: Map<*, *>, source: Any?, accentColor: Long, navController: Any?,
        state4: Any?, state5: Any?, state6: Any?, gridState: Any?,
    ) : this(items, accentColor, navController, null, requesters, null, selected)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        val entry = items[index]
        val movie = entry as? MovieItem
        val requester = if (index == 0 && focusRequester != null) focusRequester as FocusRequester
        else (requesters as MutableMap<Any?, Any?>).getOrPut(index) { FocusRequester() } as FocusRequester
        emitComposable(composer) {
            PosterCard(
                posterUrl = movie?.poster_url,
                title = movie?.title,
                accentColor = accentColor,
                modifier = Modifier.focusRequester(requester),
                is4k = movie?.type?.contains("4k", ignoreCase = true) == true,
                is3d = false,
                isCine = false,
                isFavorite = false,
                rating = movie?.imdb_rating?.toDoubleOrNull() ?: movie?.vote_average?.toDoubleOrNull() ?: 0.0,
                onClick = {
                    if (movie != null && movie.jellyfin_id.isNotEmpty()) {
                        (navController as NavController).navigate("movie_detail/${movie.jellyfin_id}")
                    }
                },
                progressPercent = 0,
                index = index,
                onFocus = { focused ->
                    if (focused) {
                        onFocused?.invoke(entry)
                        (selected as? MutableState<Any?>)?.value = entry
                    }
                },
            )
        }
    }
}
