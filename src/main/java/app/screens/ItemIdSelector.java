/*
 * Picks an id for a movie or series from its 4k, hd and base ids according to preferUhd, or, for
 * kinds above 1, answers whether a 4k id would be chosen.
 */
package app.screens;

import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.SeriesItem;

public final class ItemIdSelector implements ka.c_2 {
    public final int kind;
    public final boolean preferUhd;

    public ItemIdSelector(int kind, boolean preferUhd) {
        this.kind = kind;
        this.preferUhd = preferUhd;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MovieItem movieItem = (MovieItem) obj;
                la.k.e(movieItem, "colItem");
                // With preferUhd, the 4k id wins when present, else the base id. Without it, the
                // hd id wins when present, else the base id. So a 4k-only item yields its base id
                // when preferUhd is false.
                return this.preferUhd ? movieItem.getJellyfin_id_4k() != null ? movieItem.getJellyfin_id_4k() : movieItem.getJellyfin_id() : movieItem.getJellyfin_id_hd() != null ? movieItem.getJellyfin_id_hd() : movieItem.getJellyfin_id();
            case 1:
                SeriesItem seriesItem = (SeriesItem) obj;
                la.k.e(seriesItem, "ser");
                return this.preferUhd ? seriesItem.getJellyfin_id_4k() != null ? seriesItem.getJellyfin_id_4k() : seriesItem.getJellyfin_id() : seriesItem.getJellyfin_id_hd() != null ? seriesItem.getJellyfin_id_hd() : seriesItem.getJellyfin_id();
            default:
                SeriesItem seriesItem2 = (SeriesItem) obj;
                la.k.e(seriesItem2, "it");
                // Returns a Boolean, not an id: true only when preferUhd is set and the 4k id is
                // non-null.
                return Boolean.valueOf(this.preferUhd && seriesItem2.getJellyfin_id_4k() != null);
        }
    }
}
