// Declaration (build-time name map, see build/Remapper.java): activity.HostDispatcher is androidx.activity.OnBackPressedDispatcher
// (DispatchLambda kind 2 is ComponentActivity's lazy that builds it; the shim hands out the activity's dispatcher).
package activity;

@remap.Real("androidx.activity.OnBackPressedDispatcher")
public final class HostDispatcher {
    /**
     * Throws NullPointerException here; the library's constructors take an optional fallback
     * Runnable, not an activity.
     */
    @remap.Shim("remap.shims.DispatchShims#backDispatcher")
    public HostDispatcher(ComponentHost host) { throw null; }
}
