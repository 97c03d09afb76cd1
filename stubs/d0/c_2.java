// Declaration (build-time name map, see build/Remapper.java): d0.c_2 is androidx.compose.foundation.lazy.LazyItemScope.
package d0;

@remap.Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
