// Declaration (build-time name map, see build/Remapper.java): q2.d_2 is kotlin.jvm.functions.Function1 (the type R8 gave ApplyOnDeactivatedNodeAssertion).
package q2;

@remap.Real("kotlin.jvm.functions.Function1")
public interface d_2 extends ka.c_2 {
}
