// Declaration (build-time name map, see build/Remapper.java): t.x_2 is androidx.compose.animation.core.FiniteAnimationSpec.
package t;

@remap.Real("androidx.compose.animation.core.FiniteAnimationSpec")
public interface x_2 extends androidx.compose.animation.core.FiniteAnimationSpec {
}
