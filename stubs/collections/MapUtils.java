// Declaration (build-time name map, see build/Remapper.java): collections.MapUtils is the app's outline a5.b_2 (the name
// app.screens.MovieItemContent gives it): getOrPut(cache, index) is r, the cell's new focus requester stored under its index.
package collections;

@remap.Real("a5.b_2")
public final class MapUtils {
    @remap.Real("r")
    public static native animation.AnimationSpec getOrPut(java.util.Map cache, int index);
}
