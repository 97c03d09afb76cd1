// Declaration (build-time name map, see build/Remapper.java): g0.c_2 is androidx.compose.foundation.pager.PagerState
// (R8 inlined the package-private DefaultPagerState constructor; the shim calls the public PagerState factory).
package g0;

@remap.Real("androidx.compose.foundation.pager.PagerState")
public class c_2 {
    @remap.Shim("remap.shims.FoundationShims#pagerState")
    public c_2(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        // Throws NullPointerException, where Compose returns a PagerState at currentPage.
        throw null;
    }
}
