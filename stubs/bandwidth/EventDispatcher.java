// Declaration (build-time name map, see build/Remapper.java): bandwidth.EventDispatcher is media3's
// BandwidthMeter.EventListener.EventDispatcher (the type of DefaultBandwidthSource.eventDispatcher, which the code reads
// without naming it); its private listener list is reached through a shim.
package bandwidth;

@remap.Real("androidx.media3.exoplayer.upstream.BandwidthMeter$EventListener$EventDispatcher")
public final class EventDispatcher {
    /** listeners: a CopyOnWriteArrayList of HandlerAndListener (bandwidth.ListenerEntry) */
    @remap.Shim(get = "remap.shims.PlayerShims#bandwidthListeners")
    public java.util.concurrent.CopyOnWriteArrayList listeners;
}
