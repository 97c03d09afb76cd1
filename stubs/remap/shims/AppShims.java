/*
 * Not a declaration: ordinary code that stays in the build. Shims for calls in the app's own files
 * (app/ui, app/bridge, app/movies/ui, app/screens, app/settings of the start path) where R8 reshaped
 * a library call; each is written against the real names and runs.
 */
package remap.shims;

import androidx.compose.foundation.lazy.LazyListState;

public final class AppShims {
    private AppShims() {}

    /** d0.v_2.i(index): LazyListState.requestScrollToItem(index) with its default offset 0. */
    public static void requestScrollToItem(LazyListState state, int index) {
        state.requestScrollToItem(index, 0);
    }
}
