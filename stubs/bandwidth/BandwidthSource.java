// Declaration (build-time name map, see build/Remapper.java): bandwidth.BandwidthSource is media3's
// androidx.media3.exoplayer.upstream.BandwidthMeter.
package bandwidth;

@remap.Real("androidx.media3.exoplayer.upstream.BandwidthMeter")
public interface BandwidthSource {
}
