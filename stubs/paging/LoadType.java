// Declaration (build-time name map, see build/Remapper.java): paging.LoadType is androidx.paging.LoadType.
package paging;

@remap.Real("androidx.paging.LoadType")
public final class LoadType {
    /**
     * REFRESH is never assigned here and stays null, unlike androidx.paging.LoadType, where
     * REFRESH is an enum constant.
     */
    public static LoadType REFRESH;
}
