// Declaration (build-time name map, see build/Remapper.java): lazylist.LazyListScope is androidx.compose.foundation.lazy.LazyListScope.
package lazylist;

/**
 * item only throws NullPointerException in this stub, unlike LazyListScope.item, which adds one
 * item.
 */
@remap.Real("androidx.compose.foundation.lazy.LazyListScope")
public interface LazyListScope extends lazy.LazyRowScope {
    /** item(key = null, contentType = null, content): the code's form passes only the content. */
    @remap.Shim("remap.shims.FoundationShims#lazyItem")
    static void item(LazyListScope scope, Object content) { throw null; }
}
