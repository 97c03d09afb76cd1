// Declaration (build-time name map, see build/Remapper.java): t.t_2 is androidx.compose.animation.core.DecayAnimationSpec.
package t;

@remap.Real("androidx.compose.animation.core.DecayAnimationSpec")
public interface t_2 extends androidx.compose.animation.core.DecayAnimationSpec {
}
