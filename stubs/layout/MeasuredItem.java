// Declaration (build-time name map, see build/Remapper.java): layout.MeasuredItem is androidx.compose.ui.layout.Placeable.
package layout;

@remap.Real("androidx.compose.ui.layout.Placeable")
public abstract class MeasuredItem {
    /**
     * These fields stay 0 in this stub, unlike Placeable, whose width and height give the measured
     * size.
     */
    @remap.Real(get = "getWidth")
    public int width;

    @remap.Real(get = "getHeight")
    public int height;
}
