// Declaration (build-time name map, see build/Remapper.java): b3.j0_2 is androidx.compose.ui.text.TextLayoutResult.
package b3;

@remap.Real("androidx.compose.ui.text.TextLayoutResult")
public final class j0_2 {
    @remap.Real("getHasVisualOverflow")
    public native boolean d();

    @remap.Real("getCursorRect")
    public native w1.c_2 c(int offset);
}
