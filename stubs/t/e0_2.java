// Declaration (build-time name map, see build/Remapper.java): t.e0_2 is androidx.compose.animation.core.InfiniteTransition.
package t;

/**
 * The four fields start null or 0 here, while InfiniteTransition fills them when built.
 */
@remap.Real("androidx.compose.animation.core.InfiniteTransition")
public final class e0_2 {
    /** private _animations */
    @remap.Shim(get = "remap.shims.AsyncShims#infiniteAnimations")
    public e1.e_2 a;

    /** private startTimeNanos */
    @remap.Shim(get = "remap.shims.AsyncShims#infiniteStartTime", set = "remap.shims.AsyncShims#setInfiniteStartTime")
    public long c;

    /** private isRunning$delegate */
    @remap.Shim(get = "remap.shims.AsyncShims#infiniteRunning")
    public androidx.compose.runtime.MutableState d;

    /** private refreshChildNeeded$delegate */
    @remap.Shim(get = "remap.shims.AsyncShims#infiniteRefresh")
    public androidx.compose.runtime.MutableState b;
}
