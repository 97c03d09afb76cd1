// Declaration (build-time name map, see build/Remapper.java): theme.Owner stands for material3's DelegatingThemeAwareRippleNode (package-private),
// named as the public CompositionLocalConsumerModifierNode it is; provider = its private color producer (reflection
// shim). ApiBridge kind 20 is the node's calculateColor ColorProducer.
package theme;

@remap.Real("androidx.compose.ui.node.CompositionLocalConsumerModifierNode")
public abstract class Owner {
    @remap.Shim(get = "remap.shims.AppShims#rippleColorProducer")
    public ColorSource provider;
}
