// Declaration (build-time name map, see build/Remapper.java): analytics.AnalyticsCollector is media3's interface
// androidx.media3.exoplayer.analytics.AnalyticsCollector; an abstract class for the field the code reads: the handler of its
// implementation DefaultAnalyticsCollector (private), reached through a shim.
package analytics;

@remap.Real("androidx.media3.exoplayer.analytics.AnalyticsCollector")
public abstract class AnalyticsCollector {
    /** DefaultAnalyticsCollector.handler (private; set by setPlayer) */
    @remap.Shim(get = "remap.shims.PlayerShims#analyticsHandler")
    public util.HandlerWrapper handler;
}
