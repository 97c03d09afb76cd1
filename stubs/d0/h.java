// Declaration (build-time name map, see build/Remapper.java): d0.h is androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope the lazy list DSL runs on).
package d0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@remap.Real("androidx.compose.foundation.lazy.LazyListIntervalContent")
public class h {
    /**
     * This throws NullPointerException, while the library constructor runs content on the new
     * scope.
     */
    public h(Function1 content) { throw null; }

    /** items(count, key, contentType, itemContent). */
    @remap.Real("items")
    public native void q(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item(content) with key and contentType left at their defaults. */
    @remap.Shim("remap.shims.FoundationShims#lazyListItem")
    public static native void p(h scope, Function3 content);
}
