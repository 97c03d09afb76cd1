// Declaration (build-time name map, see build/Remapper.java): layout.PlacingScope is androidx.compose.ui.layout.Placeable.PlacementScope.
package layout;

@remap.Real("androidx.compose.ui.layout.Placeable$PlacementScope")
public abstract class PlacingScope {
    /** placeable.place(x, y) inside the placement block (R8 made it static, receiver first; zIndex 0). */
    @remap.Shim("remap.shims.BrowseShims#place")
    public static native void place(PlacingScope scope, MeasuredItem placeable, int x, int y);
}
