// Declaration (build-time name map, see build/Remapper.java): q7.t_2 is androidx.paging.LoadState.Loading.
package q7;

@remap.Real("androidx.paging.LoadState$Loading")
public final class t_2 {
}
