// Declaration (build-time name map, see build/Remapper.java): lazylist.ItemScope is androidx.compose.foundation.lazy.LazyItemScope.
package lazylist;

@remap.Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface ItemScope extends lazy.CastListItemScope {
}
