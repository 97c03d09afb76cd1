// Declaration (build-time name map, see build/Remapper.java): x.f_2 is androidx.compose.foundation.gestures.ContentInViewNode$Request
// (a = currentBounds, b = continuation).
package x;

@remap.Real("androidx.compose.foundation.gestures.ContentInViewNode$Request")
public final class f_2 {
    /**
     * Throws here; the real Request keeps both arguments.
     */
    public f_2(h0.f_2 currentBounds, kotlinx.coroutines.CancellableContinuation continuation) { throw null; }

    @remap.Real(get = "getCurrentBounds")
    public h0.f_2 a;

    @remap.Real(get = "getContinuation")
    public kotlinx.coroutines.CancellableContinuation b;
}
