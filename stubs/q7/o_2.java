// Declaration (build-time name map, see build/Remapper.java): q7.o_2 is androidx.paging.CachedPagingDataKt (a = cachedIn).
package q7;

@remap.Real("androidx.paging.CachedPagingDataKt")
public final class o_2 {
    @remap.Real("cachedIn")
    public static native za.g0_2 a(za.Flow flow, kotlinx.coroutines.CoroutineScope scope);
}
