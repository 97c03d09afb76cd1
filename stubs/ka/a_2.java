// Declaration (build-time name map, see build/Remapper.java): ka.a_2 is kotlin.jvm.functions.Function0.
package ka;

@remap.Real("kotlin.jvm.functions.Function0")
// Extends the other aliases of the same real interface so its values pass where they are expected.
public interface a_2 extends kotlin.jvm.functions.Function0, x9.e_2, functions.Function0, ka.Function0 {
}
