// Declaration (build-time name map, see build/Remapper.java): app.bridge.Child is androidx.compose.animation.core.FloatAnimationSpec.
package app.bridge;

@remap.Real("androidx.compose.animation.core.FloatAnimationSpec")
public interface Child {
}
