// Declaration (build-time name map, see build/Remapper.java): exoplayer.ExoPlayerImpl stands for media3's ExoPlayerImpl
// (package-private), mapped to the interface androidx.media3.exoplayer.ExoPlayer; its private members are shims.
package exoplayer;

@remap.Real("androidx.media3.exoplayer.ExoPlayer")
public interface ExoPlayerImpl extends androidx.media3.exoplayer.ExoPlayer {
    /** ExoPlayerImpl.verifyApplicationThread() (private). */
    @remap.Shim("remap.shims.PlayerShims#verifyApplicationThread")
    void verifyApplicationThread();

    /** ExoPlayerImpl.setPlayWhenReady(playWhenReady, changeReason) (private), reason first: the public setter. */
    @remap.Shim("remap.shims.PlayerShims#setPlayWhenReady")
    void setPlayWhenReady(int changeReason, boolean playWhenReady);
}
