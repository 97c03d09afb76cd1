// Declaration (build-time name map, see build/Remapper.java): animation.AnimationEvent is the argument of
// app.screens.IgnoreResultAction, a no-op listener that only rejects null. No other file names the type and nothing
// builds the listener, so no real class can be told; its one use is the cast before the null check, which
// java.lang.Object keeps for any argument.
package animation;

@remap.Real("java.lang.Object")
public class AnimationEvent {
}
