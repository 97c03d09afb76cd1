// Declaration (build-time name map, see build/Remapper.java): theme.PositionKey is androidx.compose.material3.ContentColorKt (key = LocalContentColor).
package theme;

@remap.Real("androidx.compose.material3.ContentColorKt")
public final class PositionKey {
    /**
     * key starts null here, while LocalContentColor is never null.
     */
    @remap.Real(get = "getLocalContentColor")
    public static androidx.compose.runtime.CompositionLocal key;
}
