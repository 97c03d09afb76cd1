// Declaration (build-time name map, see build/Remapper.java): s.AnimatedContentScope is androidx.compose.animation.AnimatedContentScope.
package s;

@remap.Real("androidx.compose.animation.AnimatedContentScope")
public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope {
}
