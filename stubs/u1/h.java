// Declaration (build-time name map, see build/Remapper.java): u1.h holds statics R8 merged from androidx.compose.ui.draw (AlphaKt, ClipKt, DrawModifierKt);
// the owner is DrawModifierKt.
package u1;

import androidx.compose.ui.Modifier;
import q1.p_2;

/**
 * All three methods are native here and throw UnsatisfiedLinkError, while the real ones return a
 * chained Modifier.
 */
@remap.Real("androidx.compose.ui.draw.DrawModifierKt")
public final class h {
    @remap.Real("androidx.compose.ui.draw.AlphaKt#alpha")
    public static native p_2 a(Modifier m, float alpha);

    @remap.Real("androidx.compose.ui.draw.ClipKt#clip")
    public static native p_2 b(Modifier m, androidx.compose.ui.graphics.Shape shape);

    /** drawWithContent: its blocks (MovieFieldMapper 24, the text cursor's ModifierBlock 4) draw the content themselves. */
    @remap.Real("drawWithContent")
    public static native p_2 f(Modifier m, kotlin.jvm.functions.Function1 onDraw);
}
