// Declaration (build-time name map, see build/Remapper.java): layout.LayoutModifiers is androidx.compose.ui.layout.OnGloballyPositionedModifierKt.
package layout;

@remap.Real("androidx.compose.ui.layout.OnGloballyPositionedModifierKt")
public final class LayoutModifiers {
    /** Modifier.onGloballyPositioned(onGloballyPositioned) */
    @remap.Real("onGloballyPositioned")
    public static native ui.Modifier onLayoutChange(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned);
    /** Modifier.padding(all) */
    @remap.Real("androidx.compose.foundation.layout.PaddingKt#padding-3ABfNKs")
    public static native ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all);
    /** Modifier.padding(horizontal, vertical) */
    @remap.Real("androidx.compose.foundation.layout.PaddingKt#padding-VpY3zN4")
    public static native ui.Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical);
    /** padding$default: mask bits 1/2/4/8 leave start/top/end/bottom at 0. */
    @remap.Shim("remap.shims.UiShims#paddingDefault")
    public static native ui.Modifier paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask);
    /** PaddingValues(start, top, end, bottom) with a default mask. */
    @remap.Shim("remap.shims.UiShims#paddingValues")
    public static native PaddingValues paddingValues(float start, float top, float end, float bottom, int mask);
    /** Spacer(modifier) */
    @remap.Shim("remap.shims.UiShims#spacer")
    public static native void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
    /** Modifier.offset(x, y) with a default mask. */
    @remap.Shim("remap.shims.UiShims#offset")
    public static native ui.Modifier offset(androidx.compose.ui.Modifier m, float x, float y, int mask);
    /**
     * Takes only the ratio; the real Modifier.aspectRatio also has matchHeightConstraintsFirst,
     * which defaults to false.
     */
    @remap.Shim("remap.shims.UiShims#aspectRatio")
    public static native ui.Modifier aspectRatio(androidx.compose.ui.Modifier m, float ratio);
}
