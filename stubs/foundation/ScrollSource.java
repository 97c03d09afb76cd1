// Declaration (build-time name map, see build/Remapper.java): foundation.ScrollSource is androidx.compose.foundation.gestures.Orientation.
package foundation;

@remap.Real("androidx.compose.foundation.gestures.Orientation")
public final class ScrollSource {
}
