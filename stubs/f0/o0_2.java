// Declaration (build-time name map, see build/Remapper.java): f0.o0_2 is androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl.
package f0;

@remap.Real("androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl")
public final class o0_2 {
    /**
     * Throws NullPointerException, unlike the library's constructor.
     */
    public o0_2(h0_2 itemContentFactory, o2.t1_2 subcomposeMeasureScope) { throw null; }
}
