// Declaration (build-time name map, see build/Remapper.java): node.ComposeUiNodeConstructor is kotlin.jvm.functions.Function0
// (ComposeUiNode.Constructor, the node factory).
package node;

@remap.Real("kotlin.jvm.functions.Function0")
public interface ComposeUiNodeConstructor extends kotlin.jvm.functions.Function0 {
}
