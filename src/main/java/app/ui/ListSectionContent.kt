/*
 * A lazy-list item that lays out the search column's people row. It builds a LazyRow with 60 dp of
 * padding on both sides and 12 dp between cards. It passes its captured colour, focus states,
 * people and navigation controller to GridContentBuilder as the row's content.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.browse.emitComposable
import app.screens.GridContentBuilder

/**
 * The people row of the search column (GridContentBuilder2 kind 4): GridContentBuilder's row (variant 2)
 * of ActorRowContent's actor cards, one per person of [people]; focusing one keeps its key in
 * [savedFocus] (focus comes back to it once, [restored]), a click opens the person's actor page
 * (DetailNavigationAction kind 3).
 */
class ListSectionContent(
    private val accentColor: Long,
    private val savedFocus: Any?,
    private val restored: Any?,
    private val people: Any?,
    private val navController: k7.a0_2,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The item scope and the changed flags are not used; the row is emitted through emitComposable
     * with the given composer.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = emitComposable(composer) {
        LazyRow(
            contentPadding = PaddingValues(horizontal = 60.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = GridContentBuilder(
                accentColor, savedFocus as c1.f1_2<*>, restored as c1.f1_2<*>, people as c1.i3_2<*>, navController,
            ) as Any as LazyListScope.() -> Unit,
        )
    }
}
