/*
 * Orders SeriesItem objects by creation date. Both dates are turned into LocalDateTime by
 * SeriesListViewModel.parseDate and handed to zb.g_2.m, with the second item's date passed first.
 */
package app.viewmodel;

import com.example.jellyclient2025.api.SeriesItem;

import java.util.Comparator;

public final class DateCreatedComparator implements Comparator {
    public final int variant;
    public final SeriesListViewModel viewModel;

    public DateCreatedComparator(SeriesListViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    // newest first
    @Override
    public final int compare(Object first, Object second) {
        // Every variant value runs the same code, so the variant never changes the order.
        switch (variant) {
            case 0:
                {
                    String dateCreated = ((SeriesItem) second).getDate_created();
                    SeriesListViewModel viewModel = this.viewModel;
                    // Items with a missing or unparsable date all get LocalDateTime.MIN from
                    // parseDate, so they share one value among themselves.
                    return zb.g_2.m(SeriesListViewModel.parseDate(viewModel, dateCreated), SeriesListViewModel.parseDate(viewModel, ((SeriesItem) first).getDate_created()));
                }
            default:
                {
                    String dateCreated = ((SeriesItem) second).getDate_created();
                    SeriesListViewModel viewModel = this.viewModel;
                    return zb.g_2.m(SeriesListViewModel.parseDate(viewModel, dateCreated), SeriesListViewModel.parseDate(viewModel, ((SeriesItem) first).getDate_created()));
                }
        }
    }
}
