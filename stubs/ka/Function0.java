// Declaration (build-time name map, see build/Remapper.java): ka.Function0 is kotlin.jvm.functions.Function0.
package ka;

@remap.Real("kotlin.jvm.functions.Function0")
// Extends the other aliases of the same real interface so its values pass where they are expected.
public interface Function0 extends kotlin.jvm.functions.Function0, functions.Function0 {
}
