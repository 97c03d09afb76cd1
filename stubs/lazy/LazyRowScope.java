// Declaration (build-time name map, see build/Remapper.java): lazy.LazyRowScope is androidx.compose.foundation.lazy.LazyListScope.
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@remap.Real("androidx.compose.foundation.lazy.LazyListScope")
public interface LazyRowScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent). */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
