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

    @remap.Real("close")
    public native g_2 j();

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
