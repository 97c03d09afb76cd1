// Declaration (build-time name map, see build/Remapper.java): node.UiNodeSetters is androidx.compose.ui.node.ComposeUiNode.Companion.
// R8 turned its getters into static fields; each read becomes a shim calling the real companion getter.
package node;

@remap.Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class UiNodeSetters {
    /** Constructor. */
    @remap.Shim(get = "remap.shims.UiShims#nodeConstructor")
    public static NodeFactoryFunction factory;
    /** SetMeasurePolicy. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetMeasurePolicy")
    public static kotlin.jvm.functions.Function2 setMeasurePolicy;
    /** SetResolvedCompositionLocals. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetLocals")
    public static kotlin.jvm.functions.Function2 setLocals;
    /** SetCompositeKeyHash. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetKeyHash")
    public static kotlin.jvm.functions.Function2 setHash;
    /** ApplyOnDeactivatedNodeAssertion (reconciled on every composition). */
    @remap.Shim(get = "remap.shims.UiShims#nodeApplyOnDeactivated")
    public static kotlin.jvm.functions.Function1 setInit;
    /** SetModifier. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetModifier")
    public static kotlin.jvm.functions.Function2 setModifier;

    // The same companion getters under the names other files use:
    /** Constructor. */
    @remap.Shim(get = "remap.shims.UiShims#nodeConstructor")
    public static ComposeUiNodeConstructor Constructor;
    /** SetMeasurePolicy. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetMeasurePolicy")
    public static kotlin.jvm.functions.Function2 SetMeasurePolicy;
    /** SetResolvedCompositionLocals. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetLocals")
    public static kotlin.jvm.functions.Function2 SetResolvedCompositionLocals;
    /** SetCompositeKeyHash. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetKeyHash")
    public static kotlin.jvm.functions.Function2 SetCompositeKeyHash;
    /** ApplyOnDeactivatedNodeAssertion (reconciled on every composition). */
    @remap.Shim(get = "remap.shims.UiShims#nodeApplyOnDeactivated")
    public static kotlin.jvm.functions.Function1 OnInit;
    /** SetModifier. */
    @remap.Shim(get = "remap.shims.UiShims#nodeSetModifier")
    public static kotlin.jvm.functions.Function2 SetModifier;
    // The same getters as methods (MediaDetailsContent):
    @remap.Shim("remap.shims.UiShims#nodeConstructor")
    public static native NodeFactory constructor();
    @remap.Shim("remap.shims.UiShims#nodeSetMeasurePolicy")
    public static native kotlin.jvm.functions.Function2 setMeasurePolicy();
    @remap.Shim("remap.shims.UiShims#nodeSetLocals")
    public static native kotlin.jvm.functions.Function2 setCompositionLocals();
    @remap.Shim("remap.shims.UiShims#nodeSetKeyHash")
    public static native kotlin.jvm.functions.Function2 setKeyHash();
    @remap.Shim("remap.shims.UiShims#nodeSetModifier")
    public static native kotlin.jvm.functions.Function2 setModifier();
    @remap.Shim("remap.shims.UiShims#nodeApplyOnDeactivated")
    public static native kotlin.jvm.functions.Function1 applyOnDeferred();
}
