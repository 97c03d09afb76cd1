// Declaration (build-time name map, see build/Remapper.java): functions.Function3 is kotlin.jvm.functions.Function3.
package functions;

@remap.Real("kotlin.jvm.functions.Function3")
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
