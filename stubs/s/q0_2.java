// Declaration (build-time name map, see build/Remapper.java): s.q0_2 is androidx.compose.animation.EnterTransition.
package s;

@remap.Real("androidx.compose.animation.EnterTransition")
public abstract class q0_2 extends p0_2 {
}
