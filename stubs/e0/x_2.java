// Declaration (build-time name map, see build/Remapper.java): e0.x_2 is androidx.compose.foundation.lazy.grid.LazyGridStateKt.
package e0;

/**
 * Field a is null here, unlike the library's.
 */
@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridStateKt")
public class x_2 {
    /** The private EmptyLazyGridLayoutInfo, read through its synthetic accessor. */
    @remap.Real(get = "access$getEmptyLazyGridLayoutInfo$p")
    public static m_2 a;
}
