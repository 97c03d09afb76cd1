// Declaration (build-time name map, see build/Remapper.java): async.SupervisorJob is kotlinx.coroutines.CompletableJob (what SupervisorJob() returns).
package async;

@remap.Real("kotlinx.coroutines.CompletableJob")
public interface SupervisorJob extends kotlinx.coroutines.CompletableJob {
}
