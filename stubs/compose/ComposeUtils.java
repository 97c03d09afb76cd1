// Declaration (build-time name map, see build/Remapper.java): compose.ComposeUtils is androidx.compose.runtime.SnapshotStateKt.
package compose;

@remap.Real("androidx.compose.runtime.SnapshotStateKt")
public final class ComposeUtils {
    /** mutableStateOf(value) with the structural policy */
    @remap.Shim("remap.shims.RuntimeShims#mutableStateOfState")
    public static native SnapshotState mutableStateOf(Object value);
}
