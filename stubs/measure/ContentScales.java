// Declaration (build-time name map, see build/Remapper.java): measure.ContentScales is androidx.compose.ui.layout.ContentScale.Companion (its scales as static fields).
package measure;

@remap.Real("androidx.compose.ui.layout.ContentScale$Companion")
public final class ContentScales {
    /**
     * A direct read gives null in this stub, unlike ContentScale.Crop, which is a non-null scale.
     */
    @remap.Shim(get = "remap.shims.UiShims#contentScaleCrop")
    public static androidx.compose.ui.layout.ContentScale CROP;
}
