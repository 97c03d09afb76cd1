// Declaration (build-time name map, see build/Remapper.java): e0.g_2 is androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope the grid DSL runs on).
package e0;

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridIntervalContent")
public class g_2 {
    public g_2(kotlin.jvm.functions.Function1 content) { throw null; }

    /** items(count, key, contentType, itemContent) with the span left out (null: one cell each). */
    @remap.Shim("remap.shims.ScreensUiShims#gridItems")
    public native void q(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);

    /** items(count, key, span, contentType, itemContent) with R8's pruned argument list (contentType left at its default). */
    @remap.Shim("remap.shims.ScreensUiShims#gridItemsDefault")
    public static native void r(g_2 scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span,
            Object itemContent, int defaults);
}
