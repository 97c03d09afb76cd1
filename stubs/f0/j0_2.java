// Declaration (build-time name map, see build/Remapper.java): f0.j0_2 is androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
// (app.ui.StateSetterAction kind 22 reads the item provider from the lazy layout's provider lambda).
package f0;

@remap.Real("androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider")
public interface j0_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
    @remap.Real("getItemCount")
    int a();

    @remap.Real("getKey")
    Object c(int index);

    @remap.Real("getIndex")
    int e(Object key);
}
