// Declaration (build-time name map, see build/Remapper.java): font.CastListItemScope is androidx.compose.foundation.lazy.LazyItemScope.
package font;

@remap.Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface CastListItemScope extends lazy.CastListItemScope {
}
