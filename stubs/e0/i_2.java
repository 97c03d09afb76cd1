// Declaration (build-time name map, see build/Remapper.java): e0.i_2 is androidx.compose.foundation.lazy.grid.LazyGridItemScope.
package e0;

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridItemScope")
public interface i_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
