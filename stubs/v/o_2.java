// Declaration (build-time name map, see build/Remapper.java): v.o_2 holds R8-merged statics of
// androidx.compose.foundation: Background.kt, Border.kt, BorderStroke.kt, Focusable.kt, Clickable.kt.
package v;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

@remap.Real("androidx.compose.foundation.BackgroundKt")
public class o_2 {
    /** Modifier.background(color, shape). */
    @remap.Real("background-bw27NRU")
    public static native q1.p_2 f(Modifier modifier, long color, Shape shape);

    /** Modifier.background(color) (RectangleShape). */
    @remap.Shim("remap.shims.FoundationShims#backgroundColor")
    public static native q1.p_2 g(Modifier modifier, long color);

    /** Modifier.background(brush) (RectangleShape, alpha 1). */
    @remap.Shim("remap.shims.FoundationShims#backgroundBrush")
    public static native q1.p_2 e(Modifier modifier, Brush brush);

    /** Modifier.border(width, color, shape). */
    @remap.Real("androidx.compose.foundation.BorderKt#border-xT4_qwU")
    public static native q1.p_2 h(Modifier modifier, float width, long color, Shape shape);

    /** BorderStroke(width, color), written with the arguments the other way round. */
    @remap.Shim("remap.shims.FoundationShims#borderStroke")
    public static native v_2 a(long color, float width);
    /** BorderStroke(width, color) as app/app/screens/MovieScreens.kt writes it, with an Int width. */
    @remap.Shim("remap.shims.MovieScreensShims#borderStrokeInt")
    public static native v_2 a(long color, int width);

    /** Modifier.focusable(enabled, interactionSource) with a default mask. */
    @remap.Shim("remap.shims.FoundationShims#focusable")
    public static native q1.p_2 o(Modifier modifier, boolean enabled,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int defaults);

    /** Modifier.clickable(enabled, onClickLabel, role, interactionSource, onClick) with a default mask (role pruned). */
    @remap.Shim("remap.shims.FoundationShims#clickable")
    public static native q1.p_2 k(Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults);

    // ---- real members with JVM-mangled names, for the shims (Java cannot spell '-') ----

    @remap.Real("background-bw27NRU$default")
    public static native Modifier backgroundDefault(Modifier modifier, long color, Shape shape, int defaults, Object marker);

    @remap.Real("androidx.compose.foundation.BorderStrokeKt#BorderStroke-cXLIe8U")
    public static native v_2 borderStrokeReal(float width, long color);

    @remap.Real("androidx.compose.foundation.ClickableKt#clickable-oSLSa3U$default")
    public static native Modifier clickableDefault(Modifier modifier, boolean enabled, String onClickLabel,
            androidx.compose.ui.semantics.Role role,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function0 onClick, int defaults, Object marker);

    @remap.Real("background$default")
    public static native Modifier backgroundBrushDefault(Modifier modifier, Brush brush, Shape shape, float alpha,
            int defaults, Object marker);

    @remap.Real("androidx.compose.foundation.FocusableKt#focusable$default")
    public static native Modifier focusableDefault(Modifier modifier, boolean enabled,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int defaults,
            Object marker);

    /** Modifier.background(brush) for a sweep gradient (RectangleShape, alpha 1). */
    @remap.Shim("remap.shims.FoundationShims#backgroundBrush")
    public static native q1.p_2 e(Modifier modifier, x1.u0_2 brush);
}
