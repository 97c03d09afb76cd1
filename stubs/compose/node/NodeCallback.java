// Declaration (build-time name map, see build/Remapper.java): compose.node.NodeCallback is kotlin.jvm.functions.Function1 (ComposeUiNode.ApplyOnDeactivatedNodeAssertion).
package compose.node;

@remap.Real("kotlin.jvm.functions.Function1")
public interface NodeCallback extends kotlin.jvm.functions.Function1 {
}
