// Declaration (build-time name map, see build/Remapper.java): a.a_2 holds statics R8 merged from several libraries into one class; the owner named
// here is androidx.compose.foundation.lazy.grid.LazyGridSpanKt (GridItemSpan); members of other owners say so (@Real "Owner#name" or a shim).
package a;

/**
 * GridItemSpan is a native method without a body here; in Compose it wraps currentLineSpan in a
 * GridItemSpan.
 */
@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridSpanKt")
public final class a_2 {
    /** GridItemSpan(currentLineSpan): the packed value of the GridItemSpan value class. */
    @remap.Real("GridItemSpan")
    public static native long a(int currentLineSpan);

    /**
     * navigation-compose's private createNavController(context) (NavHostController with the compose graph, compose and
     * dialog navigators), inlined into the NavControllerSaver's restore lambda (app.screens.ScreenEffect).
     */
    @remap.Shim("remap.shims.ScreensUiShims#createNavController")
    public static native k7.a0_2 m(android.content.Context context);
}
