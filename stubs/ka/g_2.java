// Declaration (build-time name map, see build/Remapper.java): ka.g_2 is kotlin.jvm.functions.Function4.
package ka;

@remap.Real("kotlin.jvm.functions.Function4")
// Extends the other aliases of the same real interface so its values pass where they are expected.
public interface g_2 extends kotlin.jvm.functions.Function4, functions.Function4, ka.Function4, functions.ComposableFunction4 {
}
