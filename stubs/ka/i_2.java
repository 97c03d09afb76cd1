// Declaration (build-time name map, see build/Remapper.java): ka.i_2 is kotlin.jvm.functions.Function7
// (R8 renamed its invoke to g; implementors' g becomes invoke).
package ka;

@remap.Real("kotlin.jvm.functions.Function7")
public interface i_2 {
    @remap.Real("invoke")
    Object g(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);
}
