// Declaration (build-time name map, see build/Remapper.java): a9.e_2 is an R8-merged Function1 lambda class of the
// libraries (kind 7: the onEditCommand callback of a legacy text field's input session). Declared as
// kotlin.jvm.functions.Function1; the constructor is a shim building the same callback.
package a9;

@remap.Real("kotlin.jvm.functions.Function1")
public class e_2 implements kotlin.jvm.functions.Function1 {
    @remap.Shim("remap.shims.BrowseShims#editCommandCallback")
    public e_2(Object processor, k0.t_2 onValueChange, la.u_2 sessionRef, int kind) { throw null; }

    public Object invoke(Object value) { throw null; }
}
