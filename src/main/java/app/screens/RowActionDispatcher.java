/*
 * Composable callback that re-invokes one of five MovieScreens screens with the stored dataSource,
 * navController and rowKey. Variants 0 to 3 select HomeScreen, MoviesScreen, SeriesScreen and
 * SearchScreen, and each call passes c1.w_2.I(1) as its flags.
 */
package app.screens;

import app.viewmodel.StreamingViewModel;
import c1.Composer;
import ka.Function2;
import x9.Unit;

public final class RowActionDispatcher implements Function2 {
  public final int variant;
  public final StreamingViewModel dataSource;
  public final k7.a0_2 navController;
  public final long rowKey;

  public RowActionDispatcher(StreamingViewModel dataSource, k7.a0_2 navController, long rowKey, int changed, int variant) {
    this.variant = variant;
    this.dataSource = dataSource;
    this.navController = navController;
    this.rowKey = rowKey;
  }

  // Re-runs the screen selected by variant with refreshed change flags.
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.variant) {
      case 0: {
        Composer composer = (Composer) composerArg;
        // The flags are recomputed on each call from the constant 1, and changedArg does not feed
        // into them.
        int flags = c1.w_2.I(1);
        MovieScreens.HomeScreen(dataSource, navController, rowKey, composer, flags);
        break;
      }
      case 1: {
        Composer composer = (Composer) composerArg;
        int flags = c1.w_2.I(1);
        MovieScreens.MoviesScreen(dataSource, navController, rowKey, composer, flags);
        break;
      }
      case 2: {
        Composer composer = (Composer) composerArg;
        int flags = c1.w_2.I(1);
        MovieScreens.SeriesScreen(dataSource, navController, rowKey, composer, flags);
        break;
      }
      case 3: {
        Composer composer = (Composer) composerArg;
        int flags = c1.w_2.I(1);
        MovieScreens.SearchScreen(dataSource, navController, rowKey, composer, flags);
        break;
      }
      // Every variant other than 0 to 3, negatives included, lands on NewestScreen.
      default: {
        Composer composer = (Composer) composerArg;
        int flags = c1.w_2.I(1);
        MovieScreens.NewestScreen(dataSource, navController, rowKey, composer, flags);
        break;
      }
    }
    // Returns Unit in every branch, so the caller cannot tell which screen ran.
    return Unit.INSTANCE;
  }
}
