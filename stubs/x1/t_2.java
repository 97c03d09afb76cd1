// Declaration (build-time name map, see build/Remapper.java): x1.t_2 is androidx.compose.ui.graphics.Canvas.
package x1;

@remap.Real("androidx.compose.ui.graphics.Canvas")
public interface t_2 {
    @remap.Real("drawLine-Wko1d7g")
    void i(long start, long end, g7.g0_2 paint);
}
