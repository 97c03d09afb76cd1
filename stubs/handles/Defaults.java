// Declaration (build-time name map, see build/Remapper.java): handles.Defaults holds the fallback of DispatchLambda kind 28 (a detached node reads none);
// no real owner: the field is a shim. The owner named is DelegatableNodeKt.
package handles;

@remap.Real("androidx.compose.ui.node.DelegatableNodeKt")
public final class Defaults {
    @remap.Shim(get = "remap.shims.DispatchShims#noDefault")
    public static Object NONE;
}
