// Declaration (build-time name map, see build/Remapper.java): compose.layout.SizeModifiers is androidx.compose.foundation.layout.SizeKt.
package compose.layout;

/**
 * FILL_MAX_SIZE is null in this stub, unlike Modifier.fillMaxSize().
 */
@remap.Real("androidx.compose.foundation.layout.SizeKt")
public final class SizeModifiers {
    /** Modifier.fillMaxSize() */
    @remap.Shim(get = "remap.shims.UiShims#fillWholeMaxSize")
    public static FillModifier FILL_MAX_SIZE;

    @remap.Real("fillMaxHeight")
    public static native compose.ui.Modifier fillMaxHeight(androidx.compose.ui.Modifier modifier, float fraction);

    /** Modifier.width(dp) */
    @remap.Real("width-3ABfNKs")
    public static native compose.ui.Modifier width(androidx.compose.ui.Modifier modifier, float width);
}
