// Declaration (build-time name map, see build/Remapper.java): q2.e_2 is kotlin.jvm.functions.Function2 (the type R8 gave the ComposeUiNode setters).
package q2;

@remap.Real("kotlin.jvm.functions.Function2")
public interface e_2 extends ka.e_2 {
}
