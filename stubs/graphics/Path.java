// Declaration (build-time name map, see build/Remapper.java): graphics.Path is androidx.compose.ui.graphics.Path (an AndroidPath).
package graphics;

@remap.Real("androidx.compose.ui.graphics.Path")
public abstract class Path {
    /** AndroidPath.internalPath */
    @remap.Shim(get = "remap.shims.PlayerShims#androidPath")
    public android.graphics.Path androidPath;

    @remap.Real("lineTo")
    public abstract void lineTo(float x, float y);
}
