// Declaration (build-time name map, see build/Remapper.java): e0.g_2 is androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope the grid DSL runs on).
package e0;

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridIntervalContent")
public class g_2 {
    /**
     * Throws NullPointerException here; LazyGridIntervalContent instead runs content on the new
     * scope.
     */
    public g_2(kotlin.jvm.functions.Function1 content) { throw null; }

    /** items(count, key, contentType, itemContent) with the span pruned (a $default mask; a shim). */
    @remap.Shim("remap.shims.UiShims#gridItems")
    public static native void r(g_2 scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent, int mask);

    /** items(count, key, contentType, itemContent) with the span pruned (a shim). */
    @remap.Shim("remap.shims.UiShims#gridItemsKeyed")
    public native void q(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);

    /** item(key, content) with span and contentType at their defaults (a $default mask; a shim). */
    @remap.Shim("remap.shims.UiShims#gridItem")
    public static native void p(g_2 scope, Object key, kotlin.jvm.functions.Function3 content, int mask);
}
