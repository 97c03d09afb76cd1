// Declaration (build-time name map, see build/Remapper.java): scroll.ScrollSession is androidx.compose.foundation.gestures.NonTouchScrollingLogic
// (the mouse-wheel scrolling logic that owns a ScrollingLogic).
package scroll;

@remap.Real("androidx.compose.foundation.gestures.NonTouchScrollingLogic")
public abstract class ScrollSession {
    /** scrollingLogic: its getter is protected, so a shim. */
    @remap.Shim(get = "remap.shims.RouteContentShims#scrollingLogic")
    public ScrollLogic logic;
}
