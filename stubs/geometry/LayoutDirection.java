// Declaration (build-time name map, see build/Remapper.java): geometry.LayoutDirection is androidx.compose.ui.unit.LayoutDirection.
package geometry;

@remap.Real("androidx.compose.ui.unit.LayoutDirection")
public enum LayoutDirection {
    Ltr, Rtl
}
