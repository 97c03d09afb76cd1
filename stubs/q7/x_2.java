// Declaration (build-time name map, see build/Remapper.java): q7.x_2 is androidx.paging.LoadType.
package q7;

@remap.Real("androidx.paging.LoadType")
public enum x_2 {
    REFRESH, PREPEND, APPEND
}
