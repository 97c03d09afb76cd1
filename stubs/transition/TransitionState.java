// Declaration (build-time name map, see build/Remapper.java): transition.TransitionState is androidx.compose.animation.core.SeekableTransitionState
// (NavHost's predictive-back transition state).
package transition;

/**
 * Empty here, while SeekableTransitionState tracks current and target states.
 */
@remap.Real("androidx.compose.animation.core.SeekableTransitionState")
public final class TransitionState {
}
