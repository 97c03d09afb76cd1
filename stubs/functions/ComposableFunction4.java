// Declaration (build-time name map, see build/Remapper.java): functions.ComposableFunction4 is kotlin.jvm.functions.Function4.
package functions;

@remap.Real("kotlin.jvm.functions.Function4")
public interface ComposableFunction4 extends kotlin.jvm.functions.Function4 {
}
