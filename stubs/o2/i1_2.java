// Declaration (build-time name map, see build/Remapper.java): o2.i1_2 is androidx.compose.ui.layout.Placeable
// (o = parentData, i = width).
package o2;

@remap.Real("androidx.compose.ui.layout.Placeable")
public abstract class i1_2 {
    @remap.Real(get = "getWidth")
    public int i;

    @remap.Real("getParentData")
    public native Object o();
}
