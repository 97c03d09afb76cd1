// Declaration (build-time name map, see build/Remapper.java): text.SubtitleTrack is
// androidx.compose.ui.graphics.vector.ImageVector (the icon app.screens.PlayerLambda kind 1 hands to Icon).
package text;

/**
 * Empty here, while ImageVector carries the icon's size and paths.
 */
@remap.Real("androidx.compose.ui.graphics.vector.ImageVector")
public final class SubtitleTrack {
}
