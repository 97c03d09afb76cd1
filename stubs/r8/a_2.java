// Declaration (build-time name map, see build/Remapper.java): r8.a_2 is coil.transition.CrossfadeTransition$Factory
// (the profile picture's crossfade, app/screens/AccountSectionContent.java).
package r8;

/**
 * Its constructor only throws NullPointerException, where coil's Factory(durationMillis) builds a
 * factory whose crossfades last that many milliseconds.
 */
@remap.Real("coil.transition.CrossfadeTransition$Factory")
public final class a_2 implements coil.transition.Transition.Factory {
    /** Factory(durationMillis): preferExactIntrinsicSize left at its default. */
    public a_2(int durationMillis) { throw null; }

    public native coil.transition.Transition create(coil.transition.TransitionTarget target, coil.request.ImageResult result);
}
