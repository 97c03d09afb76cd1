/*
 * Shims (ordinary code that runs) for names of the build-time name map used by the MovieScreens facade
 * (app/screens/MovieScreens*.kt) that have no one-to-one real member;
 * written against the REAL library names. See build/Remapper.java.
 */
package remap.shims;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class MovieScreensShims {
    private MovieScreensShims() {
    }

    /** DetailScreens.ItemDetailScreen: the genre results grid (CategoryMovieGrid) with every argument given. */
    public static void itemDetailScreen(androidx.navigation.NavController navController, String categoryId, String categoryLabel,
            long accentColor, String restoreCategoryId, String restoreCategoryLabel, String filter,
            app.viewmodel.FilterViewModel viewModel, Composer composer, int changed) {
        app.screens.MovieScreens.CategoryMovieGrid(navController, categoryId, categoryLabel, accentColor, restoreCategoryId,
                restoreCategoryLabel, filter, viewModel, composer, changed, 0);
    }

    /** android.support.v4.media.session.b_2.b: LazyColumn with reverseLayout false (bit 3 of the default mask is set). */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        // Unlike a direct LazyColumn call, a null modifier or a null horizontal alignment is
        // replaced here by Modifier and Alignment.Start. reverseLayout is always false, whatever
        // the caller passed.
        LazyDslKt.LazyColumn(modifier == null ? Modifier.Companion : modifier, state, contentPadding, false,
                verticalArrangement, horizontalAlignment == null ? Alignment.Companion.getStart() : horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults | 8);
    }

    /** android.support.v4.media.session.b_2.c: LazyRow with reverseLayout false (bit 3 of the default mask is set). */
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        // As in lazyColumn, a null modifier or a null vertical alignment becomes Modifier or
        // Alignment.Top before the call.
        LazyDslKt.LazyRow(modifier == null ? Modifier.Companion : modifier, state, contentPadding, false,
                horizontalArrangement, verticalAlignment == null ? Alignment.Companion.getTop() : verticalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults | 8);
    }

    /** v.o_2.a(color, int width): BorderStroke(width.dp, color) where the Kotlin file wrote an Int width. */
    public static BorderStroke borderStrokeInt(long color, int width) {
        return FoundationShims.borderStroke(color, (float) width);
    }
}
