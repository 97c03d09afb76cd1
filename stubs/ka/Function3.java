// Declaration (build-time name map, see build/Remapper.java): ka.Function3 is kotlin.jvm.functions.Function3.
package ka;

@remap.Real("kotlin.jvm.functions.Function3")
// Extends the other aliases of the same real interface so its values pass where they are expected.
public interface Function3 extends kotlin.jvm.functions.Function3, functions.Function3 {
}
