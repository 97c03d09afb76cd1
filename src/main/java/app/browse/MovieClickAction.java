package app.browse;

import com.example.jellyclient2025.api.MovieItem;

import java.util.Locale;

import ka.Function0;
import x9.Unit;

// Class: MovieClickAction
// Implements: Function0
// Superclass: None
public final class MovieClickAction implements Function0 {

    /**
     * Only state 0 inspects the item type; every other value, including ones above 5, opens
     * movie_detail.
     */
    public final int state;          // selects which navigation call invoke() performs
    public final MovieItem movie;
    public final k7.a0_2 navController;

    // state 0: opens the series or movie detail depending on the item type
    public MovieClickAction(MovieItem movie, k7.a0_2 navController) {
        this.state = 0;
        this.movie = movie;
        this.navController = navController;
    }

    // any other state: opens the movie detail
    public MovieClickAction(k7.a0_2 navController, MovieItem movie, int state) {
        this.state = state;
        this.navController = navController;
        this.movie = movie;
    }

    /** The type the card was drawn for (lower case, null for "movie") and whether it is the 4K copy. */
    public String type;
    public boolean is4k;

    // state 6: a home row's or grid's title; a series opens series_detail with the 4K flag, anything else movie_detail
    public MovieClickAction(String type, navigation.NavController navController, MovieItem movie, boolean is4k) {
        this((k7.a0_2) navController, movie, 6);
        this.type = type == null ? "movie" : type.toLowerCase(Locale.ROOT);
        this.is4k = is4k;
    }

    @Override
    public Object invoke() {
        if (state == 6) {
            k7.a0_2.b(navController, ta.h.c0(type, "series", false) ? "series_detail/" + movie.getJellyfin_id() + "/" + is4k : "movie_detail/" + movie.getJellyfin_id());
            return Unit.a;
        }
        switch (state) {
            case 0:
                MovieItem movie2 = movie;
                String lowerType;
                // A null type is treated as "movie", so such items never route to series_detail.
                String type = movie2.getType();
                if (type != null) {
                    // Locale.ROOT keeps lowercasing independent of the device locale, so "SERIES"
                    // matches on any locale.
                    String lower = type.toLowerCase(Locale.ROOT);
                    lowerType = lower;
                } else {
                    lowerType = "movie";
                }

                if (ta.h.c0(lowerType, "series", false)) {
                    // The series route carries a trailing "/false" segment; the movie route has
                    // none.
                    n3.a_2.A(navController, "series_detail/" + movie2.getJellyfin_id() + "/false");
                } else {
                    n3.a_2.A(navController, "movie_detail/" + movie2.getJellyfin_id());
                }
                return Unit.a;

            // State 1 navigates through n3.a_2.A like state 0, while states 2 and up use
            // k7.a0_2.b.
            case 1:
                n3.a_2.A(navController, "movie_detail/" + movie.getJellyfin_id());
                return Unit.a;

            case 2:
                k7.a0_2.b(navController, "movie_detail/" + movie.getJellyfin_id());
                return Unit.a;

            case 3:
                k7.a0_2.b(navController, "movie_detail/" + movie.getJellyfin_id());
                return Unit.a;

            case 4:
                k7.a0_2.b(navController, "movie_detail/" + movie.getJellyfin_id());
                return Unit.a;

            case 5:
                k7.a0_2.b(navController, "movie_detail/" + movie.getJellyfin_id());
                return Unit.a;

            default:
                k7.a0_2.b(navController, "movie_detail/" + movie.getJellyfin_id());
                return Unit.a;
        }
    }
}
