// Declaration (build-time name map, see build/Remapper.java): functions.Function1 is kotlin.jvm.functions.Function1.
package functions;

@remap.Real("kotlin.jvm.functions.Function1")
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
