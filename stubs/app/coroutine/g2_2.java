// Declaration (build-time name map, see build/Remapper.java): app.coroutine.g2_2 is androidx.paging.ViewportHint.
package app.coroutine;

@remap.Real("androidx.paging.ViewportHint")
public abstract class g2_2 {
}
