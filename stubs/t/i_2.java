// Declaration (build-time name map, see build/Remapper.java): t.i_2 is androidx.compose.animation.core.AnimationScope.
package t;

@remap.Real("androidx.compose.animation.core.AnimationScope")
public final class i_2 {
    /** private value$delegate */
    @remap.Shim(get = "remap.shims.AsyncShims#animationScopeValue")
    public c1.q1_2 e;

    /**
     * Native here, while AnimationScope's cancelAnimation stops the running animation.
     */
    @remap.Real("cancelAnimation")
    public native void a();
}
