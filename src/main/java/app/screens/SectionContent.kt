package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.browse.emitComposable

/**
 * One row of search results in the search column (GridContentBuilder2 kind 4), chosen by [kind]:
 * 0 the movies, 1 the series of [results]. The result last focused is kept in [savedFocus]; it
 * takes focus again once when the page is shown again, which [restored] records.
 */
class SectionContent(
    private val results: java.util.ArrayList<*>,
    private val navController: k7.a0_2,
    private val accentColor: Long,
    private val savedFocus: Any?,
    private val restored: Any?,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = emitComposable(composer) {
        val focus = savedFocus as MutableState<Any?>
        val done = restored as MutableState<Any?>
        val name = when (kind) {
            0 -> "movies"
            1 -> "series"
            else -> throw IllegalArgumentException("SectionContent: unbekannte Art $kind")
        }
        searchResultsList(
            "search_row_$name",
            results,
            navController,
            accentColor,
            focus.value as String?,
            ({ key: Any? -> focus.value = key } as Any) as ka.c_2,
            ({ done.value = true } as Any) as ka.a_2,
            done.value != true && focus.value != null,
            currentComposer as c1.p_2,
            0,
        )
    }
}
