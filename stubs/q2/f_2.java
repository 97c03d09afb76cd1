// Declaration (build-time name map, see build/Remapper.java): q2.f_2 is kotlin.jvm.functions.Function0 (the type R8 gave ComposeUiNode.Constructor).
package q2;

@remap.Real("kotlin.jvm.functions.Function0")
public interface f_2 extends ka.a_2 {
}
