// Declaration (build-time name map, see build/Remapper.java): androidx.lifecycle.r_2 is androidx.lifecycle.LifecycleCoroutineScopeImpl,
// the scope Lifecycle.coroutineScope creates (ActivityReceiver kind 1 inlines that getter).
package androidx.lifecycle;

@remap.Real("androidx.lifecycle.LifecycleCoroutineScopeImpl")
public final class r_2 implements kotlinx.coroutines.CoroutineScope {
    /**
     * Throws NullPointerException here, unlike the library constructor, which stores both
     * arguments.
     */
    public r_2(support.ActivityLifecycle lifecycle, kotlin.coroutines.CoroutineContext coroutineContext) { throw null; }

    public native kotlin.coroutines.CoroutineContext getCoroutineContext();
}
