// Declaration (build-time name map, see build/Remapper.java): ka.Function4 is kotlin.jvm.functions.Function4.
package ka;

@remap.Real("kotlin.jvm.functions.Function4")
// Extends the other aliases of the same real interface so its values pass where they are expected.
public interface Function4 extends kotlin.jvm.functions.Function4, functions.Function4 {
}
