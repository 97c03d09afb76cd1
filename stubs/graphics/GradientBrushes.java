// Declaration (build-time name map, see build/Remapper.java): graphics.GradientBrushes is androidx.compose.ui.graphics.Brush$Companion,
// for the app's own outline u3.c_2.x, which calls its JVM-mangled verticalGradient (a name Java source cannot spell).
package graphics;

/**
 * INSTANCE is null in this stub, unlike Brush.Companion, which is always present.
 */
@remap.Real("androidx.compose.ui.graphics.Brush$Companion")
public final class GradientBrushes {
    @remap.Real("androidx.compose.ui.graphics.Brush#Companion")
    public static GradientBrushes INSTANCE;

    /** Brush.verticalGradient(colors, startY, endY, tileMode) with the default mask of the $default form. */
    @remap.Real("verticalGradient-8A-3gB4$default")
    public static native androidx.compose.ui.graphics.Brush verticalGradient(GradientBrushes companion, java.util.List colors,
            float startY, float endY, int tileMode, int defaults, Object marker);
}
