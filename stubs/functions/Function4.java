// Declaration (build-time name map, see build/Remapper.java): functions.Function4 is kotlin.jvm.functions.Function4.
package functions;

@remap.Real("kotlin.jvm.functions.Function4")
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
