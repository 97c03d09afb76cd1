// Declaration (build-time name map, see build/Remapper.java): util.BackgroundStateHandler is media3's
// androidx.media3.common.util.StuckPlayerDetector, whose release() (its handler's messages removed, its player listener
// removed) app.viewmodel.PlayerViewModel.releasePlayer holds inlined; its private fields are reached through shims.
package util;

@remap.Real("androidx.media3.common.util.StuckPlayerDetector")
public final class BackgroundStateHandler {
    /** handler (a HandlerWrapper) */
    @remap.Shim(get = "remap.shims.PlayerShims#stuckPlayerDetectorHandler")
    public Object handler;

    /** player */
    @remap.Shim(get = "remap.shims.PlayerShims#stuckPlayerDetectorPlayer")
    public Object owner;

    /** playerListener */
    @remap.Shim(get = "remap.shims.PlayerShims#stuckPlayerDetectorListener")
    public Object listener;
}
