// Declaration (build-time name map, see build/Remapper.java): y.m_2 is androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider.
package y;

@remap.Real("androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider")
public interface m_2 extends androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider {
}
