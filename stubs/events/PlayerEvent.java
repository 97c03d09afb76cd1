// Declaration (build-time name map, see build/Remapper.java): events.PlayerEvent is R8's merged class of media3 ListenerSet.Event
// lambdas, chosen by kind: 12 is ExoPlayerImpl's release timeout (onPlayerError with an ExoTimeoutException). Mapped to the
// interface ListenerSet.Event; the constructor is a shim that returns the event of that kind.
package events;

@remap.Real("androidx.media3.common.util.ListenerSet$Event")
public class PlayerEvent implements androidx.media3.common.util.ListenerSet.Event {
    @remap.Shim("remap.shims.PlayerShims#playerEvent")
    public PlayerEvent(int kind) { throw null; }

    public native void invoke(Object listener);
}
