// Declaration (build-time name map, see build/Remapper.java): node.ComposeUiNode is androidx.compose.ui.node.ComposeUiNode.Companion
// (INSTANCE: the companion object).
package node;

@remap.Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class ComposeUiNode {
    /**
     * Reads null in this stub, while ComposeUiNode.Companion is never null.
     */
    @remap.Real("androidx.compose.ui.node.ComposeUiNode#Companion")
    public static ComposeUiNode INSTANCE;
}
