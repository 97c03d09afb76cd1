// Declaration (build-time name map, see build/Remapper.java): app.bridge.MeasureBridge is
// androidx.compose.animation.core.VectorizedFiniteAnimationSpec (ApiBridge kind 3 is Compose's VectorizedSpringSpec;
// its members are those of popup.OutlineBridge, VectorizedAnimationSpec).
package app.bridge;

@remap.Real("androidx.compose.animation.core.VectorizedFiniteAnimationSpec")
public interface MeasureBridge extends popup.OutlineBridge {
}
