// Declaration (build-time name map, see build/Remapper.java): x.h is androidx.compose.foundation.gestures.ContentInViewNode (CoroutineTask
// kind 19 inlines its bringChildIntoView): n, q through the class's static accessors; x0 (private isMaxVisible with
// its defaults) and y0 (private launchAnimation) through reflection shims.
package x;

@remap.Real("androidx.compose.foundation.gestures.ContentInViewNode")
public final class h {
    /** private bringIntoViewRequests */
    @remap.Shim(get = "androidx.compose.foundation.gestures.ContentInViewNode#access$getBringIntoViewRequests$p")
    public BringIntoViewRequestPriorityQueue n;

    /** private isAnimationRunning */
    @remap.Shim(get = "androidx.compose.foundation.gestures.ContentInViewNode#access$isAnimationRunning$p")
    public boolean q;

    @remap.Shim("remap.shims.AppShims#isMaxVisible")
    public static native boolean x0(h node, w1.c_2 rect, long viewportSize, long unused, int defaults);

    @remap.Shim("remap.shims.AppShims#launchBringIntoViewAnimation")
    public native void y0(long viewportSize);
}
