// Declaration (build-time name map, see build/Remapper.java): n3.n_2 is androidx.compose.ui.unit.IntOffset (a value class;
// app.screens.LazyRowContent mode 1).
package n3;

/**
 * c is native here, so a direct call fails instead of subtracting offsets.
 */
@remap.Real("androidx.compose.ui.unit.IntOffset")
public final class n_2 {
    /** The packed value (unbox-impl). */
    @remap.Real(get = "unbox-impl")
    public long a;

    /** IntOffset.minus(other) of two packed values. */
    @remap.Real("minus-qkQi6aY")
    public static native long c(long value, long other);
}
