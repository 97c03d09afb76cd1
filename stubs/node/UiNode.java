// Declaration (build-time name map, see build/Remapper.java): node.UiNode is androidx.compose.ui.node.ComposeUiNode.
package node;

/**
 * Both constants are fixed at null in this stub, while ComposeUiNode.Companion is the interface's
 * non-null companion object.
 */
@remap.Real("androidx.compose.ui.node.ComposeUiNode")
public interface UiNode extends androidx.compose.ui.node.ComposeUiNode {
    /** ComposeUiNode.Companion. */
    @remap.Real("Companion")
    q2.g_2 COMPANION = null;
    /** ComposeUiNode.Companion, under the name PlayerLayoutLambda reads it by. */
    @remap.Real("Companion")
    q2.g_2 companion = null;
}
