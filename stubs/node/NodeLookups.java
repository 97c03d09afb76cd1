// Declaration (build-time name map, see build/Remapper.java): node.NodeLookups is androidx.compose.ui.node.DelegatableNodeKt.
package node;

@remap.Real("androidx.compose.ui.node.DelegatableNodeKt")
public final class NodeLookups {
    /** requireDensity(node) */
    @remap.Real("requireDensity")
    public static native Object resolve(ui.ModifierNode node);
}
