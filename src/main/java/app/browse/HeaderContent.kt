/*
 * Draws a one-row list header with two equal halves, showing the current values of two shared
 * states in a packed accent colour. The class is itself the item-content function, so it can be
 * passed wherever a (LazyItemScope, Composer, Int) -> Unit is expected. invoke draws through
 * emitComposable into the caller's composer.
 */
package app.browse

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The header above the year range rows of the filter dialog (app.browse.ContentLambda, tab 1): the chosen start
 * ("Von") and end ("Bis") of the range, each over its column of values, in the accent colour [accent].
 */
class HeaderContent(
    private val accent: Long,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The lazy-item scope and the changed mask are both ignored.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        emitComposable(composer) { Header() }
    }

    /**
     * Reads start.value and end.value during composition, so the header redraws whenever either
     * state changes.
     */
    @Composable
    private fun Header() {
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            // A null state value shows as a dash; accent is the packed colour bits, turned back
            // into a Color through toULong.
            Text(text = "Von ${start.value ?: "–"}", color = Color(accent.toULong()), modifier = Modifier.weight(1f))
            Text(text = "Bis ${end.value ?: "–"}", color = Color(accent.toULong()), modifier = Modifier.weight(1f))
        }
    }
}
