// Declaration (build-time name map, see build/Remapper.java): material.ScrollTracker is androidx.compose.foundation.text.TextFieldScrollerPosition
// (DispatchLambda kind 13: rememberSaveable's initial position, TextFieldScrollerPosition(orientation, 0)).
package material;

@remap.Real("androidx.compose.foundation.text.TextFieldScrollerPosition")
public final class ScrollTracker {
    /**
     * Any construction throws NullPointerException in this stub, unlike TextFieldScrollerPosition,
     * whose constructor builds a scroller position.
     */
    public ScrollTracker(foundation.ScrollSource orientation, float initial) { throw null; }
}
