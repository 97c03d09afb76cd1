/*
 * Builds a detail route for a newest item and navigates to it with k7.a0_2.b. The two constructors
 * differ only in argument order and set mode 0 or 1. Mode 0 picks the movie or series route by
 * type, while mode 1 always opens the series route. autoPlay becomes the last series segment.
 */
package app.screens;

import com.example.jellyclient2025.api.NewestItem;

public final class OpenItemAction implements ka.a_2 {
    public final int mode;

    public final NewestItem item;
    public final k7.a0_2 navigator;
    public final boolean autoPlay;

    public OpenItemAction(NewestItem newestItem, k7.a0_2 navController, boolean autoPlay) {
        this.mode = 0;
        this.item = newestItem;
        this.navigator = navController;
        this.autoPlay = autoPlay;
    }

    public OpenItemAction(k7.a0_2 navController, NewestItem newestItem, boolean autoPlay) {
        this.mode = 1;
        this.navigator = navController;
        this.item = newestItem;
        this.autoPlay = autoPlay;
    }

    @Override
    public final Object invoke() {
        boolean isMovie;
        x9.a0_2 unit = x9.a0_2.a;
        NewestItem newestItem = this.item;
        k7.a0_2 navController = this.navigator;
        switch (this.mode) {
            case 0:
                String jellyfin_id = newestItem.getJellyfin_id();
                if (jellyfin_id == null) {
                    jellyfin_id = "";
                }
                String type = newestItem.getType();
                // A null type is checked as empty text, so it fails the movie check and takes the
                // series route.
                isMovie = ta.h.c0(type != null ? type : "", "movie", true);
                if (isMovie) {
                    k7.a0_2.b(navController, "movie_detail/".concat(jellyfin_id));
                } else {
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append("series_detail/");
                    stringBuilder2.append(jellyfin_id);
                    stringBuilder2.append("/");
                    // The boolean is appended as true or false, for example
                    // series_detail/abc/true.
                    stringBuilder2.append(this.autoPlay);
                    k7.a0_2.b(navController, stringBuilder2.toString());
                }
                return unit;
            default:
                String seriesId = newestItem.getJellyfin_id();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("series_detail/");
                // A null id leaves the segment empty, for example series_detail//false.
                stringBuilder.append(seriesId == null ? "" : seriesId);
                stringBuilder.append("/");
                stringBuilder.append(this.autoPlay);
                k7.a0_2.b(navController, stringBuilder.toString());
                return unit;
        }
    }
}
