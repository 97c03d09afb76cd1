// Declaration (build-time name map, see build/Remapper.java): b0.j0_2 is an R8-merged Function1 lambda class of the
// libraries (kind 12: the DisposableEffect of a lazy layout's cached item content, which forgets the item's content
// lambda when it leaves the composition). Declared as kotlin.jvm.functions.Function1; the constructor is a shim that
// builds the same effect.
package b0;

@remap.Real("kotlin.jvm.functions.Function1")
public class j0_2 implements kotlin.jvm.functions.Function1 {
    @remap.Shim("remap.shims.BrowseShims#mergedEffect")
    public j0_2(int kind, Object captured) { throw null; }

    public Object invoke(Object value) { throw null; }
}
