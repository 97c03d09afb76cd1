/*
 * Draws a remote image with Coil's AsyncImage. The request is built from the current context with
 * crossfade on, and modifier, scale and alpha pass through unchanged.
 */
package app.images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest

// An image loaded from a URL through Coil with a short crossfade. A null or blank URL draws
// nothing, so a card keeps its own background colour as the placeholder.
@Composable
fun NetworkImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    alpha: Float = 1f,
) {
    // An early return emits no composable at all, so the modifier's size and any background set on
    // it are not applied either.
    if (url.isNullOrBlank()) return
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(url)
            .crossfade(true)
            .build(),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        alpha = alpha,
    )
}
