// Declaration (build-time name map, see build/Remapper.java): v0.c_2 is an R8-merged Function0 class; kinds 0 and 1 are a text
// selection handle's iconVisible lambdas (foundation's private SelectionHandle lambdas), made by a shim.
package v0;

@remap.Real("kotlin.jvm.functions.Function0")
public class c_2 implements ka.Function0 {
    public native Object invoke();

    @remap.Shim("remap.shims.TextShims#handleVisible")
    public c_2(j_2 offsetProvider, int kind) { throw null; }
}
