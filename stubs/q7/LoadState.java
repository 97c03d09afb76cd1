// Declaration (build-time name map, see build/Remapper.java): q7.LoadState is androidx.paging.LoadState (a = endOfPaginationReached).
package q7;

@remap.Real("androidx.paging.LoadState")
public abstract class LoadState {
    @remap.Real(get = "getEndOfPaginationReached")
    public boolean a;
}
