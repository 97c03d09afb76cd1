// Declaration (build-time name map, see build/Remapper.java): toggle.ToggleNode is androidx.compose.foundation.selection.ToggleableNode (DispatchLambda
// kind 10 is its click: onValueChange(!value)).
package toggle;

@remap.Real("androidx.compose.foundation.selection.ToggleableNode")
public final class ToggleNode {
    @remap.Shim(get = "remap.shims.DispatchShims#toggleOnValueChange")
    public kotlin.jvm.functions.Function1 onValueChange;

    @remap.Shim(get = "remap.shims.DispatchShims#toggleValue")
    public boolean value;
}
