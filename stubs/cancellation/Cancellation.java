// Declaration (build-time name map, see build/Remapper.java): cancellation.Cancellation holds Job.cancel$default (kotlinx.coroutines.Job).
package cancellation;

@remap.Real("kotlinx.coroutines.Job")
public final class Cancellation {
    /** job.cancel() with no cause. */
    @remap.Shim("remap.shims.DispatchShims#cancelJob")
    public static native void cancel(concurrent.TaskHandle job);
}
