// Declaration (build-time name map, see build/Remapper.java): exoplayer.PlayerImpl stands for ExoPlayerImpl (package-private
// in media3), mapped to the interface androidx.media3.exoplayer.ExoPlayer; the players assigned to it are real ExoPlayers.
// Only ExoPlayer's public members are reachable (getCurrentPosition, stop, release are inherited). An abstract class (the
// real type is an interface) for the fields app.viewmodel.PlayerEventListener reads; it extends player.PlayerCore and
// h5.c0_2, the other aliases the player is read as (app.ui.DispatchLambda, app.screens.VideoPlayerContent).
package exoplayer;

@remap.Real("androidx.media3.exoplayer.ExoPlayer")
public abstract class PlayerImpl extends player.PlayerCore implements h5.c0_2 {
    // Members PlayerEventListener (app.viewmodel) reads:

    /** getCurrentTimeline() */
    @remap.Real("getCurrentTimeline")
    public abstract media.Timeline getTimeline();

    /** getCurrentMediaItemIndex() */
    @remap.Real("getCurrentMediaItemIndex")
    public abstract int getCurrentIndex();

    /** ExoPlayerImpl.verifyApplicationThread() (private): the same check on the public player. */
    @remap.Shim("remap.shims.PlayerShims#verifyApplicationThread")
    public abstract void verifyApplicationThread();

    /** repeatMode, read through getRepeatMode() */
    @remap.Real(get = "getRepeatMode")
    public int repeatMode;

    /** shuffleModeEnabled, read through getShuffleModeEnabled() */
    @remap.Real(get = "getShuffleModeEnabled")
    public boolean shuffleModeEnabled;

    /** videoFormat, read through getVideoFormat() (app.screens.PlayerEventListener's status line) */
    @remap.Real(get = "getVideoFormat")
    public a5.w_2 c0;

    /** audioFormat, read through getAudioFormat() */
    @remap.Real(get = "getAudioFormat")
    public a5.w_2 d0;
}
