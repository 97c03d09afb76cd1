// Declaration (build-time name map, see build/Remapper.java): compose.node.NodeFactory is kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor).
package compose.node;

@remap.Real("kotlin.jvm.functions.Function0")
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
