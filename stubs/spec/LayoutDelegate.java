// Declaration (build-time name map, see build/Remapper.java): spec.LayoutDelegate is androidx.compose.animation.core.VectorizedFloatAnimationSpec
// (what VectorizedSpringSpec delegates to); R8 built it with a merged-class kind (13) and the Animations, an
// ApiBridge of kind 0 or 1, which the shim wraps.
package spec;

import app.bridge.PointSource;

@remap.Real("androidx.compose.animation.core.VectorizedFloatAnimationSpec")
public final class LayoutDelegate {
    /**
     * The body here only throws, so a constructor call that the build map does not redirect fails.
     * The real VectorizedFloatAnimationSpec constructor returns a usable spec instead.
     */
    @remap.Shim("remap.shims.AppShims#vectorizedFloatSpec")
    public LayoutDelegate(int kind, Object animations) { throw null; }

    @remap.Real("getDurationNanos")
    public native long measure(PointSource initialValue, PointSource targetValue, PointSource initialVelocity);

    @remap.Real("getValueFromNanos")
    public native PointSource transform(long playTimeNanos, PointSource initialValue, PointSource targetValue, PointSource initialVelocity);

    @remap.Real("getVelocityFromNanos")
    public native PointSource layoutBox(long playTimeNanos, PointSource initialValue, PointSource targetValue, PointSource initialVelocity);

    @remap.Real("getEndVelocity")
    public native PointSource getOutline(PointSource initialValue, PointSource targetValue, PointSource initialVelocity);
}
