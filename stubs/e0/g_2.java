// Declaration (build-time name map, see build/Remapper.java): e0.g_2 is androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope the grid DSL runs on).
package e0;

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridIntervalContent")
public class g_2 {
    public g_2(kotlin.jvm.functions.Function1 content) { throw null; }
}
