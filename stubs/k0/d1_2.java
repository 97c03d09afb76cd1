// Declaration (build-time name map, see build/Remapper.java): k0.d1_2 is androidx.compose.foundation.text.TextDragObserver.
package k0;

@remap.Real("androidx.compose.foundation.text.TextDragObserver")
public interface d1_2 extends androidx.compose.foundation.text.TextDragObserver {
}
