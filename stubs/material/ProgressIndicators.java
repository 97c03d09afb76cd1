// Declaration (build-time name map, see build/Remapper.java): material.ProgressIndicators is androidx.compose.material3.ProgressIndicatorKt.
package material;

@remap.Real("androidx.compose.material3.ProgressIndicatorKt")
public final class ProgressIndicators {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    @remap.Shim("remap.shims.FoundationShims#circularProgressIndicator")
    public static native void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Object composer, int changed, int defaults);
}
