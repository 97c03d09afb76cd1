// Declaration (build-time name map, see build/Remapper.java): q2.g_2 is androidx.compose.ui.node.ComposeUiNode.Companion.
// R8 turned its getters into static fields (b, d..h); some files read them as static methods
// (b(), a(), c()..f()). Each becomes a shim calling the real companion getter.
package q2;

/**
 * Every static field here is left null, while each ComposeUiNode.Companion getter in Compose
 * returns a non-null node constructor or setter.
 */
@remap.Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class g_2 {
    /** Constructor. */
    @remap.Shim(get = "remap.shims.UiShims#nodeConstructor")
    public static f_2 b;
    /** SetModifier. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetModifier")
    public static e_2 d;
    /** SetResolvedCompositionLocals. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetLocals")
    public static e_2 e;
    /** SetMeasurePolicy. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetMeasurePolicy")
    public static e_2 f;
    /** SetCompositeKeyHash. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetKeyHash")
    public static e_2 g;
    /** ApplyOnDeactivatedNodeAssertion. */
    @remap.Shim(get = "remap.shims.UiShims#nodeApplyOnDeactivated")
    public static d_2 h;

    /** The same getters in method form, as SeriesDetailItem/PlayerControlsContent name them. */
    @remap.Shim("remap.shims.UiShims#nodeApplyOnDeactivated")
    public static native d_2 a();

    @remap.Shim("remap.shims.UiShims#nodeConstructor")
    public static native f_2 b();

    @remap.Shim("remap.shims.UiShims#nodeSetKeyHash")
    public static native e_2 c();

    @remap.Shim("remap.shims.UiShims#nodeSetMeasurePolicy")
    public static native e_2 d();

    @remap.Shim("remap.shims.UiShims#nodeSetModifier")
    public static native e_2 e();

    @remap.Shim("remap.shims.UiShims#nodeSetLocals")
    public static native e_2 f();
}
