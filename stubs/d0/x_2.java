// Declaration (build-time name map, see build/Remapper.java): d0.x_2 holds rememberLazyListState (androidx.compose.foundation.lazy.LazyListStateKt).
package d0;

@remap.Real("androidx.compose.foundation.lazy.LazyListStateKt")
public class x_2 {
    /** rememberLazyListState() with both start positions at 0 (R8 dropped the defaulted arguments). */
    @remap.Shim("remap.shims.FoundationShims#rememberLazyListState")
    public static native v_2 a(androidx.compose.runtime.Composer composer);
}
