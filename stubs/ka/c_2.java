// Declaration (build-time name map, see build/Remapper.java): ka.c_2 is kotlin.jvm.functions.Function1.
package ka;

@remap.Real("kotlin.jvm.functions.Function1")
// Extends the other aliases of the same real interface so its values pass where they are expected.
public interface c_2 extends kotlin.jvm.functions.Function1, x9.e_2, functions.Function1, ka.Function1 {
}
