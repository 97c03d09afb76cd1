// Declaration (build-time name map, see build/Remapper.java): ka.Function1 is kotlin.jvm.functions.Function1.
package ka;

@remap.Real("kotlin.jvm.functions.Function1")
// Extends the other aliases of the same real interface so its values pass where they are expected.
public interface Function1 extends kotlin.jvm.functions.Function1, functions.Function1 {
}
