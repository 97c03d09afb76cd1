// Declaration (build-time name map, see build/Remapper.java): compose.node.NodeUpdaters is androidx.compose.ui.node.ComposeUiNode.Companion (its getters as static fields: shims).
package compose.node;

/**
 * All six fields are null in this stub, unlike the non-null values of ComposeUiNode.Companion.
 */
@remap.Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class NodeUpdaters {
    @remap.Shim(get = "remap.shims.UiShims#nodeConstructor")
    public static NodeFactory CONSTRUCTOR;
    @remap.Shim(get = "remap.shims.UiShims#nodeSetMeasurePolicy")
    public static NodeSetter SET_MEASURE_POLICY;
    @remap.Shim(get = "remap.shims.UiShims#nodeSetLocals")
    public static NodeSetter SET_LOCAL_MAP;
    @remap.Shim(get = "remap.shims.UiShims#nodeSetKeyHash")
    public static NodeSetter SET_KEY_HASH;
    @remap.Shim(get = "remap.shims.UiShims#nodeApplyOnDeactivated")
    public static NodeCallback NODE_CHECK;
    @remap.Shim(get = "remap.shims.UiShims#nodeSetModifier")
    public static NodeSetter SET_MODIFIER;
}
