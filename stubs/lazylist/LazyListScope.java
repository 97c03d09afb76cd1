// Declaration (build-time name map, see build/Remapper.java): lazylist.LazyListScope is androidx.compose.foundation.lazy.LazyListScope.
package lazylist;

@remap.Real("androidx.compose.foundation.lazy.LazyListScope")
public interface LazyListScope extends lazy.LazyRowScope {
}
