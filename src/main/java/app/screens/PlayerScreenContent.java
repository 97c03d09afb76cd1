/*
 * Captures a detail LibraryViewModel from app.movies.ui, a StreamingViewModel, a String, a k7.a0_2
 * and a long, and its two-argument invoke passes them to MovieScreens.MovieDetailScreen.
 */
package app.screens;

import app.movies.ui.LibraryViewModel;
import app.viewmodel.StreamingViewModel;

public final class PlayerScreenContent implements ka.e_2 {
    public final int $r8$classId;
    public final long $containerColor;
    /**
     * Holds the LibraryViewModel, not the k7.a0_2; that one is kept in $queueViewModel and the
     * String in $playerViewModel, following the constructor's argument order.
     */
    public final LibraryViewModel $navController;
    public final String $playerViewModel;
    public final k7.a0_2 $queueViewModel;
    public final StreamingViewModel $viewModel;

    public PlayerScreenContent(LibraryViewModel detailViewModel, StreamingViewModel streamingViewModel, String str, k7.a0_2 navController, long j, int i, int i2) {
        this.$r8$classId = i2;
        this.$navController = detailViewModel;
        this.$viewModel = streamingViewModel;
        this.$playerViewModel = str;
        this.$queueViewModel = navController;
        this.$containerColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        long j = this.$containerColor;
        k7.a0_2 navController = this.$queueViewModel;
        LibraryViewModel detailViewModel = this.$navController;
        String str = this.$playerViewModel;
        StreamingViewModel streamingViewModel = this.$viewModel;
        // Both branches make the same MovieDetailScreen call with the fixed value c1.w_2.I(1), so
        // the result does not depend on $r8$classId.
        switch (i) {
            case 0:
                c1.p_2 composer = (c1.p_2) obj;
                ((Integer) obj2).getClass();
                MovieScreens.MovieDetailScreen(detailViewModel, streamingViewModel, str, navController, j, composer, c1.w_2.I(1));
                return x9.a0_2.a;
            default:
                c1.p_2 composer2 = (c1.p_2) obj;
                ((Integer) obj2).getClass();
                MovieScreens.MovieDetailScreen(detailViewModel, streamingViewModel, str, navController, j, composer2, c1.w_2.I(1));
                return x9.a0_2.a;
        }
    }
}
