// Declaration (build-time name map, see build/Remapper.java): node.NodeSetters is androidx.compose.ui.node.ComposeUiNode.Companion.
// R8 turned its getters into static fields; each read becomes a shim calling the real companion getter.
package node;

@remap.Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class NodeSetters {
    /** Constructor. */
    @remap.Shim(get = "remap.shims.UiShims#nodeConstructor")
    public static NodeConstructor CONSTRUCTOR;
    /** SetMeasurePolicy. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetMeasurePolicy")
    public static NodeSetter SET_MEASURE_POLICY;
    /** SetResolvedCompositionLocals. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetLocals")
    public static NodeSetter SET_LOCALS;
    /** SetCompositeKeyHash. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetKeyHash")
    public static NodeSetter SET_HASH;
    /** ApplyOnDeactivatedNodeAssertion. */
    @remap.Shim(get = "remap.shims.UiShims#nodeApplyOnDeactivated")
    public static NodeAction APPLY_UPDATE;
    /** SetModifier. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetModifier")
    public static NodeSetter SET_MODIFIER;

    /** the node's init (the same update as APPLY_UPDATE) */
    @remap.Shim(get = "remap.shims.UiShims#nodeApplyOnDeactivated")
    public static NodeAction INIT;
}
