// Declaration (build-time name map, see build/Remapper.java): t.c0_2 is androidx.compose.animation.core.InfiniteTransition$TransitionAnimationState.
package t;

@remap.Real("androidx.compose.animation.core.InfiniteTransition$TransitionAnimationState")
public class c0_2 implements androidx.compose.runtime.State {
    /** private value$delegate */
    @remap.Shim(get = "remap.shims.AsyncShims#animStateValue")
    public androidx.compose.runtime.MutableState l;

    @remap.Real(get = "getAnimation")
    public app.bridge.h1_2 m;

    @remap.Real(get = "isFinished$animation_core", set = "setFinished$animation_core")
    public boolean n;

    /** private startOnTheNextFrame */
    @remap.Shim(get = "remap.shims.AsyncShims#animStateRestart", set = "remap.shims.AsyncShims#setAnimStateRestart")
    public boolean o;

    /** private playTimeNanosOffset */
    @remap.Shim(get = "remap.shims.AsyncShims#animStateOffset", set = "remap.shims.AsyncShims#setAnimStateOffset")
    public long p;

    /** this$0 */
    @remap.Shim(get = "remap.shims.AsyncShims#animStateOwner")
    public e0_2 q;

    /**
     * getValue is native in this stub and throws UnsatisfiedLinkError, while the real state
     * returns its current animated value.
     */
    public native Object getValue();
}
