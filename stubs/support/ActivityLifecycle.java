// Declaration (build-time name map, see build/Remapper.java): support.ActivityLifecycle is androidx.lifecycle.Lifecycle
// (scopeRef = its internalScopeRef, where Lifecycle.coroutineScope keeps the scope it creates).
package support;

@remap.Real("androidx.lifecycle.Lifecycle")
public abstract class ActivityLifecycle {
    /**
     * scopeRef starts null in this stub, whereas Lifecycle always holds a non-null
     * internalScopeRef.
     */
    @remap.Real(get = "getInternalScopeRef")
    public androidx.lifecycle.w0 scopeRef;
}
