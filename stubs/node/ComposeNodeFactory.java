// Declaration (build-time name map, see build/Remapper.java): node.ComposeNodeFactory is kotlin.jvm.functions.Function0 (a node constructor).
package node;

@remap.Real("kotlin.jvm.functions.Function0")
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
