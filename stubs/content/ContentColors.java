// Declaration (build-time name map, see build/Remapper.java): content.ContentColors is androidx.compose.material3.ContentColorKt.
package content;

/**
 * Local is null here, while LocalContentColor is a non-null CompositionLocal.
 */
@remap.Real("androidx.compose.material3.ContentColorKt")
public final class ContentColors {
    /** LocalContentColor (R8 turned its getter into a static field). */
    @remap.Real(get = "getLocalContentColor")
    public static androidx.compose.runtime.ProvidableCompositionLocal Local;
}
