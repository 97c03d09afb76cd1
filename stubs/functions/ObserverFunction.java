// Declaration (build-time name map, see build/Remapper.java): functions.ObserverFunction is kotlin.jvm.functions.Function1
// (a snapshot read/write observer, (Any) -> Unit).
package functions;

@remap.Real("kotlin.jvm.functions.Function1")
public interface ObserverFunction extends kotlin.jvm.functions.Function1 {
}
