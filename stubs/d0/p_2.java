// Declaration (build-time name map, see build/Remapper.java): d0.p_2 is the LazyListScope.items default contentType lambda ({ null }), a library singleton with no public name.
package d0;

@remap.Real("androidx.compose.foundation.lazy.LazyListScope")
public interface p_2 {
    /**
     * i is null here, while the library's default contentType lambda is non-null.
     */
    @remap.Shim(get = "remap.shims.FoundationShims#nullContentType")
    kotlin.jvm.functions.Function1 i = null;
}
