// Declaration (build-time name map, see build/Remapper.java): androidx.lifecycle.w_2 is androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

@remap.Real("androidx.lifecycle.LifecycleOwner")
public interface w_2 extends LifecycleOwner {
    /** getLifecycle() */
    @remap.Real("getLifecycle")
    LifecycleAlias g();
}
