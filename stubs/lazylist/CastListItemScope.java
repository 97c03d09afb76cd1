// Declaration (build-time name map, see build/Remapper.java): lazylist.CastListItemScope is androidx.compose.foundation.lazy.LazyItemScope.
package lazylist;

@remap.Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface CastListItemScope extends lazy.CastListItemScope {
}
