// Declaration (build-time name map, see build/Remapper.java): c.j_2 is androidx.activity.ComponentActivity. h is the
// body of its back-invoker lifecycle observer (the private addObserverForBackInvoker$lambda$0), which R8 merged into
// app.ui.StateChangeObserver (kind 1); a reflection shim calls it.
package c;

@remap.Real("androidx.activity.ComponentActivity")
public class j_2 {
    @remap.Shim("remap.shims.BrowseShims#backInvokerObserver")
    public static native void h(s_2 dispatcher, j_2 activity, androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event);
}
