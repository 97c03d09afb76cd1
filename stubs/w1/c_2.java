// Declaration (build-time name map, see build/Remapper.java): w1.c_2 is androidx.compose.ui.geometry.Rect (e = intersect).
package w1;

@remap.Real("androidx.compose.ui.geometry.Rect")
public final class c_2 {
    /**
     * Throws here; a real Rect keeps these edges.
     */
    public c_2(float left, float top, float right, float bottom) { throw null; }

    @remap.Real("intersect")
    public native c_2 e(c_2 other);

    @remap.Real(get = "getLeft")
    public float a;
    @remap.Real(get = "getTop")
    public float b;
    @remap.Real(get = "getBottom")
    public float d;
}
