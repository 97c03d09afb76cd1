// Declaration (build-time name map, see build/Remapper.java): compose.node.NodeSetter is kotlin.jvm.functions.Function2 (a ComposeUiNode.Set* block).
package compose.node;

@remap.Real("kotlin.jvm.functions.Function2")
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
