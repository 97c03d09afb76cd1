// Declaration (build-time name map, see build/Remapper.java): b0.x1_2 is androidx.compose.foundation.layout.SizeKt.
// One-argument forms are the $default variants whose constant arguments R8 pruned: shims.
package b0;

import androidx.compose.ui.Modifier;
import q1.p_2;

@remap.Real("androidx.compose.foundation.layout.SizeKt")
public final class x1_2 {
    /** FillWholeMaxSize (private in SizeKt): Modifier.fillMaxSize(). */
    @remap.Shim(get = "remap.shims.UiShims#fillWholeMaxSize")
    public static d0_2 c;

    @remap.Real("fillMaxSize")
    public static native p_2 c(Modifier m, float fraction);

    @remap.Shim("remap.shims.UiShims#fillMaxSize")
    public static native p_2 d(Modifier m);

    @remap.Real("fillMaxWidth")
    public static native p_2 e(Modifier m, float fraction);

    @remap.Shim("remap.shims.UiShims#fillMaxWidth")
    public static native p_2 f(Modifier m);

    @remap.Real("height-3ABfNKs")
    public static native p_2 g(Modifier m, float height);

    @remap.Real("heightIn-VpY3zN4")
    public static native p_2 h(Modifier m, float min, float max);

    @remap.Real("size-VpY3zN4")
    public static native p_2 k(Modifier m, float width, float height);

    /** requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight) with a \$default mask (bits 0-3) */
    @remap.Shim("remap.shims.TextKtShimsKt#requiredSizeIn")
    public static native p_2 k(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask);

    @remap.Real("size-3ABfNKs")
    public static native p_2 l(Modifier m, float size);

    @remap.Real("width-3ABfNKs")
    public static native p_2 o(Modifier m, float width);

    @remap.Shim("remap.shims.UiShims#wrapContentHeight")
    public static native p_2 q(Modifier m);

    @remap.Shim("remap.shims.UiShims#wrapContentWidth")
    public static native p_2 s(Modifier m);
}
