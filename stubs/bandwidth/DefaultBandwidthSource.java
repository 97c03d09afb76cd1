// Declaration (build-time name map, see build/Remapper.java): bandwidth.DefaultBandwidthSource is media3's
// androidx.media3.exoplayer.upstream.DefaultBandwidthMeter; its private event dispatcher is reached through a shim.
package bandwidth;

@remap.Real("androidx.media3.exoplayer.upstream.DefaultBandwidthMeter")
public final class DefaultBandwidthSource implements BandwidthSource {
    @remap.Shim(get = "remap.shims.PlayerShims#bandwidthEventDispatcher")
    public EventDispatcher eventDispatcher;
}
