// Declaration (build-time name map, see build/Remapper.java): bandwidth.ListenerEntry stands for media3's
// BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener, a class private to its package: the value stays an
// Object and its fields are reached through shims.
package bandwidth;

@remap.Real("java.lang.Object")
public final class ListenerEntry {
    @remap.Shim(get = "remap.shims.PlayerShims#bandwidthListener")
    public Object listener;

    /** released (written; a released entry gets no more samples) */
    @remap.Shim(set = "remap.shims.PlayerShims#setBandwidthListenerReleased")
    public boolean released;
}
