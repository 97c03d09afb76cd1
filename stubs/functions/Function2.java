// Declaration (build-time name map, see build/Remapper.java): functions.Function2 is kotlin.jvm.functions.Function2.
package functions;

@remap.Real("kotlin.jvm.functions.Function2")
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
