// Declaration (build-time name map, see build/Remapper.java): platform.JobImpl is kotlinx.coroutines.Job (the invented name
// SelectionLambda casts the login form's job to before cancelling it).
package platform;

@remap.Real("kotlinx.coroutines.Job")
public interface JobImpl extends Job {
    /** job.cancel() (Job.cancel$default with no cause). */
    @remap.Shim("remap.shims.DispatchShims#cancelJob")
    void cancel();
}
