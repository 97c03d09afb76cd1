/*
 * Not a declaration: ordinary Kotlin code that stays in the build. app/screens/MovieScreensDetailItems.kt imports Coil 3's
 * coil3.compose.AsyncImage; the served Coil is 2.7.0, so this composable of the same name and parameters hands on
 * to Coil 2's coil.compose.AsyncImage.
 */
package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
) {
    // Passes on only these seven arguments, so placeholder, error, filterQuality and Coil's other
    // parameters keep Coil 2's defaults.
    coil.compose.AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
    )
}
