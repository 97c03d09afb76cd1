// Declaration (build-time name map, see build/Remapper.java): node.NodeSetter is kotlin.jvm.functions.Function2 (a node setter or constructor).
package node;

@remap.Real("kotlin.jvm.functions.Function2")
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
