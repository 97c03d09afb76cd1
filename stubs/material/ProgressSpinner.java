// Declaration (build-time name map, see build/Remapper.java): material.ProgressSpinner is androidx.compose.material3.ProgressIndicatorKt.
package material;

/**
 * show is native here, so a direct call throws UnsatisfiedLinkError instead of drawing material3's
 * circular indicator.
 */
@remap.Real("androidx.compose.material3.ProgressIndicatorKt")
public final class ProgressSpinner {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with its defaults mask. */
    @remap.Real("CircularProgressIndicator-4lLiAd8")
    public static native void show(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
