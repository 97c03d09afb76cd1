// Declaration (build-time name map, see build/Remapper.java): clock.TimeSource is kotlin.time.AbstractLongTimeSource (DispatchLambda kind 15 is its
// lazy zero reading: { read() }, boxed).
package clock;

@remap.Real("kotlin.time.AbstractLongTimeSource")
public abstract class TimeSource {
    /**
     * Public here, while Kotlin's read() is protected.
     */
    @remap.Real("read")
    public abstract long now();
}
