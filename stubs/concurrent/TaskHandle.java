// Declaration (build-time name map, see build/Remapper.java): concurrent.TaskHandle is kotlinx.coroutines.Job.
package concurrent;

@remap.Real("kotlinx.coroutines.Job")
public interface TaskHandle extends kotlinx.coroutines.Job {
}
