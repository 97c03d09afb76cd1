// Declaration (build-time name map, see build/Remapper.java): platform.Job is kotlinx.coroutines.Job.
package platform;

@remap.Real("kotlinx.coroutines.Job")
public interface Job extends kotlinx.coroutines.Job {
}
