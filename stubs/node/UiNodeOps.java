// Declaration (build-time name map, see build/Remapper.java): node.UiNodeOps is androidx.compose.ui.node.ComposeUiNode.Companion
// (the name PlayerLayoutLambda uses; node.UiNodeSetters is the same companion). R8 turned its getters into static
// fields; each read becomes a shim calling the real companion getter.
package node;

@remap.Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class UiNodeOps {
    /** Constructor. */
    @remap.Shim(get = "remap.shims.UiShims#nodeConstructor")
    public static NodeFactory factory;
    /** SetMeasurePolicy. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetMeasurePolicy")
    public static kotlin.jvm.functions.Function2 setMeasurePolicy;
    /** SetResolvedCompositionLocals. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetLocals")
    public static kotlin.jvm.functions.Function2 setLocals;
    /** SetCompositeKeyHash. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetKeyHash")
    public static kotlin.jvm.functions.Function2 setKeyHash;
    /** ApplyOnDeactivatedNodeAssertion (reconciled on every composition). */
    @remap.Shim(get = "remap.shims.UiShims#nodeApplyOnDeactivated")
    public static kotlin.jvm.functions.Function1 applyUpdate;
    /** SetModifier. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetModifier")
    public static kotlin.jvm.functions.Function2 setModifier;
}
