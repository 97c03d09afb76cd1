// Declaration (build-time name map, see build/Remapper.java): node.ComposeNodeKeys is androidx.compose.ui.node.ComposeUiNode$Companion
// (the node constructor and setters, as static fields).
package node;

@remap.Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class ComposeNodeKeys {
    @remap.Shim(get = "remap.shims.UiShims#nodeConstructor")
    public static ComposeNodeFactory factory;
    @remap.Shim(get = "remap.shims.UiShims#nodeSetMeasurePolicy")
    public static kotlin.jvm.functions.Function2 setMeasurePolicy;
    @remap.Shim(get = "remap.shims.UiShims#nodeSetLocals")
    public static kotlin.jvm.functions.Function2 setCompositionLocalMap;
    @remap.Shim(get = "remap.shims.UiShims#nodeSetKeyHash")
    public static kotlin.jvm.functions.Function2 setCompositeKeyHash;
    @remap.Shim(get = "remap.shims.UiShims#nodeApplyOnDeactivated")
    public static kotlin.jvm.functions.Function1 initNode;
    @remap.Shim(get = "remap.shims.UiShims#nodeSetModifier")
    public static kotlin.jvm.functions.Function2 setModifier;
}
