// Declaration (build-time name map, see build/Remapper.java): media.PlayerListener is androidx.media3.common.Player.Listener.
// The callbacks the code overrides are declared with the code's aliases of their parameter types; after renaming they
// are the real Listener methods (onPlaybackStateChanged(int) is inherited as it is).
package media;

@remap.Real("androidx.media3.common.Player$Listener")
public interface PlayerListener extends androidx.media3.common.Player.Listener {
    /**
     * These two are abstract here, so implementers must override both, whereas Player.Listener
     * gives them empty default bodies.
     */
    void onMediaItemTransition(MediaItem mediaItem, int reason);

    void onPlayerError(PlaybackError error);
}
