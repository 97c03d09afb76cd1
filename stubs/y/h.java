// Declaration (build-time name map, see build/Remapper.java): y.h is androidx.compose.foundation.gestures.snapping.SnapFlingBehavior.
package y;

@remap.Real("androidx.compose.foundation.gestures.snapping.SnapFlingBehavior")
public final class h {
    /**
     * Throws here, unlike SnapFlingBehavior's.
     */
    public h(m_2 snapLayoutInfoProvider, t.t_2 decayAnimationSpec, t.a1_2 snapAnimationSpec) { throw null; }
}
