// Declaration (build-time name map, see build/Remapper.java): node.NodeConstructor is kotlin.jvm.functions.Function0 (a node setter or constructor).
package node;

@remap.Real("kotlin.jvm.functions.Function0")
public interface NodeConstructor extends NodeFactory {
}
