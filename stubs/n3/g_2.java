// Declaration (build-time name map, see build/Remapper.java): n3.g_2 holds material icon getters and icon caches R8 merged into one class (material-icons is
// not served here); the owner named is androidx.compose.ui.graphics.vector.ImageVector and every member is a shim.
package n3;

@remap.Real("androidx.compose.ui.graphics.vector.ImageVector")
public final class g_2 {
    /** Cached Icons.Filled.Restore. */
    @remap.Shim(get = "remap.shims.UiShims#getRestoreIcon", set = "remap.shims.UiShims#setRestoreIcon")
    public static d2.f_2 j;

    /** Cached Icons.Filled.Subtitles. */
    @remap.Shim(get = "remap.shims.UiShims#getSubtitlesIcon", set = "remap.shims.UiShims#setSubtitlesIcon")
    public static d2.f_2 k_2;

    /** Icons.Filled.Check (played). */
    @remap.Shim("remap.shims.UiShims#iconCheck")
    public static native d2.f_2 q();

    /** Icons.Filled.SkipNext. */
    @remap.Shim("remap.shims.UiShims#iconSkipNext")
    public static native d2.f_2 s();

    /** Icons.Filled.PlayArrow. */
    @remap.Shim("remap.shims.UiShims#iconPlayArrow")
    public static native d2.f_2 t();

    /** Icons.Filled.Movie (trailer / list of tracks). */
    @remap.Shim("remap.shims.UiShims#iconMovie")
    public static native d2.f_2 v();
}
