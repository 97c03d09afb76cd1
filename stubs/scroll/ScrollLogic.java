// Declaration (build-time name map, see build/Remapper.java): scroll.ScrollLogic is androidx.compose.foundation.gestures.ScrollingLogic
// (the mouse-wheel scroll animation step, ComposeLambdaRunner's default kind).
package scroll;

import remap.Real;
import remap.Shim;

@Real("androidx.compose.foundation.gestures.ScrollingLogic")
public final class ScrollLogic {
    /** outerStateScope (private): through its synthetic accessor. */
    @Shim(get = "remap.shims.RouteContentShims#outerStateScope")
    public androidx.compose.foundation.gestures.ScrollScope scrollScope;

    /** toOffset(delta): the delta on the scroll axis as an Offset. */
    @Real("toOffset-tuRUvjQ")
    public native long toOffset(float delta);

    public native float reverseIfNeeded(float value);

    /** toFloat(offset): the Offset's component on the scroll axis. */
    @Real("toFloat-k-4lQ0M")
    public native float toFloat(long offset);

    /** ScrollScope.performScroll(delta, source) (private): its synthetic accessor takes the logic first. */
    @Real("androidx.compose.foundation.gestures.ScrollingLogic#access$performScroll-3eAAhYA")
    public native long dispatchScroll(androidx.compose.foundation.gestures.ScrollScope scope, long delta, int source);
}
