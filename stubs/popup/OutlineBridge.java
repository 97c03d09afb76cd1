// Declaration (build-time name map, see build/Remapper.java): popup.OutlineBridge is androidx.compose.animation.core.VectorizedAnimationSpec
// (isEnabled = isInfinite, measure = getDurationNanos, transform = getValueFromNanos, layoutBox =
// getVelocityFromNanos, getOutline = getEndVelocity; the vectors are app.bridge.PointSource = AnimationVector).
package popup;

import app.bridge.PointSource;

@remap.Real("androidx.compose.animation.core.VectorizedAnimationSpec")
public interface OutlineBridge {
    @remap.Real("isInfinite")
    boolean isEnabled();

    @remap.Real("getDurationNanos")
    long measure(PointSource initialValue, PointSource targetValue, PointSource initialVelocity);

    @remap.Real("getValueFromNanos")
    PointSource transform(long playTimeNanos, PointSource initialValue, PointSource targetValue, PointSource initialVelocity);

    @remap.Real("getVelocityFromNanos")
    PointSource layoutBox(long playTimeNanos, PointSource initialValue, PointSource targetValue, PointSource initialVelocity);

    @remap.Real("getEndVelocity")
    PointSource getOutline(PointSource initialValue, PointSource targetValue, PointSource initialVelocity);
}
