// Declaration (build-time name map, see build/Remapper.java): f0.h0_2 is androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
// (reached only by dead case 5 of app/browse/SwitchFunction2.java, its inlined item content lambda).
package f0;

/**
 * Both fields are null here; the library's factory always holds them.
 */
@remap.Real("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory")
public final class h0_2 {
    /** the private saveableStateHolder, through the class's own accessor. */
    @remap.Shim(get = "remap.shims.BrowseShims#itemContentStateHolder")
    public Object a;

    /** itemProvider (a Function0 giving the LazyLayoutItemProvider). */
    @remap.Real(get = "getItemProvider")
    public kotlin.jvm.functions.Function0 b;
}
