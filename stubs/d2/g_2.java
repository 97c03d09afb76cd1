// Declaration (build-time name map, see build/Remapper.java): d2.g_2 is androidx.compose.ui.graphics.vector.PathBuilder.
package d2;

@remap.Real("androidx.compose.ui.graphics.vector.PathBuilder")
public class g_2 {
    /** nodes. */
    @remap.Real(get = "getNodes")
    public java.util.ArrayList a;

    /** PathBuilder() (R8 left a pruned int argument). */
    @remap.Shim("remap.shims.UiShims#pathBuilder")
    public g_2(int unused) { throw null; }

    /**
     * These builder methods are native with no body, while PathBuilder's append a PathNode to
     * nodes and return the same builder.
     */
    @remap.Real("close")
    public native g_2 j();

    @remap.Real("curveTo")
    public native g_2 k(float x1, float y1, float x2, float y2, float x3, float y3);

    @remap.Real("curveToRelative")
    public native g_2 l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);

    @remap.Real("horizontalLineTo")
    public native g_2 n(float x);

    @remap.Real("reflectiveCurveTo")
    public native g_2 s(float x1, float y1, float x2, float y2);

    @remap.Real("reflectiveCurveToRelative")
    public native g_2 t(float dx1, float dy1, float dx2, float dy2);

    @remap.Real("verticalLineTo")
    public native g_2 v(float y);

    @remap.Real("horizontalLineToRelative")
    public native g_2 o(float dx);

    @remap.Real("lineTo")
    public native g_2 p(float x, float y);

    @remap.Real("lineToRelative")
    public native g_2 q(float dx, float dy);

    @remap.Real("moveTo")
    public native g_2 r(float x, float y);

    @remap.Real("verticalLineToRelative")
    public native g_2 w(float dy);
}
