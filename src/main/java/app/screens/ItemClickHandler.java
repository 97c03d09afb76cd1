/*
 * Turns a click on a movie or a search result into a navigation call: invoke builds a route from
 * the item's id and type and hands it to k7.a0_2.b with the stored controller. Kinds 0 to 2 treat
 * the item as a MovieItem, and the default treats it as a BackendSearchItem. Items that pass the
 * movie check go to "movie_detail/<id>", and the rest go to "series_detail/<id>/<showSeasons>",
 * with the flag written as true or false.
 */
package app.screens;

import com.example.jellyclient2025.api.BackendSearchItem;
import com.example.jellyclient2025.api.MovieItem;

public final class ItemClickHandler implements ka.a_2 {
    /**
     * Decides how item is cast and checked. Any value other than 0, 1 or 2 makes invoke cast item
     * to BackendSearchItem, so a MovieItem given with such a kind fails with ClassCastException.
     */
    public final int kind;
    public final Object item;
    public final k7.a0_2 navController;
    /**
     * Appended verbatim to series routes; for example, id "42" with true gives
     * "series_detail/42/true".
     */
    public final boolean showSeasons;

    public ItemClickHandler(Object obj, k7.a0_2 navController, boolean showSeasons, int kind) {
        this.kind = kind;
        this.item = obj;
        this.navController = navController;
        this.showSeasons = showSeasons;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MovieItem movieItem = (MovieItem) this.item;
                String jellyfin_id = movieItem.getJellyfin_id();
                String type = movieItem.getType();
                // A null type becomes an empty string, so ta.h.c0 always receives a non-null
                // value.
                if (type == null) {
                    type = "";
                }
                // The movie route is built only when ta.h.c0 accepts the type against "movie" with
                // flag true; otherwise the series route is built.
                if (ta.h.c0(type, "movie", true)) {
                    k7.a0_2 navController = this.navController;
                    la.k.e(jellyfin_id, "itemId");
                    k7.a0_2.b(navController, "movie_detail/".concat(jellyfin_id));
                } else {
                    k7.a0_2 navController = this.navController;
                    StringBuilder sb = new StringBuilder("series_detail/");
                    la.k.e(jellyfin_id, "itemId");
                    sb.append(jellyfin_id);
                    sb.append("/");
                    sb.append(this.showSeasons);
                    k7.a0_2.b(navController, sb.toString());
                }
                return x9.a0_2.a;
            }
            case 1: {
                // Same steps as kind 0, so both kinds produce identical routes for the same item
                // and flag.
                MovieItem movieItem = (MovieItem) this.item;
                String jellyfin_id = movieItem.getJellyfin_id();
                String type = movieItem.getType();
                if (type == null) {
                    type = "";
                }
                if (ta.h.c0(type, "movie", true)) {
                    k7.a0_2 navController = this.navController;
                    la.k.e(jellyfin_id, "itemId");
                    k7.a0_2.b(navController, "movie_detail/".concat(jellyfin_id));
                } else {
                    k7.a0_2 navController = this.navController;
                    StringBuilder sb = new StringBuilder("series_detail/");
                    la.k.e(jellyfin_id, "itemId");
                    sb.append(jellyfin_id);
                    sb.append("/");
                    sb.append(this.showSeasons);
                    k7.a0_2.b(navController, sb.toString());
                }
                return x9.a0_2.a;
            }
            case 2: {
                MovieItem movieItem = (MovieItem) this.item;
                String type = movieItem.getType();
                // A null type goes straight to the series route before ta.h.c0 is called.
                if (type == null || !ta.h.c0(type, "movie", true)) {
                    k7.a0_2 navController = this.navController;
                    String jellyfin_id = movieItem.getJellyfin_id();
                    la.k.e(jellyfin_id, "itemId");
                    k7.a0_2.b(navController, "series_detail/" + jellyfin_id + "/" + this.showSeasons);
                } else {
                    k7.a0_2.b(this.navController, "movie_detail/" + movieItem.getJellyfin_id());
                }
                return x9.a0_2.a;
            }
            default: {
                BackendSearchItem backendSearchItem = (BackendSearchItem) this.item;
                // Search results are tested against "series" instead. Only types that ta.h.c0
                // accepts for it go to the series route, and all others open the movie route.
                if (ta.h.c0(backendSearchItem.getType(), "series", true)) {
                    k7.a0_2 navController = this.navController;
                    String jellyfin_id = backendSearchItem.getJellyfin_id();
                    la.k.e(jellyfin_id, "itemId");
                    k7.a0_2.b(navController, "series_detail/" + jellyfin_id + "/" + this.showSeasons);
                } else {
                    k7.a0_2 navController = this.navController;
                    String jellyfin_id = backendSearchItem.getJellyfin_id();
                    la.k.e(jellyfin_id, "itemId");
                    k7.a0_2.b(navController, "movie_detail/".concat(jellyfin_id));
                }
                return x9.a0_2.a;
            }
        }
    }
}
