// Declaration (build-time name map, see build/Remapper.java): runtime.SnapshotValue is androidx.compose.runtime.State.
package runtime;

@remap.Real("androidx.compose.runtime.State")
public interface SnapshotValue extends androidx.compose.runtime.State {
}
