// Declaration (build-time name map, see build/Remapper.java): f0.x_2 is the block LazyLayoutItemAnimation's fade animations pass to
// animateTo (`layer.alpha = value; onLayerPropertyChanged()`, kinds 0 and 1 of one R8-merged lambda): a Function1.
package f0;

@remap.Real("kotlin.jvm.functions.Function1")
public class x_2 {
    /**
     * Throws NullPointerException here instead of building the Function1.
     */
    @remap.Shim("remap.shims.AppShims#layerAlphaUpdater")
    public x_2(Object layer, Object itemAnimation, int kind) { throw null; }
}
