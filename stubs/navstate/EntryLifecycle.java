// Declaration (build-time name map, see build/Remapper.java): navstate.EntryLifecycle is androidx.lifecycle.LifecycleRegistry.
package navstate;

@remap.Real("androidx.lifecycle.LifecycleRegistry")
public abstract class EntryLifecycle {
    @remap.Real(get = "getCurrentState")
    public androidx.lifecycle.p_2 currentState;
}
