// Declaration (build-time name map, see build/Remapper.java): android.support.v4.media.session.b_2 holds statics R8 merged into
// this class; b and c are LazyColumn and LazyRow of androidx.compose.foundation.lazy.LazyDslKt (the owner) with reverseLayout
// (always false) pruned: shims.
package android.support.v4.media.session;

@remap.Real("androidx.compose.foundation.lazy.LazyDslKt")
public final class b_2 {
    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content, composer, changed, defaults); the masks follow the real list.
     */
    @remap.Shim("remap.shims.MovieScreensShims#lazyColumn")
    public static native void b(androidx.compose.ui.Modifier modifier, d0.v_2 state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content, composer, changed, defaults); the masks follow the real list.
     */
    @remap.Shim("remap.shims.MovieScreensShims#lazyRow")
    public static native void c(androidx.compose.ui.Modifier modifier, d0.v_2 state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** PopulateVisibleList(visibleEntries, transitionsInProgress) of navigation-compose's DialogHost. */
    @remap.Real("androidx.navigation.compose.DialogHostKt#PopulateVisibleList")
    public static native void h(java.util.List visibleEntries, java.util.Collection transitionsInProgress,
            androidx.compose.runtime.Composer composer, int changed);
}
