// Declaration (build-time name map, see build/Remapper.java): exoplayer.PlaybackInfo stands for media3's PlaybackInfo, a class
// private to its package (ExoPlayerImpl's playback state, read in app.viewmodel.PlayerViewModel.releasePlayer): the value stays
// an Object and its members are reached through shims.
package exoplayer;

@remap.Real("java.lang.Object")
public final class PlaybackInfo {
    /** positionUs */
    @remap.Shim(get = "remap.shims.PlayerShims#positionUs")
    public long position;

    /** bufferedPositionUs (written) */
    @remap.Shim(set = "remap.shims.PlayerShims#setBufferedPositionUs")
    public long bufferedPosition;

    /** totalBufferedDurationUs (written) */
    @remap.Shim(set = "remap.shims.PlayerShims#setTotalBufferedDurationUs")
    public long totalBufferedDuration;

    /** sleepingForOffload: the estimated position is copied in before the state is masked. */
    @remap.Shim(get = "remap.shims.PlayerShims#sleepingForOffload")
    public boolean needsCopy;

    /** periodId */
    @remap.Shim(get = "remap.shims.PlayerShims#periodId")
    public androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId;

    /** copyWithEstimatedPosition() */
    @remap.Shim("remap.shims.PlayerShims#copyWithEstimatedPosition")
    public native PlaybackInfo copy();

    /** copyWithLoadingMediaPeriodId(loadingMediaPeriodId) */
    @remap.Shim("remap.shims.PlayerShims#copyWithLoadingMediaPeriodId")
    public native PlaybackInfo copyWithPeriodId(androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId);
}
