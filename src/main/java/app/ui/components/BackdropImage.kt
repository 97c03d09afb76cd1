/*
 * A thin composable that forwards every parameter to NetworkImage unchanged and in order. It only
 * fixes the defaults: crop scaling and full opacity.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.images.NetworkImage

// The dimmed full-screen backdrop behind a detail screen: the item's backdrop picture drawn with
// the given alpha. Without a URL the screen's black background shows instead.
@Composable
fun BackdropImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    alpha: Float = 1f,
) {
    // A null URL is passed through as it is.
    NetworkImage(url, contentDescription, modifier, contentScale, alpha)
}
