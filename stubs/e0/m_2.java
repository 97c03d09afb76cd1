// Declaration (build-time name map, see build/Remapper.java): e0.m_2 is androidx.compose.foundation.lazy.grid.LazyGridMeasureResult.
package e0;

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridMeasureResult")
public class m_2 {
    /**
     * Null here; getOrientation never returns null.
     */
    @remap.Real(get = "getOrientation")
    public x.d1_2 q;
}
