/*
 * Maps one value to one field, with the int variant choosing among cases 0 to 28 plus a default.
 * Variants 0 to 14 read a MovieItem: genre names, ratings, poster URL, preferred id, 4K and cine
 * flags, year text, title and overview. 15, 21 and 26 return a BackendGenre name and 22 an actor
 * name. 19 and 23 return ids of a NewestItem and a BackendSearchItem. 16 to 18 set a boolean field
 * on a k7 object, 20 returns "movie", 24 and 25 build an e0.b_2, and 27, 28 and the default read a
 * SeriesItem.
 */
package app.screens;

import com.example.jellyclient2025.api.BackendActor;
import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.BackendSearchItem;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;
import com.example.jellyclient2025.api.SeriesItem;

import java.util.ArrayList;

import ka.Function1;
import la.Intrinsics;
import x9.Unit;

public final class MediaFieldMapper implements Function1 {
  public final int variant;

  public MediaFieldMapper(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object value) {
    // Each variant casts its argument without a check, so pairing a variant with the wrong type
    // throws ClassCastException.
    switch (variant) {
      case 0: {
        MovieItem item = (MovieItem) value;
        Iterable genres = item.getGenres();
        Object names;
        if (genres != null) {
          // The list is presized from y9.m_2.x(genres, 10). A null genre list returns y9.q_2.i
          // instead of a new list.
          ArrayList list = new ArrayList<>(y9.m_2.x(genres, 10));
          names = list;
          for (BackendGenre genre : (Iterable<BackendGenre>) genres) {
            list.add(genre.getName());
          }
        } else {
          names = y9.q_2.i;
        }
        return names;
      }
      case 1: {
        MovieItem item = (MovieItem) value;
        return item.getImdb_rating();
      }
      case 2: {
        MovieItem item = (MovieItem) value;
        return item.getVote_average();
      }
      case 3: {
        MovieItem item = (MovieItem) value;
        String posterUrl = item.getPoster_url();
        // Falls back from poster_url to backdrop_url to the empty string, so this case never
        // returns null.
        if (posterUrl == null) {
          posterUrl = item.getBackdrop_url();
          if (posterUrl == null) {
            posterUrl = "";
          }
        }
        return posterUrl;
      }
      case 4: {
        // Prefers the 4K id, then HD, then the plain id.
        MovieItem item = (MovieItem) value;
        String jellyfinId = item.getJellyfin_id_4k();
        if (jellyfinId == null) {
          jellyfinId = item.getJellyfin_id_hd();
          if (jellyfinId == null) {
            jellyfinId = item.getJellyfin_id();
          }
        }
        // Can still return null when the 4K, HD and plain ids are all null.
        return jellyfinId;
      }
      case 5: {
        MovieItem item = (MovieItem) value;
        // True only when a 4K id exists, whatever the HD or plain ids hold.
        return item.getJellyfin_id_4k() != null;
      }
      case 6: {
        MovieItem item = (MovieItem) value;
        // Comparing with Boolean.TRUE turns a null is_cine into false instead of throwing on
        // unboxing.
        return Intrinsics.areEqual(item.is_cine(), Boolean.TRUE);
      }
      case 7: {
        MovieItem item = (MovieItem) value;
        Integer year = item.getYear();
        String text;
        // A year of 2019 gives "2019". Without a year, release_date is used, and "" when that is
        // null too.
        if (year != null) {
          text = String.valueOf(year.intValue());
          if (text != null) {
            return text;
          }
        }
        text = item.getRelease_date();
        if (text == null) {
          text = "";
        }
        return text;
      }
      case 8: {
        MovieItem item = (MovieItem) value;
        return item.getTitle();
      }
      case 9: {
        MovieItem item = (MovieItem) value;
        String overview = item.getOverview();
        return overview == null ? "" : overview;
      }
      case 10: {
        // Cases 10 to 13 compute the same values as cases 0 to 3, and case 14 the same as case 5.
        MovieItem item = (MovieItem) value;
        Iterable genres = item.getGenres();
        Object names;
        if (genres != null) {
          ArrayList list = new ArrayList<>(y9.m_2.x(genres, 10));
          names = list;
          for (BackendGenre genre : (Iterable<BackendGenre>) genres) {
            list.add(genre.getName());
          }
        } else {
          names = y9.q_2.i;
        }
        return names;
      }
      case 11: {
        MovieItem item = (MovieItem) value;
        return item.getImdb_rating();
      }
      case 12: {
        MovieItem item = (MovieItem) value;
        return item.getVote_average();
      }
      case 13: {
        MovieItem item = (MovieItem) value;
        String posterUrl = item.getPoster_url();
        if (posterUrl == null) {
          posterUrl = item.getBackdrop_url();
          if (posterUrl == null) {
            posterUrl = "";
          }
        }
        return posterUrl;
      }
      case 14: {
        MovieItem item = (MovieItem) value;
        return item.getJellyfin_id_4k() != null;
      }
      case 15: {
        BackendGenre genre = (BackendGenre) value;
        return genre.getName();
      }
      case 16: {
        k7.e0_2 options = (k7.e0_2) value;
        // Cases 16 and 17 are identical: they set field b of the k7.e0_2 receiver to true and
        // return Unit.
        options.b = true;
        return Unit.INSTANCE;
      }
      case 17: {
        k7.e0_2 options = (k7.e0_2) value;
        options.b = true;
        return Unit.INSTANCE;
      }
      case 18: {
        k7.o0_2 popUpTo = (k7.o0_2) value;
        // Sets field a of the k7.o0_2 receiver to true.
        popUpTo.a = true;
        return Unit.INSTANCE;
      }
      case 19: {
        NewestItem item = (NewestItem) value;
        String jellyfinId = item.getJellyfin_id();
        // A null id becomes "" so the caller gets a non-null string.
        return jellyfinId == null ? "" : jellyfinId;
      }
      case 20:
        // Ignores the argument entirely.
        return "movie";
      case 21: {
        BackendGenre genre = (BackendGenre) value;
        return genre.getName();
      }
      case 22: {
        BackendActor actor = (BackendActor) value;
        return actor.getName();
      }
      case 23: {
        BackendSearchItem item = (BackendSearchItem) value;
        // May return null; there is no fallback here, unlike case 19.
        return item.getJellyfin_id();
      }
      case 24: {
        // Builds a fresh e0.b_2 from a.a_2.a(e0.r_2.b) on every call and ignores the argument;
        // case 25 does the same.
        long span = a.a_2.a(e0.r_2.b);
        return new e0.b_2(span);
      }
      case 25: {
        long span = a.a_2.a(e0.r_2.b);
        return new e0.b_2(span);
      }
      case 26: {
        BackendGenre genre = (BackendGenre) value;
        return genre.getName();
      }
      case 27: {
        SeriesItem item = (SeriesItem) value;
        Integer year = item.getYear();
        // Unlike case 7, a missing year gives "" with no release-date fallback.
        if (year != null) {
          String text = String.valueOf(year.intValue());
          if (text != null) {
            return text;
          }
        }
        return "";
      }
      case 28: {
        SeriesItem item = (SeriesItem) value;
        String title = item.getTitle();
        return title == null ? "" : title;
      }
      default: {
        // Every variant outside 0 to 28, negatives included, arrives here and must be given a
        // SeriesItem.
        SeriesItem item = (SeriesItem) value;
        String overview = item.getOverview();
        return overview == null ? "" : overview;
      }
    }
  }
}
