// Declaration (build-time name map, see build/Remapper.java): za.v_2 is kotlinx.coroutines.flow.FlowKt (a = DEFAULT_CONCURRENCY).
package za;

@remap.Real("kotlinx.coroutines.flow.FlowKt")
public final class v_2 {
    /**
     * Zero here; kotlinx.coroutines keeps DEFAULT_CONCURRENCY at least 1.
     */
    @remap.Real(get = "getDEFAULT_CONCURRENCY")
    public static int a;
}
