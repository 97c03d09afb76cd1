// Declaration (build-time name map, see build/Remapper.java): graphics.PathMeasure is androidx.compose.ui.graphics.PathMeasure (an AndroidPathMeasure).
package graphics;

@remap.Real("androidx.compose.ui.graphics.PathMeasure")
public abstract class PathMeasure {
    /** AndroidPathMeasure's private internalPathMeasure. */
    @remap.Shim(get = "remap.shims.PlayerShims#androidPathMeasure")
    public android.graphics.PathMeasure androidPathMeasure;

    /** setPath(path, forceClosed = false) */
    @remap.Shim("remap.shims.PlayerShims#setPath")
    public abstract void setPath(Path path);

    /** getSegment(start, stop, destination, startWithMoveTo = true) */
    @remap.Shim("remap.shims.PlayerShims#getSegment")
    public abstract boolean getSegment(float start, float stop, Path destination);
}
