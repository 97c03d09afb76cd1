// Declaration (build-time name map, see build/Remapper.java): material.IndicatorKt is androidx.compose.material3.ProgressIndicatorKt.
package material;

/**
 * CircularProgressIndicator is native here, so a direct call throws UnsatisfiedLinkError, unlike
 * material3's composable, which draws the spinner.
 */
@remap.Real("androidx.compose.material3.ProgressIndicatorKt")
public final class IndicatorKt {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    @remap.Real("CircularProgressIndicator-4lLiAd8")
    public static native void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
