// Declaration (build-time name map, see build/Remapper.java): functions.Function0 is kotlin.jvm.functions.Function0.
package functions;

@remap.Real("kotlin.jvm.functions.Function0")
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
