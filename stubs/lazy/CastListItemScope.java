// Declaration (build-time name map, see build/Remapper.java): lazy.CastListItemScope is androidx.compose.foundation.lazy.LazyItemScope.
package lazy;

@remap.Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface CastListItemScope extends d0.c_2 {
}
