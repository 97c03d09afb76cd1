// Declaration (build-time name map, see build/Remapper.java): x.a2_2 is androidx.compose.foundation.gestures.ScrollingLogic
// (app.movies.ui.DispatchLambda's last kind: the mouse wheel animation's next target).
package x;

@remap.Real("androidx.compose.foundation.gestures.ScrollingLogic")
public final class a2_2 {
    @remap.Real("reverseIfNeeded-MK-Hz9U")
    public native long e(long offset);

    @remap.Real("toFloat-k-4lQ0M")
    public native float i(long offset);
}
