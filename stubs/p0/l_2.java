// Declaration (build-time name map, see build/Remapper.java): p0.l_2 is an R8-merged function reference class of the
// text context menu (kind 0: the bound reference provider::data of a TextContextMenuDataProvider). Declared as
// kotlin.jvm.functions.Function0; the constructor is a shim giving the same function.
package p0;

@remap.Real("kotlin.jvm.functions.Function0")
public class l_2 implements kotlin.jvm.functions.Function0 {
    @remap.Shim("remap.shims.BrowseShims#dataReference")
    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int unused) {
        throw null;
    }

    public Object invoke() { throw null; }
}
