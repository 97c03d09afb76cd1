// Declaration (build-time name map, see build/Remapper.java): selection.Selection is androidx.compose.animation.AnimatedContentTransitionScope
// (NavHost's transition scope, a Transition.Segment).
package selection;

@remap.Real("androidx.compose.animation.AnimatedContentTransitionScope")
public interface Selection extends SelectedPair, androidx.compose.animation.AnimatedContentTransitionScope {
}
