// Declaration (build-time name map, see build/Remapper.java): b0.b_2 holds statics R8 merged from androidx.compose.foundation.layout
// (PaddingKt, OffsetKt, AspectRatioKt, SpacerKt, FlowLayoutKt); the owner is PaddingKt, the others are
// named per member. Pruned $default variants and reshaped composables are shims.
package b0;

import androidx.compose.ui.Modifier;
import q1.p_2;

@remap.Real("androidx.compose.foundation.layout.PaddingKt")
public final class b_2 {
    /** Arrangement.Absolute.Right (a text selection handle's row: the end handle) */
    @remap.Shim(get = "remap.shims.TextShims#absoluteRight")
    public static b0.a_2 a;

    /** Arrangement.Absolute.Left (the start handle) */
    @remap.Shim(get = "remap.shims.TextShims#absoluteLeft")
    public static b0.a_2 b;

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ...) with R8-reshaped defaults. */
    @remap.Shim("remap.shims.UiShims#flowRow")
    public static native void b(Modifier m, androidx.compose.foundation.layout.Arrangement.Horizontal h,
            androidx.compose.foundation.layout.Arrangement.Vertical v, Object unused, int a, int b,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed);

    /** PaddingValues(horizontal, vertical). */
    @remap.Real("PaddingValues-YgX7TsA")
    public static native m1_2 c(float horizontal, float vertical);

    /** PaddingValues(start, top, end, bottom) with a $default mask. */
    @remap.Shim("remap.shims.UiShims#paddingValues")
    public static native m1_2 e(float start, float top, float end, float bottom, int mask);

    /** Spacer(modifier), arguments reshaped (composer first, no changed flags). */
    @remap.Shim("remap.shims.UiShims#spacer")
    public static native void f(androidx.compose.runtime.Composer composer, Modifier m);

    /** aspectRatio(ratio). */
    @remap.Shim("remap.shims.UiShims#aspectRatio")
    public static native p_2 h(Modifier m, float ratio);

    /** offset(x, y) with a $default mask. */
    @remap.Shim("remap.shims.UiShims#offset")
    public static native p_2 q(Modifier m, float x, float y, int mask);

    /** padding(all). */
    @remap.Real("padding-3ABfNKs")
    public static native p_2 s(Modifier m, float all);

    /** padding(horizontal, vertical). */
    @remap.Real("padding-VpY3zN4")
    public static native p_2 t(Modifier m, float horizontal, float vertical);

    /** padding(horizontal, vertical) as the Kotlin files write it with an Int vertical. */
    @remap.Shim("remap.shims.UiShims#paddingHV")
    public static native p_2 t(Modifier m, float horizontal, int vertical);

    /** padding(horizontal, vertical) with a $default mask. */
    @remap.Shim("remap.shims.UiShims#paddingHVDefault")
    public static native p_2 u(Modifier m, float horizontal, float vertical, int mask);

    /** padding(start, top, end, bottom) with a $default mask. */
    @remap.Shim("remap.shims.UiShims#paddingDefault")
    public static native p_2 w(Modifier m, float start, float top, float end, float bottom, int mask);

    /** CrossAxisAlignment.align (the class R8 merged it into), only in StateUpdateHandler's kind 2, which never runs. */
    @remap.Shim("remap.shims.UiShims#mergedColumnPlacementAlign")
    public native int g(int size, n3.q_2 layoutDirection, o2.i1_2 placeable);
}
