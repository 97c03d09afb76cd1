/*
 * Orders movie items either by lowercase title or by creation date, newest first, as chosen by
 * order: 0 selects the title ordering and any other value the date ordering.
 */
package app.screens;

import com.example.jellyclient2025.api.MovieItem;

import java.util.Comparator;
import java.util.Locale;

public final class MovieComparator implements Comparator {
    public final int order;

    public MovieComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.order) {
            case 0: {
                // Case-insensitive by title
                Locale locale = Locale.ROOT;
                String firstTitle = ((MovieItem) first).getTitle().toLowerCase(locale);
                String secondTitle = ((MovieItem) second).getTitle().toLowerCase(locale);
                return zb.g_2.m(firstTitle, secondTitle);
            }
            default:
                // Newest first
                return zb.g_2.m(((MovieItem) second).getDate_created(), ((MovieItem) first).getDate_created());
        }
    }
}
