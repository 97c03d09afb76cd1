// Declaration (build-time name map, see build/Remapper.java): player.PlayerCore stands for media3's ExoPlayerImpl
// (package-private), mapped to the interface androidx.media3.exoplayer.ExoPlayer; an abstract class for the fields the
// code reads (their getters on the real player). app.ui.DispatchLambda kind 5 (the previous-episode button) uses it.
package player;

@remap.Real("androidx.media3.exoplayer.ExoPlayer")
public abstract class PlayerCore implements androidx.media3.exoplayer.ExoPlayer {
    /** repeatMode, read through getRepeatMode() */
    @remap.Real(get = "getRepeatMode")
    public int repeatMode;

    /** shuffleModeEnabled, read through getShuffleModeEnabled() */
    @remap.Real(get = "getShuffleModeEnabled")
    public boolean shuffleEnabled;

    @remap.Real("getCurrentTimeline")
    public abstract media.MediaTimeline currentTimeline();

    @remap.Real("getCurrentMediaItemIndex")
    public abstract int currentIndex();

    /** ExoPlayerImpl.verifyApplicationThread() (private) */
    @remap.Shim("remap.shims.PlayerShims#verifyApplicationThread")
    public abstract void verifyThread();

    /** BasePlayer's private seekToPreviousMediaItemInternal(seekCommand): 6 is COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM. */
    @remap.Shim("remap.shims.DispatchShims#seekToPreviousMediaItem")
    public abstract void seekToNext(int seekCommand);
}
