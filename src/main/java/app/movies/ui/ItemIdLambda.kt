/*
 * A composable lambda for AnimatedVisibility content that branches on a kind fixed at
 * construction. Its one branch turns the stored packed colour back into a Color for the spinner.
 */
package app.movies.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.browse.emitComposable

/**
 * R8-merged composable lambdas with one captured colour ([color], a packed Color), chosen by [kind]:
 * 0 the content of the AnimatedVisibility beside the "Wie geht's weiter?" title: a small spinner in
 *   the accent colour while the home rows load.
 */
class ItemIdLambda(private val color: Long, private val kind: Int) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * Neither the visibility scope nor the change mask is read; an unknown kind throws during
     * composition.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> emitComposable(composer) {
                // toULong undoes the packing done with toLong. The spinner is 18 dp wide with a 2
                // dp stroke and sits 12 dp from the start edge.
                CircularProgressIndicator(
                    color = Color(color.toULong()),
                    strokeWidth = 2.dp,
                    modifier = Modifier.padding(start = 12.dp).size(18.dp)
                )
            }
            else -> throw IllegalArgumentException("ItemIdLambda: unbekannte Art $kind")
        }
    }
}
