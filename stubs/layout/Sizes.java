// Declaration (build-time name map, see build/Remapper.java): layout.Sizes is androidx.compose.foundation.layout.SizeKt.
package layout;

@remap.Real("androidx.compose.foundation.layout.SizeKt")
public final class Sizes {
    /** widthIn(min, max) with a $default mask (bit 0 min, bit 1 max). */
    @remap.Shim("remap.shims.SettingsShims#widthIn")
    public static native modifier.Modifier widthRange(androidx.compose.ui.Modifier m, float min, float max, int mask);

    @remap.Real("fillMaxWidth")
    public static native modifier.Modifier fillWidth(androidx.compose.ui.Modifier m, float fraction);

    @remap.Real("fillMaxHeight")
    public static native modifier.Modifier fillHeight(androidx.compose.ui.Modifier m, float fraction);

    @remap.Real("height-3ABfNKs")
    public static native modifier.Modifier height(androidx.compose.ui.Modifier m, float height);

    @remap.Real("width-3ABfNKs")
    public static native modifier.Modifier width(androidx.compose.ui.Modifier m, float width);

    @remap.Real("size-3ABfNKs")
    public static native modifier.Modifier size(androidx.compose.ui.Modifier m, float size);
    /**
     * Takes no fraction; the real fillMaxSize has one, which defaults to 1f.
     */
    @remap.Shim("remap.shims.UiShims#fillMaxSize")
    public static native ui.Modifier fillMaxSize(androidx.compose.ui.Modifier m);
    /**
     * Takes no fraction; the real fillMaxWidth has one, which defaults to 1f.
     */
    @remap.Shim("remap.shims.UiShims#fillMaxWidth")
    public static native ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier m);
    @remap.Real("fillMaxHeight")
    public static native ui.Modifier fillMaxHeight(androidx.compose.ui.Modifier m, float fraction);
}
