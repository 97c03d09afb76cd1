// Declaration (build-time name map, see build/Remapper.java): functions.TwoArgFunction is kotlin.jvm.functions.Function2.
package functions;

@remap.Real("kotlin.jvm.functions.Function2")
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
