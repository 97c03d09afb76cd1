// Declaration (build-time name map, see build/Remapper.java): wa.z0_2 is kotlinx.coroutines.Job.
package wa;

@remap.Real("kotlinx.coroutines.Job")
public interface z0_2 extends kotlinx.coroutines.Job {
    /** cancel(cause) (app.browse.DpadKeyHandler: the hold job on release). */
    @remap.Real("cancel")
    void d(java.util.concurrent.CancellationException cause);
}
