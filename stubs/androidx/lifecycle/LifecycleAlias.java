// Declaration (build-time name map, see build/Remapper.java): androidx.lifecycle.LifecycleAlias is androidx.lifecycle.Lifecycle
// (what androidx.lifecycle.w_2.g() returns; the code calls its addObserver as a).
package androidx.lifecycle;

@remap.Real("androidx.lifecycle.Lifecycle")
public abstract class LifecycleAlias {
    @remap.Real("addObserver")
    public abstract void a(LifecycleObserver observer);
}
