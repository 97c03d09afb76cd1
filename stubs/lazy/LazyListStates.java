// Declaration (build-time name map, see build/Remapper.java): lazy.LazyListStates is androidx.compose.foundation.lazy.LazyListStateKt.
package lazy;

@remap.Real("androidx.compose.foundation.lazy.LazyListStateKt")
public final class LazyListStates {
    /** rememberLazyListState() with both start positions at 0. */
    @remap.Shim("remap.shims.FoundationShims#rememberLazyListState")
    public static native LazyListState remember(androidx.compose.runtime.Composer composer);
}
