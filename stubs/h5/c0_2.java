// Declaration (build-time name map, see build/Remapper.java): h5.c0_2 stands for ExoPlayerImpl (package-private in media3),
// mapped to the interface androidx.media3.exoplayer.ExoPlayer.
package h5;

@remap.Real("androidx.media3.exoplayer.ExoPlayer")
public interface c0_2 extends androidx.media3.exoplayer.ExoPlayer {
    /** prepare() */
    @remap.Real("prepare")
    void i0();

    /** getCurrentPosition() */
    @remap.Real("getCurrentPosition")
    long X();

    /** verifyApplicationThread() (private): the public call below checks the thread itself. */
    @remap.Shim("remap.shims.SettingsShims#verifyApplicationThread")
    void v0();

    /** updatePlayWhenReady(playWhenReady, reason) (private), arguments swapped by R8: setPlayWhenReady. */
    @remap.Shim("remap.shims.SettingsShims#setPlayWhenReady")
    void s0(int reason, boolean playWhenReady);
}
