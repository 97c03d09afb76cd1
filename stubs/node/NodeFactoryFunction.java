// Declaration (build-time name map, see build/Remapper.java): node.NodeFactoryFunction is kotlin.jvm.functions.Function0 (the type of ComposeUiNode.Constructor).
package node;

@remap.Real("kotlin.jvm.functions.Function0")
public interface NodeFactoryFunction extends kotlin.jvm.functions.Function0 {
}
