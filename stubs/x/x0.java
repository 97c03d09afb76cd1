// Declaration (build-time name map, see build/Remapper.java): x.x0 is androidx.compose.foundation.gestures.MouseWheelScrollingLogic$MouseWheelScrollDelta.
package x;

@remap.Real("androidx.compose.foundation.gestures.MouseWheelScrollingLogic$MouseWheelScrollDelta")
public final class x0 {
    @remap.Real(get = "getValue-F1C5BW0")
    public long a;

    @remap.Real("plus")
    public native x0 a(x0 other);
}
