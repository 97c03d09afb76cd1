// Declaration (build-time name map, see build/Remapper.java): android.support.v4.media.session.LazyColumns is androidx.compose.foundation.lazy.LazyDslKt
// (LazyColumn with reverseLayout pruned, as b_2.b: shim).
package android.support.v4.media.session;

@remap.Real("androidx.compose.foundation.lazy.LazyDslKt")
public final class LazyColumns {
    /**
     * The library's LazyColumn also takes reverseLayout, right after contentPadding; here it is
     * absent, so every later parameter sits one place earlier.
     */
    @remap.Shim("remap.shims.MovieScreensShims#lazyColumn")
    public static native void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
