/*
 * Static builders of DataStore int keys, each a fixed prefix plus the user name, and one gradient
 * helper. Callers read and write a user's year bounds through these keys. A read sees an earlier
 * write only when both build the same name, so the prefixes here must stay in step with the
 * writers.
 */
package u3;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * R8-outlined builders of the per-user preference keys the library filters use (PreferenceLoader
 * kinds 3, 4, 8 and 9). Each key is the setting name plus the user name; the values are the year
 * bounds of the movie and series filters, stored as ints and absent when no bound is set (the
 * same keys saveMovieFilters / saveSeriesFilters write).
 */
public final class c_2 {
    private c_2() {
    }

    /** "movie_year_from_" + user */
    public static final Preferences.Key<Integer> l(String user) {
        // Each call builds a new key object. DataStore keys with equal names are equal, so callers
        // need not cache them. Example: user "u1" gives movie_year_from_u1.
        return PreferencesKeys.intKey("movie_year_from_" + user);
    }

    /** "movie_year_to_" + user */
    public static final Preferences.Key<Integer> m(String user) {
        return PreferencesKeys.intKey("movie_year_to_" + user);
    }

    /** "series_year_from_" + user */
    public static final Preferences.Key<Integer> o(String user) {
        return PreferencesKeys.intKey("series_year_from_" + user);
    }

    /** "series_year_to_" + user */
    public static final Preferences.Key<Integer> p(String user) {
        return PreferencesKeys.intKey("series_year_to_" + user);
    }

    /**
     * Brush.verticalGradient(colors, startY, endY) with the tile mode left at its default (the
     * defaults mask says which of the trailing parameters are defaults): the gradient that the
     * series header lays over the poster (app.screens.SeriesDetailItem).
     */
    public static final androidx.compose.ui.graphics.Brush x(java.util.List colors, float startY, float endY, int defaults) {
        // The defaults mask from the caller is passed through unchanged along with the colours and
        // the start and end Y.
        return graphics.GradientBrushes.verticalGradient(graphics.GradientBrushes.INSTANCE, colors, startY, endY, 0, defaults, null);
    }
}
