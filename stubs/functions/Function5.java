// Declaration (build-time name map, see build/Remapper.java): functions.Function5 is kotlin.jvm.functions.Function5.
package functions;

@remap.Real("kotlin.jvm.functions.Function5")
public interface Function5 extends kotlin.jvm.functions.Function5 {
}
