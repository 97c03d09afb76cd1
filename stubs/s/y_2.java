// Declaration (build-time name map, see build/Remapper.java): s.y_2 is androidx.compose.animation.AnimatedVisibilityScope.
package s;

@remap.Real("androidx.compose.animation.AnimatedVisibilityScope")
public interface y_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
