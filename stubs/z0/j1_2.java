// Declaration (build-time name map, see build/Remapper.java): z0.j1_2 is androidx.compose.material3.SurfaceKt.
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@remap.Real("androidx.compose.material3.SurfaceKt")
public class j1_2 {
    /**
     * Clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
     * interactionSource, content): Surface-o_FOJdg after R8 pruned shadowElevation and the constant
     * second changed mask.
     */
    @remap.Shim("remap.shims.FoundationShims#clickableSurface")
    public static native void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, v.v_2 border,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults);

    // ---- real members with JVM-mangled names, for the shims ----
    @remap.Real("Surface-o_FOJdg")
    public static native void clickableSurfaceReal(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            long color, long contentColor, float tonalElevation, float shadowElevation, v.v_2 border,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int changed1, int defaults);

    @remap.Real("Surface-T9BRK9s")
    public static native void surfaceReal(Modifier modifier, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, v.v_2 border, Function2 content, Composer composer,
            int changed, int defaults);

    /**
     * Surface(modifier, shape, color, tonalElevation, border, content): Surface-T9BRK9s after R8 pruned the
     * always-default contentColor and one always-default elevation (the settings list's badges and tags).
     */
    @remap.Shim("remap.shims.SettingsShims#surface")
    public static native void a(Modifier modifier, Shape shape, long color, float elevation, v.v_2 border,
            Function2 content, Composer composer, int changed, int defaults);
}
