// Declaration (build-time name map, see build/Remapper.java): t0.i_2 is androidx.compose.foundation.text.input.internal.CursorAnimationState.
package t0;

@remap.Real("androidx.compose.foundation.text.input.internal.CursorAnimationState")
public final class i_2 {
    /**
     * This stub's constructor throws a NullPointerException, unlike CursorAnimationState's.
     */
    public i_2(boolean animate) { throw null; }

    /** The private cursorAlpha state (DispatchLambda kind 4 reads it as c.g()). */
    @remap.Shim(get = "remap.shims.TextCursorShims#cursorAlphaState")
    public c1.m1_2 c;
}
