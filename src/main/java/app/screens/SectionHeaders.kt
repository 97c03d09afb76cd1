package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.browse.emitComposable

/**
 * The shared, capture-free section headings of the search column (GridContentBuilder2 kind 4):
 * "Filme", "Serien" and "Personen", each above its row of results.
 */
object SectionHeaders {
    @JvmField val topHeader: (LazyItemScope, Composer, Int) -> Unit = heading("Filme")
    @JvmField val middleHeader: (LazyItemScope, Composer, Int) -> Unit = heading("Serien")
    @JvmField val bottomHeader: (LazyItemScope, Composer, Int) -> Unit = heading("Personen")

    private fun heading(title: String): (LazyItemScope, Composer, Int) -> Unit =
        { _, composer, _ -> emitComposable(composer) { sectionTitle(title, currentComposer as c1.p_2, 0) } }
}
