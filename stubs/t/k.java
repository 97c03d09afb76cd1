// Declaration (build-time name map, see build/Remapper.java): t.k is androidx.compose.animation.core.AnimationState.
package t;

/**
 * j starts null here, unlike AnimationState's value state.
 */
@remap.Real("androidx.compose.animation.core.AnimationState")
public final class k {
    /** private value$delegate */
    @remap.Shim(get = "remap.shims.AsyncShims#animationStateValue")
    public androidx.compose.runtime.MutableState j;
}
