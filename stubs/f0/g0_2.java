// Declaration (build-time name map, see build/Remapper.java): f0.g0_2 is androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory$CachedItemContent
// (package-private in the library, so its members are reached by reflection; only dead case 5 of app/browse/SwitchFunction2.java).
package f0;

@remap.Real("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory$CachedItemContent")
public final class g0_2 {
    /** key */
    @remap.Shim(get = "remap.shims.BrowseShims#cachedItemKey")
    public Object a;

    /** the last known index (private field index) */
    @remap.Shim(get = "remap.shims.BrowseShims#cachedItemIndex", set = "remap.shims.BrowseShims#setCachedItemIndex")
    public int c;
}
