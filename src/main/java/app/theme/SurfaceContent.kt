package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's dark TV colours: black background, the gold accent "#E0A545" as primary. */
private val AppColors = darkColorScheme(
    primary = Color(0xFFE0A545),
    onPrimary = Color.Black,
    background = Color.Black,
    onBackground = Color.White,
    surface = Color.Black,
    onSurface = Color.White,
)

/**
 * Root surface of the settings/home screen: the app's dark theme over a full-size black
 * background, with [content] on top.
 */
@Composable
fun AppSurface(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = AppColors) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            content()
        }
    }
}
