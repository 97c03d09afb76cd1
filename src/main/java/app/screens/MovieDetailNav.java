/*
 * Opens the movie detail route for a given id through navController.a. Mode 0 passes
 * MediaFieldMapper(16) as the second argument, and any other mode passes MediaFieldMapper(17).
 */
package app.screens;

public final class MovieDetailNav implements ka.c_2 {
    public final int mode;
    public final k7.a0_2 navController;

    public MovieDetailNav(k7.a0_2 navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.mode) {
            case 0:
                la.k.e(str, "id");
                // An empty id is ignored and nothing is called; for id "7" the route is
                // "movie_detail/7".
                if (str.length() > 0) {
                    String str2 = "movie_detail/".concat(str);
                    MediaFieldMapper navOptions = new MediaFieldMapper(16);
                    this.navController.a(str2, navOptions);
                }
                return x9.a0_2.a;
            // Any mode other than 0 lands here.
            default:
                la.k.e(str, "id");
                if (str.length() > 0) {
                    String str3 = "movie_detail/".concat(str);
                    MediaFieldMapper navOptions2 = new MediaFieldMapper(17);
                    this.navController.a(str3, navOptions2);
                }
                return x9.a0_2.a;
        }
    }
}
