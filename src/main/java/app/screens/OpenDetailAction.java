/*
 * Navigates from a newest-item entry to its detail screen. Every mode except 3 behaves the same
 * way: items whose type passes ta.h.c0 against "series" go to a series_detail route with a
 * trailing false segment, and all others go to movie_detail with the id, both through n3.a_2.A.
 * Mode 3 skips the type check and always opens movie_detail through k7.a0_2.b instead.
 */
package app.screens;

import com.example.jellyclient2025.api.NewestItem;

public final class OpenDetailAction implements ka.a_2 {
    public final int mode;

    public final NewestItem item;
    public final k7.a0_2 navigator;

    public OpenDetailAction(NewestItem newestItem, k7.a0_2 navController, int mode) {
        this.mode = mode;
        this.item = newestItem;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        x9.a0_2 unit = x9.a0_2.a;
        NewestItem newestItem = this.item;
        k7.a0_2 navController = this.navigator;
        switch (this.mode) {
            case 0:
                String type0 = newestItem.getType();
                // A null type skips the series check and takes the movie route.
                if (type0 != null && ta.h.c0(type0, "series", true)) {
                    String jellyfin_id = newestItem.getJellyfin_id();
                    // la.k.b is called on the id before the series route is built; the movie route
                    // in the else branch makes no such call.
                    la.k.b(jellyfin_id);
                    // Example: the id abc with a series type yields series_detail/abc/false.
                    n3.a_2.A(navController, "series_detail/" + jellyfin_id + "/false");
                } else {
                    n3.a_2.A(navController, "movie_detail/" + newestItem.getJellyfin_id());
                }
                break;
            case 1:
                String type = newestItem.getType();
                if (type != null && ta.h.c0(type, "series", true)) {
                    String jellyfin_idA2 = newestItem.getJellyfin_id();
                    la.k.b(jellyfin_idA2);
                    n3.a_2.A(navController, "series_detail/" + jellyfin_idA2 + "/false");
                } else {
                    n3.a_2.A(navController, "movie_detail/" + newestItem.getJellyfin_id());
                }
                break;
            case 2:
                String type1 = newestItem.getType();
                if (type1 != null && ta.h.c0(type1, "series", true)) {
                    String jellyfin_idA = newestItem.getJellyfin_id();
                    la.k.b(jellyfin_idA);
                    n3.a_2.A(navController, "series_detail/" + jellyfin_idA + "/false");
                } else {
                    n3.a_2.A(navController, "movie_detail/" + newestItem.getJellyfin_id());
                }
                break;
            case 3:
                String jellyfin_id2 = newestItem.getJellyfin_id();
                // A null id becomes an empty segment, giving plain movie_detail/.
                k7.a0_2.b(navController, "movie_detail/".concat(jellyfin_id2 == null ? "" : jellyfin_id2));
                break;
            case 4:
                String type2 = newestItem.getType();
                if (type2 != null && ta.h.c0(type2, "series", true)) {
                    String jellyfin_idA3 = newestItem.getJellyfin_id();
                    la.k.b(jellyfin_idA3);
                    n3.a_2.A(navController, "series_detail/" + jellyfin_idA3 + "/false");
                } else {
                    n3.a_2.A(navController, "movie_detail/" + newestItem.getJellyfin_id());
                }
                break;
            default:
                String type3 = newestItem.getType();
                if (type3 != null && ta.h.c0(type3, "series", true)) {
                    String jellyfin_idA4 = newestItem.getJellyfin_id();
                    la.k.b(jellyfin_idA4);
                    n3.a_2.A(navController, "series_detail/" + jellyfin_idA4 + "/false");
                } else {
                    n3.a_2.A(navController, "movie_detail/" + newestItem.getJellyfin_id());
                }
                break;
        }
        return unit;
    }
}
