// Declaration (build-time name map, see build/Remapper.java): animation.AnimatedVisibilityScope is androidx.compose.animation.AnimatedVisibilityScope.
package animation;

@remap.Real("androidx.compose.animation.AnimatedVisibilityScope")
public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
