// Declaration (build-time name map, see build/Remapper.java): o2.x0 is androidx.compose.ui.layout.ContentScale.
package o2;

@remap.Real("androidx.compose.ui.layout.ContentScale")
public interface x0 extends androidx.compose.ui.layout.ContentScale {
}
