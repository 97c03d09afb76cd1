// Declaration (build-time name map, see build/Remapper.java): compose.focus.FocusRequester is androidx.compose.ui.focus.FocusRequester
// (the name app.screens.EpisodeItemContent writes).
package compose.focus;

@remap.Real("androidx.compose.ui.focus.FocusRequester")
public class FocusRequester extends v1.y_2 {
    /**
     * Throws NullPointerException here, unlike Compose's FocusRequester(), which makes a new
     * requester.
     */
    public FocusRequester() { throw null; }
}
