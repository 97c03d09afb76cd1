// Declaration (build-time name map, see build/Remapper.java): o2.q1_2 is androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope
// read as the list of a premeasured item's placeable sizes: a() = placeablesCount, b(index) = the packed IntSize.
package o2;

@remap.Real("androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState$PrefetchResultScope")
public interface q1_2 {
    @remap.Real("getPlaceablesCount")
    int a();

    @remap.Real("getSize-YEO4UFw")
    long b(int placeableIndex);
}
