/*
 * Immutable value holding the display text of one item: artwork URL, title, year, overview,
 * genres, two rating strings and a Jellyfin id. equals compares all eight fields, hashCode
 * combines them in the same order, and toString prints them together with a fixed type entry.
 */
package app.browse;

import java.util.Objects;

public final class HeroItemUi {
    public final String imageUrl;
    public final String genres;
    public final String imdbRating;
    public final String jellyfin_id;
    public final String overview;
    public final String tmdbRating;
    public final String title;
    public final String year;

    public HeroItemUi(String imageUrl, String title, String year, String overview, String genres, String imdbRating, String tmdbRating, String jellyfin_id) {
        // Only title and jellyfin_id are null-checked; equals and hashCode treat the other fields
        // as nullable.
        la.k.e(title, "title");
        la.k.e(jellyfin_id, "jellyfin_id");
        this.imageUrl = imageUrl;
        this.title = title;
        this.year = year;
        this.overview = overview;
        this.genres = genres;
        this.imdbRating = imdbRating;
        this.tmdbRating = tmdbRating;
        this.jellyfin_id = jellyfin_id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroItemUi)) {
            return false;
        }
        HeroItemUi other = (HeroItemUi) obj;
        // Two instances are equal only when all eight fields match pair by pair, nullable fields
        // included. This keeps equals consistent with hashCode, which reads the same fields.
        if (la.k.a(this.imageUrl, other.imageUrl) && la.k.a(this.title, other.title) && la.k.a(this.year, other.year) && la.k.a(this.overview, other.overview) && la.k.a(this.genres, other.genres) && la.k.a(this.imdbRating, other.imdbRating) && la.k.a(this.tmdbRating, other.tmdbRating) && la.k.a(this.jellyfin_id, other.jellyfin_id)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // imageUrl and year go through Objects.hashCode, which yields 0 for null. jellyfin_id is
        // hashed by calling hashCode on it directly, so it must not be null.
        int result = n0.c_2.e(Objects.hashCode(this.imageUrl) * 31, 31, this.title);
        // A fixed constant is folded in between year and overview. It adds the same amount for
        // every instance and does not help tell items apart.
        return this.jellyfin_id.hashCode() + n0.c_2.e(n0.c_2.e(n0.c_2.e(n0.c_2.e((((result + Objects.hashCode(this.year)) * 31) + 2189732) * 31, 31, this.overview), 31, this.genres), 31, this.imdbRating), 31, this.tmdbRating);
    }

    @Override
    public final String toString() {
        // The output holds a literal type=Film entry that has no backing field, so it appears the
        // same for every instance.
        return a5.b_2.m(new StringBuilder("HeroItemUi(imageUrl=").append(this.imageUrl).append(", title=").append(this.title)
                .append(", year=").append(this.year).append(", type=Film, overview=").append(this.overview).append(", genres=").append(this.genres)
                .append(", imdbRating=").append(this.imdbRating).append(", tmdbRating=").append(this.tmdbRating).append(", jellyfin_id="), this.jellyfin_id, ')');
    }
}
