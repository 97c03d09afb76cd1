// Declaration (build-time name map, see build/Remapper.java): x.y1_2 is androidx.compose.foundation.gestures.NestedScrollScope.
package x;

@remap.Real("androidx.compose.foundation.gestures.NestedScrollScope")
public interface y1_2 extends androidx.compose.foundation.gestures.NestedScrollScope {
}
