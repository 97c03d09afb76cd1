// Declaration (build-time name map, see build/Remapper.java): wa.Job is kotlinx.coroutines.Job.
package wa;

@remap.Real("kotlinx.coroutines.Job")
public interface Job extends kotlinx.coroutines.Job {
    /** cancel(cause) */
    @remap.Real("cancel")
    void d(java.util.concurrent.CancellationException cause);
}
