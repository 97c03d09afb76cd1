// Declaration (build-time name map, see build/Remapper.java): lazy.LazyListScope is androidx.compose.foundation.lazy.LazyListScope
// (the settings list's scope, app/screens/HomeContent.java).
package lazy;

import kotlin.jvm.functions.Function3;

/**
 * item only throws NullPointerException in this stub, unlike LazyListScope.item, which adds one
 * item to the list.
 */
@remap.Real("androidx.compose.foundation.lazy.LazyListScope")
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(content) with key and contentType left at their defaults. */
    @remap.Shim("remap.shims.FoundationShims#lazyListItem")
    static void item(LazyListScope scope, Function3 content) { throw null; }
}
