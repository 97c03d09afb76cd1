// Declaration (build-time name map, see build/Remapper.java): o2.h is androidx.compose.ui.layout.ContentScale.Companion (R8 made Crop, Fit static fields a, b).
package o2;

@remap.Real("androidx.compose.ui.layout.ContentScale$Companion")
public final class h {
    @remap.Shim(get = "remap.shims.UiShims#contentScaleCrop")
    public static x0 a;
    @remap.Shim(get = "remap.shims.UiShims#contentScaleFit")
    public static androidx.compose.ui.layout.ContentScale b;
}
