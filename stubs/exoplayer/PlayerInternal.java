// Declaration (build-time name map, see build/Remapper.java): exoplayer.PlayerInternal stands for media3's ExoPlayerImplInternal
// (the playback thread's side), a class private to its package: the value stays an Object and the private fields its
// release() reads (inlined into app.viewmodel.PlayerViewModel.releasePlayer) are reached through shims.
package exoplayer;

@remap.Real("java.lang.Object")
public final class PlayerInternal {
    /** releasedOnApplicationThread */
    @remap.Shim(get = "remap.shims.PlayerShims#releasedOnApplicationThread", set = "remap.shims.PlayerShims#setReleasedOnApplicationThread")
    public boolean released;

    /**
     * Null here; the playback thread's looper is always set.
     */
    @remap.Shim(get = "remap.shims.PlayerShims#playbackLooper")
    public android.os.Looper playbackLooper;

    @remap.Shim(get = "remap.shims.PlayerShims#internalClock")
    public util.Clock clock;

    /**
     * Likewise null here, unlike the real handler.
     */
    @remap.Shim(get = "remap.shims.PlayerShims#internalHandler")
    public util.HandlerWrapper handler;

    @remap.Shim(get = "remap.shims.PlayerShims#releaseTimeoutMs")
    public long releaseTimeoutMs;
}
