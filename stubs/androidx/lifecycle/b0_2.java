// Declaration (build-time name map, see build/Remapper.java): androidx.lifecycle.b0_2 is R8's merged class of Runnable lambdas,
// chosen by kind: 11 is DefaultAnalyticsCollector.release()'s lambda (releaseInternal on the collector's handler thread).
// Mapped to java.lang.Runnable; the constructor is a shim that returns the runnable of that kind.
package androidx.lifecycle;

@remap.Real("java.lang.Runnable")
public class b0_2 implements Runnable {
    @remap.Shim("remap.shims.PlayerShims#mergedRunnable")
    public b0_2(int kind, Object arg) { throw null; }

    public native void run();
}
