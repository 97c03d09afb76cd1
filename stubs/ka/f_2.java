// Declaration (build-time name map, see build/Remapper.java): ka.f_2 is kotlin.jvm.functions.Function3.
package ka;

@remap.Real("kotlin.jvm.functions.Function3")
// Extends the other aliases of the same real interface so its values pass where they are expected.
public interface f_2 extends kotlin.jvm.functions.Function3, functions.Function3, ka.Function3, functions.ContentItemRenderer {
}
