/*
 * Wraps a screen's content in the app theme over a black, full-size box.
 */
package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Root surface of the settings/home screen: the app's dark theme (AppTheme) over a full-size black
 * background, with [content] on top.
 */
@Composable
fun AppSurface(content: @Composable () -> Unit) {
    AppTheme {
        // The background is set inside AppTheme and drawn before content, so content always paints
        // over the black.
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            content()
        }
    }
}
