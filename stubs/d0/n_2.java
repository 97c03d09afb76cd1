// Declaration (build-time name map, see build/Remapper.java): d0.n_2 is androidx.compose.foundation.lazy.LazyListPrefetchStrategy
// (only the unused parameter of app.movies.ui.MovieFieldMapper's kind-8 constructor).
package d0;

@remap.Real("androidx.compose.foundation.lazy.LazyListPrefetchStrategy")
public interface n_2 extends androidx.compose.foundation.lazy.LazyListPrefetchStrategy {
}
