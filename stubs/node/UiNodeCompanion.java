// Declaration (build-time name map, see build/Remapper.java): node.UiNodeCompanion is androidx.compose.ui.node.ComposeUiNode.Companion.
// R8 turned its getters into static fields; each read becomes a shim calling the real companion getter.
package node;

@remap.Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class UiNodeCompanion {
    /** Constructor. */
    @remap.Shim(get = "remap.shims.UiShims#nodeConstructor")
    public static NodeFactory CONSTRUCTOR;
    /** SetMeasurePolicy. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetMeasurePolicy")
    public static kotlin.jvm.functions.Function2 SET_MEASURE_POLICY;
    /** SetResolvedCompositionLocals. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetLocals")
    public static kotlin.jvm.functions.Function2 SET_LOCAL_MAP;
    /** SetCompositeKeyHash. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetKeyHash")
    public static kotlin.jvm.functions.Function2 SET_KEY_HASH;
    /** ApplyOnDeactivatedNodeAssertion (reconciled on every composition). */
    @remap.Shim(get = "remap.shims.UiShims#nodeApplyOnDeactivated")
    public static kotlin.jvm.functions.Function1 APPLY_UPDATE;
    /** SetModifier. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetModifier")
    public static kotlin.jvm.functions.Function2 SET_MODIFIER;
}
