// Declaration (build-time name map, see build/Remapper.java): wa.n1_2 is kotlinx.coroutines.Job.
package wa;

@remap.Real("kotlinx.coroutines.Job")
public interface n1_2 extends kotlinx.coroutines.Job {
}
