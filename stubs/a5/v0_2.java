// Declaration (build-time name map, see build/Remapper.java): a5.v0_2 is androidx.media3.common.Player.Listener.
// The callbacks app.screens.PlayerEventListener overrides, under their R8 names; after renaming they are the real
// Listener methods.
package a5;

/**
 * These callbacks are abstract here; Player.Listener gives each an empty default body.
 */
@remap.Real("androidx.media3.common.Player$Listener")
public interface v0_2 extends androidx.media3.common.Player.Listener {
    /** onIsLoadingChanged(isLoading) */
    @remap.Real("onIsLoadingChanged")
    void G(boolean isLoading);

    /** onPlayerError(error) */
    @remap.Real("onPlayerError")
    void r(q0_2 error);

    /** onPlaybackStateChanged(playbackState) */
    @remap.Real("onPlaybackStateChanged")
    void v(int playbackState);
}
