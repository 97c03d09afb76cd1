// Declaration (build-time name map, see build/Remapper.java): material.Surfaces is androidx.compose.material3.SurfaceKt.
package material;

@remap.Real("androidx.compose.material3.SurfaceKt")
public final class Surfaces {
    /** Surface(modifier, shape, color, tonalElevation, border, content) in the reshaped form of z0.j1_2.a. */
    @remap.Shim("remap.shims.SettingsShims#surface")
    public static native void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            float elevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
