// Declaration (build-time name map, see build/Remapper.java): grid.LazyGridScope is androidx.compose.foundation.lazy.grid.LazyGridScope.
package grid;

import kotlin.jvm.functions.Function1;

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridScope")
public interface LazyGridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    /** item(key, span, contentType, content) with R8's pruned argument list (span, content, mask). */
    @remap.Shim("remap.shims.FoundationShims#lazyGridItem")
    static void item$default(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Function1 span, Object content,
            int defaults) {
        throw null;
    }

    /** items(count, key, contentType, itemContent) with the span left out (null: one cell each). */
    @remap.Shim("remap.shims.ScreensUiShims#gridItems")
    void items(int count, Function1 key, Function1 contentType, Object itemContent);
}
