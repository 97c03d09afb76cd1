// Declaration (build-time name map, see build/Remapper.java): ka.e_2 is kotlin.jvm.functions.Function2.
package ka;

@remap.Real("kotlin.jvm.functions.Function2")
// Extends the other aliases of the same real interface so its values pass where they are expected.
public interface e_2 extends kotlin.jvm.functions.Function2, functions.Function2, ka.Function2, functions.TwoArgFunction {
}
