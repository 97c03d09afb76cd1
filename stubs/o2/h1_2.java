// Declaration (build-time name map, see build/Remapper.java): o2.h1_2 is androidx.compose.ui.layout.Placeable.PlacementScope
// (l = place(placeable, x, y) with zIndex at its default, a shim).
package o2;

@remap.Real("androidx.compose.ui.layout.Placeable$PlacementScope")
public abstract class h1_2 {
    @remap.Shim("remap.shims.UiShims#placeAt")
    public static native void l(h1_2 scope, i1_2 placeable, int x, int y);
}
