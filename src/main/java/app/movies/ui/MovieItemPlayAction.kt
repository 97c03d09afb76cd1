/*
 * A lazy-list item lambda that draws one poster row by passing the current list, focus requester,
 * controller, accent colour and a fixed title to ItemRow.
 */
package app.movies.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.browse.ItemRow
import app.browse.emitComposable

/**
 * The home screen's favourites row ("Meine Favoriten", the second item of its list): the user's
 * favourite titles as posters; the first poster takes [focusRequester], a click opens the title.
 * [items] holds the list (MovieItem).
 */
class MovieItemPlayAction(
    private val focusRequester: v1.y_2,
    private val navController: navigation.NavController,
    private val accentColor: Long,
    private val items: State<*>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Reading items.value inside the item makes the row recompose when the list changes; a
        // null or non-list value makes the cast throw. The trailing lambda passed to ItemRow is
        // empty.
        emitComposable(composer) {
            ItemRow(
                items.value as List<*>,
                focusRequester,
                (navController as Any) as NavHostController,
                accentColor,
                "Meine Favoriten",
            ) {}
        }
    }
}
