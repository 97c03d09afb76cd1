// Declaration (build-time name map, see build/Remapper.java): theme.Node stands for material3's RippleNodeFactory (package-private), named as the
// public IndicationNodeFactory it is; extent = its private fixed colour (reflection shim), the ColorProducer of a
// ripple with a given colour.
package theme;

@remap.Real("androidx.compose.foundation.IndicationNodeFactory")
public abstract class Node {
    @remap.Shim(get = "remap.shims.AppShims#rippleFactoryColor")
    public long extent;
}
