// Declaration (build-time name map, see build/Remapper.java): jobs.SeekJob is kotlinx.coroutines.ThreadContextElement.
package jobs;

@remap.Real("kotlinx.coroutines.ThreadContextElement")
public interface SeekJob extends context.Element {
}
