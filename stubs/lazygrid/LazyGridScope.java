// Declaration (build-time name map, see build/Remapper.java): lazygrid.LazyGridScope is androidx.compose.foundation.lazy.grid.LazyGridScope.
package lazygrid;

import kotlin.jvm.functions.Function1;

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridScope")
public interface LazyGridScope extends grid.LazyGridScope {
    /** item(key, span, contentType, content) with R8's pruned argument list (span, content, mask). */
    @remap.Shim("remap.shims.FoundationShims#lazyGridItem")
    static void p(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Function1 span, Object content,
            int defaults) {
        // Throws NullPointerException in this stub, unlike LazyGridScope.item, which adds one item
        // to the grid.
        throw null;
    }

    /** items(count, key, contentType, itemContent) with the span left out (null: one cell each). */
    @remap.Shim("remap.shims.ScreensUiShims#gridItems")
    void q(int count, Function1 key, Function1 contentType, Object itemContent);
}
