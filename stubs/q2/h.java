// Declaration (build-time name map, see build/Remapper.java): q2.h is androidx.compose.ui.node.ComposeUiNode.
package q2;

/**
 * c is the constant null in this stub, while ComposeUiNode.Companion is the non-null companion
 * object.
 */
@remap.Real("androidx.compose.ui.node.ComposeUiNode")
public interface h extends androidx.compose.ui.node.ComposeUiNode {
    /** ComposeUiNode.Companion. */
    @remap.Real("Companion")
    g_2 c = null;
}
