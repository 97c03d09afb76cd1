// Declaration (build-time name map, see build/Remapper.java): exoplayer.PlayerImpl stands for ExoPlayerImpl (package-private
// in media3), mapped to the interface androidx.media3.exoplayer.ExoPlayer; the players assigned to it are real ExoPlayers.
// ExoPlayer's public members are inherited (getCurrentPosition); the private ones of the inlined stop and release are shims
// (at the end). An abstract class (the real type is an interface) for the fields app.viewmodel.PlayerEventListener reads;
// it extends player.PlayerCore and h5.c0_2, the other aliases the player is read as (app.ui.DispatchLambda, app.screens.VideoPlayerContent).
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

    // ExoPlayerImpl's stop() and release(), inlined into app.viewmodel.PlayerViewModel.releasePlayer: its private members,
    // reached through shims (reflection on the real class).

    /** stopInternal(error) (private) */
    @remap.Shim("remap.shims.PlayerShims#stopInternal")
    public abstract void stop(androidx.media3.exoplayer.ExoPlaybackException error);

    /**
     * Null in this stub; ExoPlayerImpl's playbackInfo is set from construction on.
     */
    @remap.Shim(get = "remap.shims.PlayerShims#playbackInfo", set = "remap.shims.PlayerShims#setPlaybackInfo")
    public PlaybackInfo playbackInfo;

    /** maskPlaybackState(playbackInfo, playbackState) (private static) */
    @remap.Shim("remap.shims.PlayerShims#maskPlaybackState")
    public static native PlaybackInfo maskPlaybackState(PlaybackInfo playbackInfo, int playbackState);

    /** currentCueGroup (written) */
    @remap.Shim(set = "remap.shims.PlayerShims#setCurrentCueGroup")
    public text.CueList currentCues;

    /** audioBecomingNoisyManager */
    @remap.Shim(get = "remap.shims.PlayerShims#audioBecomingNoisyManager")
    public androidx.media3.common.audio.AudioBecomingNoisyManager audioNoisyManager;

    /**
     * Null here; ExoPlayerImpl always creates its wake lock manager.
     */
    @remap.Shim(get = "remap.shims.PlayerShims#wakeLockManager")
    public androidx.media3.common.util.WakeLockManager wakeLockManager;

    /**
     * Null here; ExoPlayerImpl always creates its wifi lock manager.
     */
    @remap.Shim(get = "remap.shims.PlayerShims#wifiLockManager")
    public androidx.media3.common.util.WifiLockManager wifiLockManager;

    /** virtualDeviceIdChangeListener (null before API 34) */
    @remap.Shim(get = "remap.shims.PlayerShims#virtualDeviceIdChangeListener")
    public PlatformSession platformSession;

    /** stuckPlayerDetector */
    @remap.Shim(get = "remap.shims.PlayerShims#stuckPlayerDetector")
    public util.BackgroundStateHandler stateHandler;

    /** removeListener(listener) */
    @remap.Real("removeListener")
    public abstract void removeStateListener(util.StateListener listener);

    /**
     * Null here; ExoPlayerImpl builds its internal player in the constructor.
     */
    @remap.Shim(get = "remap.shims.PlayerShims#internalPlayer")
    public PlayerInternal internalPlayer;

    /**
     * Null here; ExoPlayerImpl's listener set is created in its constructor.
     */
    @remap.Shim(get = "remap.shims.PlayerShims#listeners")
    public androidx.media3.common.util.ListenerSet listeners;

    /** playbackInfoUpdateHandler (on the application thread) */
    @remap.Shim(get = "remap.shims.PlayerShims#playbackInfoUpdateHandler")
    public util.HandlerWrapper applicationHandler;

    /**
     * Null here; ExoPlayerImpl's bandwidth meter comes from its builder.
     */
    @remap.Shim(get = "remap.shims.PlayerShims#bandwidthMeter")
    public bandwidth.BandwidthSource bandwidthMeter;

    /**
     * Null here; ExoPlayerImpl's analytics collector is never null.
     */
    @remap.Shim(get = "remap.shims.PlayerShims#analyticsCollector")
    public analytics.AnalyticsCollector analyticsCollector;

    /** removeSurfaceCallbacks() (private) */
    @remap.Shim("remap.shims.PlayerShims#removeSurfaceCallbacks")
    public abstract void releaseSurfaces();

    @remap.Shim(get = "remap.shims.PlayerShims#ownedSurface", set = "remap.shims.PlayerShims#setOwnedSurface")
    public android.view.Surface ownedSurface;

    /** playerReleased (written) */
    @remap.Shim(set = "remap.shims.PlayerShims#setPlayerReleased")
    public boolean released;
}
