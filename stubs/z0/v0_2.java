// Declaration (build-time name map, see build/Remapper.java): z0.v0_2 is androidx.compose.material3.ProgressIndicatorKt.
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@remap.Real("androidx.compose.material3.ProgressIndicatorKt")
public class v0_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    @remap.Real("CircularProgressIndicator-4lLiAd8")
    public static native void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults);

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    @remap.Real("LinearProgressIndicator-GJbTh5U")
    public static native void c(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, Composer composer, int changed,
            int defaults);
}
