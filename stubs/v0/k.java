// Declaration (build-time name map, see build/Remapper.java): v0.k is androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
// (a plain alias: v0.p_2, its implementation, implements it).
package v0;

@remap.Real("androidx.compose.foundation.text.selection.PlatformSelectionBehaviors")
public interface k {
}
