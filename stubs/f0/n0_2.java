// Declaration (build-time name map, see build/Remapper.java): f0.n0_2 is androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy.
package f0;

@remap.Real("androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy")
public interface n0_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy {
    @remap.Real("measure-0kLqBqw")
    androidx.compose.ui.layout.MeasureResult a(o0_2 scope, long constraints);
}
