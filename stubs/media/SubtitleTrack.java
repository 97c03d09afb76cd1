// Declaration (build-time name map, see build/Remapper.java): media.SubtitleTrack is
// androidx.compose.ui.graphics.vector.ImageVector (the icon of a player control button, as its restart
// block app.screens.LayoutComposable holds it).
package media;

@remap.Real("androidx.compose.ui.graphics.vector.ImageVector")
public final class SubtitleTrack {
}
