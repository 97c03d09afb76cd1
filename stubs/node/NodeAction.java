// Declaration (build-time name map, see build/Remapper.java): node.NodeAction is kotlin.jvm.functions.Function1 (a node setter or constructor).
package node;

@remap.Real("kotlin.jvm.functions.Function1")
public interface NodeAction extends kotlin.jvm.functions.Function1 {
}
