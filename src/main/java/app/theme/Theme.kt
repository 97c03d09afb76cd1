/*
 * Defines the app's colour scheme and the theme composable that applies it to a block of content.
 */
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's dark TV colours: black background, the gold accent "#E0A545" as primary. */
private val ThemeColors = darkColorScheme(
    primary = Color(0xFFE0A545),
    onPrimary = Color.Black,
    background = Color.Black,
    onBackground = Color.White,
    surface = Color.Black,
    onSurface = Color.White,
)

/**
 * The app's theme (dark colours, gold accent) around [content], without a background of its own;
 * the player activity draws its screen inside it (VideoPlayerContent mode 0).
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Only the colour scheme is set, so typography and shapes keep MaterialTheme's defaults.
    // Colours not listed in ThemeColors keep darkColorScheme's defaults.
    MaterialTheme(colorScheme = ThemeColors, content = content)
}
