// Declaration (build-time name map, see build/Remapper.java): app.screens.DetailScreens is the MovieScreens facade,
// under the name FilterBarAction (the genre results' restart block) gives it: ItemDetailScreen is CategoryMovieGrid
// (navigation, genre id, its label, accent colour, the category to return to, the filter, the list's model) with
// all its arguments given (a shim, for the defaults mask).
package app.screens;

@remap.Real("app.screens.MovieScreens")
public final class DetailScreens {
    @remap.Shim("remap.shims.MovieScreensShims#itemDetailScreen")
    public static native void ItemDetailScreen(k7.a0_2 navController, String categoryId, String categoryLabel, long accentColor,
            String restoreCategoryId, String restoreCategoryLabel, String filter, app.viewmodel.DetailsViewModel viewModel,
            c1.p_2 composer, int changed);
}
