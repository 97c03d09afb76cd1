// Declaration (build-time name map, see build/Remapper.java): selection.SelectedPair is androidx.compose.animation.core.Transition.Segment.
package selection;

@remap.Real("androidx.compose.animation.core.Transition$Segment")
public interface SelectedPair extends androidx.compose.animation.core.Transition.Segment {
    @remap.Real("getInitialState")
    Object first();

    @remap.Real("getTargetState")
    Object second();
}
